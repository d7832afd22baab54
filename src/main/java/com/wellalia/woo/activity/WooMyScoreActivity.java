/*
 * Shows the member's points total, an explanation and the detail records split into tabs. findView
 * wires a RecyclerView adapter to the list field and sends myScoreList. Once the response parses,
 * updateUI fills the totals, adds one tab per detail group and loads the first group. Selecting or
 * reselecting a tab copies that group's records into the same list and redraws.
 */
package com.wellalia.woo.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.WooScoreListEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员积分
 */

public class WooMyScoreActivity extends BaseActivity {

    private RecyclerView recy;
    private TabLayout tab;
    private TextView tvScoreValue, tvScoreTip;
    private WooScoreListEntity wooScoreListEntity;
    private List<WooScoreListEntity.IntegralDetailBean> integralDetail;
    private CommonBaseAdapter<WooScoreListEntity.IntegralDetailBean.ListBean> adapter;
    /**
     * Records of the current tab, the collection handed to the adapter; initRecycleDate swaps its
     * contents.
     */
    private List<WooScoreListEntity.IntegralDetailBean.ListBean> list;

    @Override
    public void findView() {
        list = new ArrayList<>();
        tvScoreValue = (TextView) findViewById(R.id.tv_my_score_value);
        tvScoreTip = (TextView) findViewById(R.id.tv_my_score_tip);
        tab = (TabLayout) findViewById(R.id.tab_my_score);
        recy = (RecyclerView) findViewById(R.id.recy_my_score);
        // Scrolling is left to the enclosing container rather than the list itself.
        recy.setNestedScrollingEnabled(false);
        recy.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommonBaseAdapter<WooScoreListEntity.IntegralDetailBean.ListBean>(this, list) {

            @Override
            protected void convert(CommonViewHolder holder, WooScoreListEntity.IntegralDetailBean.ListBean item, int position) {
                // Each row shows one record's title, points, order number and date.
                holder.setText(R.id.item_tv_my_score_title, item.getTitle());
                holder.setText(R.id.item_tv_my_score_value, item.getIntegral());
                holder.setText(R.id.item_tv_my_score_order_number, item.getOrder_no());
                holder.setText(R.id.item_tv_my_score_time, item.getDate());
            }

            @Override
            protected int getItemViewLayoutId(int position, WooScoreListEntity.IntegralDetailBean.ListBean item) {
                return R.layout.item_my_score;
            }
        };


        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(adapter);


        request();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_my_score;
    }

    @Override
    public String getHeadTitle() {
        return "会员积分";
    }

    @Override
    public void setListener4View() {

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used as the index into integralDetail, since tabs are added
                // in that same order.
                initRecycleDate(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                initRecycleDate(tab.getPosition());
            }
        });
    }

    private void request() {
        App.api.myScoreList(myInfoCallback);
    }

    /**
     * 积分数据 UI刷新
     */
    private void updateUI() {
        if (wooScoreListEntity == null) {
            return;
        }
        // Concatenating with an empty string turns the total into text for setText.
        tvScoreValue.setText(wooScoreListEntity.getIntegral() + "");
        tvScoreTip.setText(wooScoreListEntity.getIntegral_explain());
        integralDetail = wooScoreListEntity.getIntegral_detail();

        for (int i = 0; i < integralDetail.size(); i++) {
            tab.addTab(tab.newTab().setText(integralDetail.get(i).getTitle()));
        }
        // With no groups no records are loaded, so the list stays empty.
        if (integralDetail.size() > 0) {
            initRecycleDate(0);
        }

    }

    private void initRecycleDate(int index) {
        // index must be a valid position in integralDetail; the group's records replace the
        // previous contents of list before the adapter redraws.
        List<WooScoreListEntity.IntegralDetailBean.ListBean> ls = integralDetail.get(index).getList();
        list.clear();
        list.addAll(ls);

        adapter.notifyDataSetChanged();
    }

    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Only code "0" updates the screen; other codes leave it as it is.
            if ("0".equals(res.code)) {
                wooScoreListEntity = GsonUtils.asJSONToEntity(res.data, WooScoreListEntity.class);
                updateUI();
            }
        }

        @Override
        public void _onStart() {
        }
    };
}
