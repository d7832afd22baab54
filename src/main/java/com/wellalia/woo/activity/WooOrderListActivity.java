/*
 * Lists the user's orders in five status tabs, with type and sort filters, pull-to-refresh and
 * load-more paging. Every reload goes through onRefresh, which resets page to 1 and calls request.
 * request sends the current state, type, sort and page to orderList, and listCallback either
 * replaces or appends rows and advances page. Pulling down, picking a tab or a filter, a
 * successful delete and onRestart all lead to onRefresh. onCreate picks the starting tab after the
 * tabs are built, and selecting it starts the first load.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooOrderFilterAdapter;
import com.wellalia.woo.adapter.WooOrderListAdapter;
import com.wellalia.woo.databinding.ActivityWooOrderListBinding;
import com.wellalia.woo.databinding.PopSelectLayoutBinding;
import com.wellalia.woo.entity.WooFilterEntity;
import com.wellalia.woo.entity.WooOrderListEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：页签 待付款 / 待出行 / 已完成 / 退款 / 全部，各列其订单状态的订单；可按类型、排序筛选，下拉刷新、上拉分页。
 * extra order_state 选页签：我的页（WooMyFragment）传 0 待付款 / 10 待出行 / 100 已完成 / 30 退款，
 * 深链 order/list?index= 传页签下标（0..4）
 */
