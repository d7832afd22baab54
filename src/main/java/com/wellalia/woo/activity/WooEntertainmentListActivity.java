/*
 * Shows the entertainment venue list and opens a venue's home screen on tap. onCreate triggers the
 * first load through onRefresh, and pull-to-refresh calls the same method, so both paths share
 * requestCallback. The callback turns the refresh spinner on and off, replaces the contents of
 * list, which the adapter holds by reference, and then notifies the adapter.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooEntertainListAdapter;
import com.wellalia.woo.entity.WooEntertainmentListEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲娱乐列表（与餐饮列表同一布局）；点击进入 WooEntertainmentHomeActivity，extra entertainment_id
 */
public class WooEntertainmentListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    private SwipeRefreshLayout mRefreshLayout;
    private WooEntertainListAdapter mAdapter;
    /**
     * Backing list handed to the adapter in findView; it is mutated in place and never reassigned,
     * so the adapter keeps seeing the current items.
     */
    private final List<WooEntertainmentListEntity.DataBean> list = new ArrayList<>();

    @Override
    public int findContentView() {
        return R.layout.activity_woo_restaurant_list;
    }

    @Override
    public String getHeadTitle() {
        return "休闲娱乐";
    }

    @Override
    public void findView() {
        mRefreshLayout = findViewById(R.id.meal_swipe_refresh);
        mRefreshLayout.setColorSchemeResources(R.color.color_theme);
        RecyclerView recyclerView = findViewById(R.id.eat_list_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WooEntertainListAdapter(1, list);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener4View() {
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First load on open; this relies on findView having set mRefreshLayout by now, because
        // _onStart touches it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        App.api.entertainmentList(requestCallback);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, WooEntertainmentHomeActivity.class);
        // position indexes the adapter's data, which is the same list filled by requestCallback.
        intent.putExtra("entertainment_id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            mRefreshLayout.setRefreshing(true);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            mRefreshLayout.setRefreshing(false);
            if ("0".equals(res.code)) {
                WooEntertainmentListEntity entity = GsonUtils.asJSONToEntity(res.data, WooEntertainmentListEntity.class);
                // The list is cleared only on success, so a null data array leaves it empty, while
                // a failed request keeps the previous items on screen and only shows the server
                // message.
                list.clear();
                if (entity.getData() != null) {
                    list.addAll(entity.getData());
                }
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };
}
