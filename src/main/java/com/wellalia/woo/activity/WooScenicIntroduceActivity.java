/*
 * Loads the facility introduction for the scenic id passed in the intent and shows it as a
 * vertical list with a matching row of horizontal tabs, one tab per entry. Once the request
 * succeeds, updateUI fills the RecyclerView from the wrapper and builds the tabs. The tab index is
 * used directly as the adapter position, and clickCurrentType holds the one highlighted index.
 * Tapping a tab scrolls the list to that entry and centres the tab. Scrolling the list moves the
 * highlight to the first visible item.
 */
package com.wellalia.woo.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooScenicIntroduceAdapter;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooIntroduceWrapper;
import com.wellalia.woo.entity.WooMultiIntroduceEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.util.List;

/**
 * 滑雪场设施介绍
 */

public class WooScenicIntroduceActivity extends BaseActivity {

	private HorizontalScrollView horizontalScrollView;
	private LinearLayout ll_type_layout;
	private RecyclerView mRecyclerView;
	private WooScenicIntroduceAdapter mAdapter;
	private LinearLayoutManager linearLayoutManager;
	private List<WooMultiIntroduceEntity> mData;
	private WooIntroduceWrapper wrapper;
	/**
	 * Index of the highlighted tab. Both the tab click handler and the list scroll listener write
	 * to it.
	 */
	private int clickCurrentType = 0;
	private String scenicId;

	@Override
	public void findView() {
		horizontalScrollView = (HorizontalScrollView) findViewById(R.id.hsv_type);
		ll_type_layout = (LinearLayout) findViewById(R.id.ll_type_layout);
		mRecyclerView = (RecyclerView) findViewById(R.id.introduce_recycler_view);
		linearLayoutManager = new LinearLayoutManager(mContext);
		mRecyclerView.setLayoutManager(linearLayoutManager);
	}

	@Override
	public void setListener4View() {
		mRecyclerView.addOnScrollListener(onScrollListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scenicId = getIntent().getStringExtra("scenic_id");
		// The scenic id is also handed to the adapter in updateUI, so it is kept in a field.
		App.api.scenicIntroduce(callback, scenicId);
	}

	private final RequestCallback callback=new RequestCallback(){
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			// Code "0" marks success. Any other code leaves the screen empty and shows the server
			// message.
			if("0".equals(res.code)){
				wrapper = GsonUtils.asJSONToEntity(res.data, WooIntroduceWrapper
						.class);
				updateUI();
			}else{
				ToastUtils.showToast(mContext, res.msg);
			}
		}
		@Override
		public void _onStart() {
			ProgressLoading.show(WooScenicIntroduceActivity.this, "加载中", true, null);
		}
	};



	private void updateUI() {
		// A failed parse leaves wrapper null, and then no list or tabs are built.
		if (wrapper != null) {
			mData = wrapper.getInfo();
			mAdapter = new WooScenicIntroduceAdapter(mData);
			mAdapter.setScenicId(scenicId);
			mRecyclerView.setAdapter(mAdapter);
			initType();
		}
	}

	private void initType() {
		// Each rebuild replaces every tab view, so the highlight is redrawn from clickCurrentType
		// alone.
		ll_type_layout.removeAllViews();
		for (int i = 0; i < mData.size(); i++) {
			WooMultiIntroduceEntity entity = mData.get(i);
			View view = View.inflate(mContext, R.layout.item_tags_layout, null);
			AppCompatTextView tagText = (AppCompatTextView) view.findViewById(R.id.tag_text);
			View tagView = view.findViewById(R.id.tag_view);
			tagText.setText(entity.getType_name());
			if (i == clickCurrentType) {
				tagView.setVisibility(View.VISIBLE);
				tagText.setTextColor(getColor(R.color.color_gray_333));
			} else {
				tagView.setVisibility(View.INVISIBLE);
				tagText.setTextColor(getColor(R.color.color_gray_999));
			}
			// The index stored here is read back as an int in typeMenuListener.
			view.setTag(i);
			view.setOnClickListener(typeMenuListener);
			ll_type_layout.addView(view);
		}
	}

	private final View.OnClickListener typeMenuListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (int) v.getTag();
			// Tapping the tab that is already selected does nothing, so the list does not scroll
			// again.
			if (position == clickCurrentType)
				return;
			clickCurrentType = position;
			scrollRecyclerView(position);
			smoothScrollTo(v);
			initType();
		}
	};

	private void smoothScrollTo(final View itemView) {
		final ViewTreeObserver tree = itemView.getViewTreeObserver();
		// Waits for the next layout pass so the tab's position is measured, and unregisters after
		// running once.
		tree.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// This centres the tab on screen. Example: x 600, width 200, screenWidth 1080
				// gives 600 - 540 + 100 = 160. Tabs near the left edge give a negative value,
				// which is clamped to 0 on the next line.
				int _x = (int) (itemView.getX() - App.screenWidth / 2 + (itemView.getWidth() / 2));
				_x = Math.max(_x, 0);
				horizontalScrollView.smoothScrollTo(_x, 0);
				tree.removeOnGlobalLayoutListener(this);
			}
		});
	}

	/**
	 * 标记 当前需要滚动到的位置
	 */
	private int scrollToPosition = 0;
	/**
	 * 标记 RecyclerView滚动状态：是否需要在滚动停止后获取视图位置
	 */
	private boolean canScroll = false;

	private void scrollRecyclerView(int targetPos) {
		int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
		int lastPos = linearLayoutManager.findLastVisibleItemPosition();
		// A target above the first visible item is scrolled into view, where it ends up at the
		// top.
		if (targetPos <= firstPos) {
			mRecyclerView.smoothScrollToPosition(targetPos);
		} else if (targetPos <= lastPos) {
			// Child indexes count from the first visible item. Example: first 2 and target 4 use
			// child 2. Its top is its distance from the list's top, so scrolling by that amount
			// over 300 ms brings it to the top.
			int offset = mRecyclerView.getChildAt(targetPos - firstPos).getTop();
			mRecyclerView.smoothScrollBy(0, offset, new LinearInterpolator(), 300);
		} else {
			// A target below the visible range only scrolls in at the bottom, so the flag asks for
			// another pass. On a later state change the target may now be visible and take the
			// middle branch.
			mRecyclerView.smoothScrollToPosition(targetPos);
			scrollToPosition = targetPos;
			canScroll = true;
		}
	}

	private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			if (canScroll) {
				canScroll = false;
				scrollRecyclerView(scrollToPosition);
			}
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			int scrollPosition = linearLayoutManager.findFirstVisibleItemPosition();
			WLog.e(TAG, "位置信息" + scrollPosition);
			// onScrolled fires on every scroll step. Tabs are rebuilt only when the first visible
			// position changes.
			if (clickCurrentType != scrollPosition) {
				clickCurrentType = scrollPosition;
				initType();
			}
		}
	};

	@Override
	public int findContentView() {
		return R.layout.activity_woo_scenic_introduce;
	}

	@Override
	public String getHeadTitle() {
		return "滑雪场设施介绍";
	}
}