public class WooOrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * STATE_TITLES and STATES are parallel by tab position, so both must keep five entries in the
     * same order; TAB_CODES covers only the first four tabs, so 全部 can be reached only by index.
     */
    private static final String[] STATE_TITLES = {"待付款", "待出行", "已完成", "退款", "全部"};
    /** 我的页各入口传的 order_state，依页签顺序 */
    private static final int[] TAB_CODES = {0, 10, 100, 30};
    /** 各页签列出的订单状态（接口 state，0 为全部）：10 待付款，100 已付待出行，20 已完成，30 退款 */
    private static final int[] STATES = {10, 100, 20, 30, 0};
    /**
     * Each title array is parallel to the value array below it and both are indexed by the popup
     * row position, so a new title needs its value at the same index; position 0 sends an empty
     * value.
     */
    private static final String[] TYPE_TITLES = {"全部类型", "酒店", "雪票"};
    private static final String[] TYPES = {"", "hotel", "scenic"};
    private static final String[] SORT_TITLES = {"默认排序", "按下单时间", "按出行时间"};
    private static final String[] SORTS = {"", "order_date", "in_date"};

    private ActivityWooOrderListBinding binding;
    private WooOrderListAdapter mAdapter;
    /**
     * These fields form the query that request sends. state is 0 until a tab is selected. page is
     * the next page to fetch: onRefresh resets it to 1, and it grows only after a non-empty page
     * arrives.
     */
    private int state = 0;
    private int page = 1;
    private String type = "";
    private String sort = "";

    @Override
    public int findContentView() {
        return R.layout.activity_woo_order_list;
    }

    @Override
    public String getHeadTitle() {
        return "我的订单";
    }

    @Override
    public void findView() {
        binding = ActivityWooOrderListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mAdapter = new WooOrderListAdapter(new ArrayList<>());
        binding.orderListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.orderListRecyclerView.setAdapter(mAdapter);
        for (String title : STATE_TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
        }
    }

    @Override
    public void setListener4View() {
        binding.orderRefreshLayout.setOnRefreshListener(this);
        binding.filterTypeText.setOnClickListener(this);
        binding.filterSortText.setOnClickListener(this);
        // Load-more calls request without resetting page, so it fetches the page that listCallback
        // last advanced to.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::request);
        mAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(mAdapter.getItem(position)));
        // btn_detail has no case below, so it falls to default and opens the detail screen just as
        // a row tap does.
        mAdapter.addChildClickViewIds(R.id.btn_detail, R.id.btn_pay, R.id.btn_again_booking, R.id.btn_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WooOrderListEntity item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn_pay:
                    startActivity(new Intent(mContext, WooPayActivity.class).putExtra("increment_id", item.getIncrement_id()));
                    break;
                case R.id.btn_again_booking:
                    WooOrderDetailActivity.againBooking(mContext, item.getProduct_type());
                    break;
                case R.id.btn_delete:
                    App.api.orderDelete(deleteCallback, item.getIncrement_id());
                    break;
                default:
                    toDetail(item);
                    break;
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes STATES directly; for example, position 2 sends state
                // 20.
                state = STATES[tab.getPosition()];
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orderState = getIntent().getIntExtra("order_state", 0);
        // 深链的页签下标，或我的页入口的值
        int index = orderState > 0 && orderState < STATE_TITLES.length ? orderState : 0;
        // Code matches are checked after the index test and override it. Example: order_state 10
        // gives index 1, 100 gives 2 and 30 gives 3. A deep-link value of 4 matches no code and
        // passes the range test, so it gives 4. A value of 7 fails both checks and falls back to
        // 0.
        for (int i = 0; i < TAB_CODES.length; i++) {
            if (TAB_CODES[i] == orderState) index = i;
        }
        // 页签未选中地加入，select 触发首次加载
        binding.tabLayout.getTabAt(index).select();
    }

    /**
     * The refresh restarts at page 1 and replaces the list, so any later pages loaded earlier are
     * dropped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 从支付、详情返回时订单状态可能已变
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.filter_type_text) {
            showFilter(binding.filterTypeText, TYPE_TITLES, true);
        } else if (v.getId() == R.id.filter_sort_text) {
            showFilter(binding.filterSortText, SORT_TITLES, false);
        }
    }

    @Override
    public void onRefresh() {
        // With page at 1, listCallback replaces the adapter data instead of appending to it.
        page = 1;
        request();
    }

    private void request() {
        App.api.orderList(listCallback, state, type, sort, page);
    }

    private void toDetail(WooOrderListEntity item) {
        startActivity(new Intent(mContext, WooOrderDetailActivity.class).putExtra("increment_id", item.getIncrement_id()));
    }

    /**
     * 筛选弹窗：选中一项即更新条件并从第一页重新加载；点半透明区域关闭
     */
    private void showFilter(TextView filterText, String[] titles, boolean isType) {
        // A new popup and adapter are built on each tap. The rows carry only titles, and the
        // chosen position is mapped back through TYPES or SORTS.
        PopSelectLayoutBinding pop = PopSelectLayoutBinding.inflate(getLayoutInflater());
        List<WooFilterEntity> list = new ArrayList<>();
        for (String title : titles) {
            WooFilterEntity entity = new WooFilterEntity();
            entity.setTitle(title);
            list.add(entity);
        }
        WooOrderFilterAdapter filterAdapter = new WooOrderFilterAdapter(list);
        pop.selectRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        pop.selectRecyclerView.setAdapter(filterAdapter);
        // The window matches the parent in both directions and is focusable, so it takes input
        // until a pick or a tap on translucentView dismisses it.
        PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.translucentView.setOnClickListener(v -> window.dismiss());
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isType) {
                type = TYPES[position];
            } else {
                sort = SORTS[position];
            }
            // The label shows the chosen title, and onRefresh reloads from page 1 with the new
            // type or sort.
            filterText.setText(titles[position]);
            window.dismiss();
            onRefresh();
        });
        window.showAsDropDown(binding.tabSoreLayout);
    }

    private final RequestCallback listCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The spinner stops on every reply, success or failure.
            binding.orderRefreshLayout.setRefreshing(false);
            if ("0".equals(res.code)) {
                List<WooOrderListEntity> list = GsonUtils.asJSONToEntity(res.data, new TypeToken<List<WooOrderListEntity>>() {
                }.getType());
                if (list == null) list = new ArrayList<>();
                // Example: a refresh that returns 10 orders replaces the list and moves page to 2.
                // A load-more then asks for page 2; an empty reply appends nothing, calls
                // loadMoreEnd and leaves page at 2.
                if (page == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
                if (list.isEmpty()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // The empty view depends on the whole adapter list, not on this page, so an empty
                // later page keeps the earlier rows visible.
                binding.emptyLayout.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                // page is not advanced on failure, so a load-more retry asks for the same page
                // again.
                mAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    private final RequestCallback deleteCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The row is not removed locally; on success the list reloads from page 1 instead.
            ToastUtils.showToast(mContext, "0".equals(res.code) ? "删除成功" : res.msg);
            if ("0".equals(res.code)) onRefresh();
        }
    };
}
