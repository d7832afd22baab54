/*
 * Shows a pull-to-refresh list of restaurants loaded from the API and opens a restaurant screen
 * when a row is tapped. onCreate starts the first load, and each swipe-to-refresh runs the same
 * request through one shared callback. That callback toggles the refresh spinner, parses the
 * response data into a wrapper and swaps the wrapper's list into the adapter. A tap sends the
 * tapped row's id to WooRestaurantHomeActivity under the "meal_id" extra.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooRestaurantListAdapter;
import com.wellalia.woo.entity.WooRestaurantEntity;
import com.wellalia.woo.entity.WooRestaurantWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WooRestaurantListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private WooRestaurantListAdapter mAdapter;

    private WooRestaurantWrapper wrapper;

    /**
     * Starts empty so the adapter built in findView gets a non-null list; a successful response
     * replaces this reference instead of filling it.
     */
    private List<WooRestaurantEntity> list = new ArrayList<>();

    @Override
    public int findContentView() {
        return R.layout.activity_woo_restaurant_list;
    }

    @Override
    public String getHeadTitle() {
        return "山谷餐饮";
    }

    @Override
    public void findView() {
        mRefreshLayout = findViewById(R.id.meal_swipe_refresh);
        mRefreshLayout.setColorSchemeResources(R.color.color_theme);

        mRecyclerView = findViewById(R.id.eat_list_recy);

        mAdapter = new WooRestaurantListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener4View() {
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mealList();
    }

    private void mealList() {
        App.api.mealList(requestCallback);
    }

    private void updateUI() {
        // setNewInstance is needed because list now points to a new object that the adapter does
        // not hold yet.
        mAdapter.setNewInstance(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        mealList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(mContext, WooRestaurantHomeActivity.class);
        // The id comes from the adapter's current data, so the position matches the list last
        // passed to updateUI.
        intent.putExtra("meal_id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            // Runs for the first load too, so the spinner also shows before any swipe.
            mRefreshLayout.setRefreshing(true);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The spinner is cleared before the code check, so failed responses stop it as well.
            mRefreshLayout.setRefreshing(false);
            // Only the code "0" counts as success; any other code shows the server's message and
            // keeps the rows already on screen.
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooRestaurantWrapper.class);
                list = wrapper.getList();
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };
}
