/*
 * Home screen for one venue: a RecyclerView joins a venue card adapter and a description adapter
 * through ConcatAdapter, and both adapters read lists owned here. onCreate reads the id after the
 * base setup, then requests the home data. The shared callback refills both lists and notifies
 * both adapters, and pull-to-refresh repeats the same request. Protected hooks let subclasses
 * change the card type, id key, detail screen and request.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooEntertainListAdapter;
import com.wellalia.woo.adapter.WooEntertainmentHomeHtmlAdapter;
import com.wellalia.woo.entity.WooEntertainmentHomeEntity;
import com.wellalia.woo.entity.WooEntertainmentListEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲娱乐首页：extra entertainment_id；上方店铺卡片（点击进入店铺详情），下方图文介绍
 */
public class WooEntertainmentHomeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    protected String id;
    private SwipeRefreshLayout mRefreshLayout;
    private WooEntertainListAdapter headAdapter;
    private WooEntertainmentHomeHtmlAdapter htmlAdapter;
    /**
     * The adapters read these lists, which are cleared and refilled on each successful response
     * and never replaced.
     */
    private final List<WooEntertainmentListEntity.DataBean> head = new ArrayList<>();
    private final List<WooEntertainmentHomeEntity.DescListBean> descList = new ArrayList<>();

    @Override
    public int findContentView() {
        return R.layout.activity_woo_restaurant_list;
    }

    @Override
    public String getHeadTitle() {
        return "休闲娱乐";
    }

    /**
     * 1 休闲（leisure_name），其他为商户（commercial_name）
     */
    protected int getType() {
        return 1;
    }

    protected String getIdKey() {
        return "entertainment_id";
    }

    protected Class<?> getDetailClass() {
        return WooEntertainmentDetailActivity.class;
    }

    protected void requestHome() {
        App.api.entertainmentHome(homeCallback, id);
    }

    @Override
    public void findView() {
        mRefreshLayout = findViewById(R.id.meal_swipe_refresh);
        mRefreshLayout.setColorSchemeResources(R.color.color_theme);
        RecyclerView recyclerView = findViewById(R.id.eat_list_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        headAdapter = new WooEntertainListAdapter(getType(), head);
        htmlAdapter = new WooEntertainmentHomeHtmlAdapter(descList);
        recyclerView.setAdapter(new ConcatAdapter(headAdapter, htmlAdapter));
    }

    @Override
    public void setListener4View() {
        mRefreshLayout.setOnRefreshListener(this);
        // 详情页都从 entertainment_id 取店铺 id
        headAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mContext, getDetailClass()).putExtra("entertainment_id", id)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs findView and setListener4View first, so mRefreshLayout and the
        // adapters exist before requestHome uses the callback.
        super.onCreate(savedInstanceState);
        // A missing extra leaves id null; requestHome is still called with it.
        id = getIntent().getStringExtra(getIdKey());
        requestHome();
    }

    @Override
    public void onRefresh() {
        requestHome();
    }

    /**
     * Initialized at construction but used only after findView, because every request starts from
     * onCreate or onRefresh.
     */
    protected final RequestCallback homeCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            // Shows the spinner on the first load as well, not only during pull-to-refresh.
            mRefreshLayout.setRefreshing(true);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            mRefreshLayout.setRefreshing(false);
            // Any code other than "0" shows res.msg as a toast and leaves the current lists and
            // adapters as they were.
            if ("0".equals(res.code)) {
                WooEntertainmentHomeEntity entity = GsonUtils.asJSONToEntity(res.data, WooEntertainmentHomeEntity.class);
                head.clear();
                // After a success, the card list always holds exactly the one parsed entity.
                head.add(entity);
                descList.clear();
                // A null desc_list leaves the description list empty instead of failing.
                if (entity.getDesc_list() != null) {
                    descList.addAll(entity.getDesc_list());
                }
                headAdapter.notifyDataSetChanged();
                htmlAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };
}
