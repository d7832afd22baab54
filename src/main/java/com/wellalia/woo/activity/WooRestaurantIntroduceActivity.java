/*
 * Loads a restaurant's introduction sections for the meal_id in the Intent and shows them in a
 * RecyclerView, with a horizontal row of tabs named after the sections. The code treats tab i and
 * list position i as the same section, and clickCurrentType holds the selected index. A tab tap
 * scrolls the list through scrollRecyclerView() and centres the tab, while scrolling the list
 * moves the selection to the first visible item. initType() rebuilds the whole tab row after each
 * change. A target below the screen takes two steps: scrollToPosition and canScroll hold it until
 * the next scroll-state change.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooRestaurantIntroduceAdapter;
import com.wellalia.woo.entity.WooIntroduceWrapper;
import com.wellalia.woo.entity.WooMultiIntroduceEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.util.List;

/**
 * 组合的餐厅介绍页面
 */
public class WooRestaurantIntroduceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LinearLayout ll_type_layout;
    private HorizontalScrollView horizontalScrollView;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private String meal_id;
    private WooIntroduceWrapper wrapper;
    private WooRestaurantIntroduceAdapter mAdapter;
    /**
     * Selected tab index, which is also a list position. Tab taps and list scrolls both write to
     * it.
     */
    private int clickCurrentType = 0;
    private List<WooMultiIntroduceEntity> mData;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public int findContentView() {
        return R.layout.activity_restaurant_introduce;
    }

    @Override
    public void findView() {
        horizontalScrollView = findViewById(R.id.hsv_type);
        ll_type_layout = findViewById(R.id.ll_type_layout);
        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.color_theme);
        mRecyclerView = findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setListener4View() {
        mRefreshLayout.setOnRefreshListener(this);
        // The listener keeps the highlighted tab in step with the list and finishes two-step
        // scrolls.
        mRecyclerView.addOnScrollListener(onScrollListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meal_id = getIntent().getStringExtra("meal_id");
        mealIntroduce();
    }


    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Stops the spinner whether or not the request succeeded.
            mRefreshLayout.setRefreshing(false);
            if ("0".equals(res.code)) {
                // A null result is allowed, because updateUI() checks for it.
                wrapper = GsonUtils.asJSONToEntity(res.data, WooIntroduceWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            mRefreshLayout.setRefreshing(true);
        }
    };


    @Override
    public void onRefresh() {
        mealIntroduce();
    }

    private void mealIntroduce() {
        App.api.mealIntroduce(requestCallback, meal_id);
    }

    private void updateUI() {
        // A missing wrapper or section list leaves the current adapter and tabs as they are.
        if (wrapper == null || wrapper.getInfo() == null) return;
        //每个type下边都有若干个带有子项目数据的型，需要多布局展示
        mData = wrapper.getInfo();
        // A new adapter is made on each response. clickCurrentType is not reset, so the previous
        // selection carries over to the new tabs.
        mAdapter = new WooRestaurantIntroduceAdapter(mData);
        mAdapter.setHotelId(meal_id);
        mRecyclerView.setAdapter(mAdapter);
        initType();
    }

    private void initType() {
        // Every call rebuilds the tab views from scratch, so only the tab at clickCurrentType
        // shows the underline and dark text.
        ll_type_layout.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            WooMultiIntroduceEntity result = mData.get(i);
            View view = View.inflate(mContext, R.layout.item_tags_layout, null);
            AppCompatTextView tag_text = view.findViewById(R.id.tag_text);
            View tag_view = view.findViewById(R.id.tag_view);
            tag_text.setText(result.getType_name());
            if (i == clickCurrentType) {
                tag_view.setVisibility(View.VISIBLE);
                tag_text.setTextColor(getColor(R.color.color_gray_333));
            } else {
                // INVISIBLE rather than GONE keeps every tab the same height whether or not it is
                // selected.
                tag_view.setVisibility(View.INVISIBLE);
                tag_text.setTextColor(getColor(R.color.color_gray_999));
            }
            // The index stored here is what typeMenuListener reads back to find the section.
            view.setTag(i);
            view.setOnClickListener(typeMenuListener);
            ll_type_layout.addView(view);
        }
    }

    private final View.OnClickListener typeMenuListener = view -> {
        int tag = (int) view.getTag();
        // Tapping the tab that is already selected does nothing.
        if (tag == clickCurrentType) return;
        clickCurrentType = tag;

        // The list is scrolled first. initType() then rebuilds the tabs, which triggers the layout
        // pass that smoothScrollTo() waits for.
        scrollRecyclerView(clickCurrentType);
        smoothScrollTo(view);
        initType();
    };

    /************************************************************分类被点击事件处理-同时滚动效果***********************************************/
    /**
     * 平滑滚动指定视图到X轴中间位置
     *
     * @param itemView 指定视图
     */
    private void smoothScrollTo(View itemView) {
        //更改类别并将展示类别相对HsvTag居中
        final ViewTreeObserver observer = itemView.getViewTreeObserver();
        // The global-layout listener waits for the next layout pass before reading the tab's
        // position.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: on a 1080 px screen, a tab at x=900 with width 200 gives 900−540+100 =
                // 460. A tab at x=100 gives −340, which is clamped to 0.
                int scrollX = (int) (itemView.getX() - App.screenWidth / 2 + itemView.getWidth() / 2);
                scrollX = Math.max(scrollX, 0);
                horizontalScrollView.smoothScrollTo(scrollX, 0);

                //move to center, remove the listener.
                observer.removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 滑动列表到指定位置
     *
     * @param index 位置
     */
    private void scrollRecyclerView(int index) {
        //屏幕上第一个可见item的位置
        int firstSeenItemIndex = linearLayoutManager.findFirstVisibleItemPosition();
        //屏幕上最后一个可见item的位置
        int lastSeenItemIndex = linearLayoutManager.findLastVisibleItemPosition();
        // A target at or above the first visible item is scrolled to directly and ends up at the
        // top.
        if (index <= firstSeenItemIndex) {
            //点击的item在第一个可见item之前，让它滑到顶部
            mRecyclerView.smoothScrollToPosition(index);
        } else if (index <= lastSeenItemIndex) {
            //点击的item在屏幕可见范围内，让它滑到顶部
            int top = mRecyclerView.getChildAt(index - firstSeenItemIndex).getTop();
            mRecyclerView.smoothScrollBy(0, top, new LinearInterpolator(), 300);
        } else {
            // smoothScrollToPosition()方法无法保证指定项将滚动到屏幕上的哪个位置。如果项已经可见，则不会采取任何措施
            mRecyclerView.smoothScrollToPosition(index);
            // A target below the screen is only brought into view at first. The flag is set after
            // starting the scroll, and onScrollStateChanged() then repeats the call so the item
            // can reach the top.
            scrollToPosition = index;
            canScroll = true;
        }
    }

    /************************************************************RecyclerView滚动事件处理-同时HsvTag项目的选中效果处理***********************************************/
    /**
     * 点击类别后目标项在屏幕下方时，smoothScrollToPosition只能滚到其可见，滚动状态变化时再次定位，让其滑到顶部
     */
    private int scrollToPosition = 0;
    private boolean canScroll = false;

    @Override
    public String getHeadTitle() {
        return "餐厅介绍";
    }

    /**
     * RV滚动处理
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //位置信息
            int adapterPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Logs the first visible position on every scroll event.
            WLog.e(TAG, "位置信息" + adapterPosition);
            // The first visible position becomes the selected tab, including during scrolls
            // started by a tab tap. The tabs are rebuilt only when it changes.
            if (clickCurrentType != adapterPosition) {
                clickCurrentType = adapterPosition;
                initType();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // canScroll is cleared before the repeat call, so the follow-up scroll runs once
            // unless the target is still below the screen.
            if (canScroll) {
                canScroll = false;
                scrollRecyclerView(scrollToPosition);
            }
        }
    };

}
