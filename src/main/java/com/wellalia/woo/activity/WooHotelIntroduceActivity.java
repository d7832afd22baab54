/*
 * Loads a hotel's introduction sections for the hotel_id extra and shows them as a vertical list
 * with a horizontal strip of tabs, one per section; tab i stands for list position i. The request
 * callback parses the response into wrapper, and updateUI builds the adapter and the tabs. A tab
 * tap scrolls the list to its section and centers the tab. Scrolling the list moves the highlight
 * to the first visible item. Both paths go through clickCurrentType and rebuild the strip with
 * initType.
 */
package com.wellalia.woo.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooHotelIntroduceAdapter;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooIntroduceWrapper;
import com.wellalia.woo.entity.WooMultiIntroduceEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.util.List;

/*
 *
 * 酒店介绍
 * */
public class WooHotelIntroduceActivity extends BaseActivity {

    private HorizontalScrollView horizontalScrollView;
    private LinearLayout ll_type_layout;
    private RecyclerView mRecyclerView;
    private WooHotelIntroduceAdapter mAdapter;
    /**
     * Index of the highlighted tab, written both by tab taps and by list scrolling.
     */
    private int clickCurrentType = 0;
    private WooIntroduceWrapper wrapper;
    private List<WooMultiIntroduceEntity> mData; // 数据源
    private LinearLayoutManager linearLayoutManager;
    private String hotelId;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_introduce_detail;
    }

    @Override
    public String getHeadTitle() {
        return "酒店详情";
    }

    @Override
    public void findView() {
        horizontalScrollView = findViewById(R.id.hsv_type);
        ll_type_layout = findViewById(R.id.ll_type_layout);
        mRecyclerView = findViewById(R.id.introduce_recycler_view);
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
        hotelId = getIntent().getStringExtra("hotel_id");
        App.api.hotelIntroduce(callback, hotelId);
    }

    // 获取酒店详情
    private final RequestCallback callback = new RequestCallback() {

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Only code "0" is parsed; any other code shows the response's message instead.
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooIntroduceWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooHotelIntroduceActivity.this, "加载中", true, null);
        }
    };

    // 刷新列表和头部标签
    private void updateUI() {
        // Without a wrapper or its info list nothing is built, so neither the list nor the tabs
        // appear.
        if (wrapper == null) return;
        if (wrapper.getInfo() == null) {
            return;
        }
        mData = wrapper.getInfo();
        mAdapter = new WooHotelIntroduceAdapter(mData);
        mAdapter.setHotelId(hotelId);
        mRecyclerView.setAdapter(mAdapter);
        initType();
    }

    // 创建头部的滑动布局
    private void initType() {
        // All tabs are removed and inflated again on each call, so the highlight is redrawn from
        // clickCurrentType alone.
        ll_type_layout.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            WooMultiIntroduceEntity item = mData.get(i);
            View root = View.inflate(mContext, R.layout.item_tags_layout, null);
            AppCompatTextView textView = root.findViewById(R.id.tag_text);
            View bottom_view = root.findViewById(R.id.tag_view);
            textView.setText(item.getType_name());
            if (i == clickCurrentType) {
                bottom_view.setVisibility(View.VISIBLE);
                textView.setTextColor(getColor(R.color.color_gray_333));
            } else {
                // INVISIBLE keeps the underline's space, so a tab's size does not change when the
                // selection moves.
                bottom_view.setVisibility(View.INVISIBLE);
                textView.setTextColor(getColor(R.color.color_gray_999));
            }
            // The tag holds the tab's index, which typeMenuListener reads back as the target list
            // position.
            root.setTag(i);
            root.setOnClickListener(typeMenuListener);
            ll_type_layout.addView(root);
        }
    }

    // 点击滑动
    private final View.OnClickListener typeMenuListener = view -> {
        int tmpCurrentType = (int) view.getTag();
        if (tmpCurrentType == clickCurrentType) {
            return;
        }
        clickCurrentType = tmpCurrentType;
        scrollRecyclerView(clickCurrentType);
        // The tapped view is passed in before initType replaces all tab views; its position is
        // read on the next layout pass.
        smoothScrollTo(view);
        initType();
    };

    // 将选中的标签滚动到屏幕中间
    private void smoothScrollTo(final View itemView) {
        ViewTreeObserver tree = itemView.getViewTreeObserver();
        tree.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Centers the tab: scroll x = tab x - half the screen width + half the tab width,
                // floored at 0. Example: screen 1080 and a tab at x 900 with width 200 give 900 -
                // 540 + 100 = 460.
                int padding = App.screenWidth / 2;
                int srcollX = (int) itemView.getX();
                int tmp = (srcollX - padding + itemView.getWidth() / 2);
                int smoothX = Math.max(tmp, 0);
                horizontalScrollView.smoothScrollTo(smoothX, 0);
                // Removing the listener makes the centering run once per tap instead of on every
                // later layout.
                tree.removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Target kept for a scroll that needs a second step, which canScroll flags.
     */
    private int scrollToPosition = 0;
    private boolean canScroll = false;

    private void scrollRecyclerView(int clickCurrentType) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // A target at or above the first visible item is brought to the top by
        // smoothScrollToPosition.
        if (clickCurrentType <= firstItem) {
            mRecyclerView.smoothScrollToPosition(clickCurrentType);
        } else if (clickCurrentType <= lastItem) {
            // Child indexes count from the first visible item, so this child's top is the distance
            // that brings it to the top, covered in 300 ms at constant speed.
            int top = mRecyclerView.getChildAt(clickCurrentType - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top, new LinearInterpolator(), 300);
        } else {
            // For a target below the screen, smoothScrollToPosition leaves it at the bottom edge,
            // so the target is stored and the scroll-state listener calls this method again to
            // align it to the top. Example: with items 0 to 3 visible and target 6, the first pass
            // reveals 6 and the second scrolls by its top.
            mRecyclerView.smoothScrollToPosition(clickCurrentType);
            scrollToPosition = clickCurrentType;
            canScroll = true;
        }
    }

    // 滑动监听
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The flag is cleared before the follow-up call, which sets it again only if the
            // target is still below the visible items.
            if (canScroll) {
                canScroll = false;
                scrollRecyclerView(scrollToPosition);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
            WLog.e(TAG, "位置信息" + firstItem);
            // The highlight follows the first visible item, also during scrolls started by a tab
            // tap, and the strip is rebuilt only when that item changes.
            if (clickCurrentType != firstItem) {
                clickCurrentType = firstItem;
                initType();
            }
        }
    };
}
