/*
 * Shows a two-column staggered grid of method entries fetched from the server, with
 * pull-to-refresh and an empty-state view. findView builds the views and adapter and issues the
 * first request, and each pull-to-refresh issues it again. The callback parses the reply into
 * entity and calls updateUI, which refills the one list the adapter reads from. Tapping an entry
 * opens the detail screen for that entry's id.
 */
package com.wellalia.woo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooMethodDetailActivity;
import com.wellalia.woo.adapter.WooMethodListAdapter;
import com.wellalia.woo.appwidget.StaggeredDividerItemDecoration;
import com.wellalia.woo.entity.WooDiscoverMethodListEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仪轨-主页
 */
public class WooPathFragment extends BaseFragment implements OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    public static String FRAGMENT_NAME = "TWPATH";

    private RecyclerView recyMethod; // 仪轨列表
    private SwipeRefreshLayout swipe;
    /**
     * Backing list handed to the adapter, so updateUI changes its contents in place rather than
     * replacing the instance.
     */
    private List<WooDiscoverMethodListEntity.DataBean> list;
    private WooMethodListAdapter adapter;
    private LinearLayout llEmpty; //空布局

    /**
     * Last parsed reply; null until the first response with code "0".
     */
    private WooDiscoverMethodListEntity entity;

    private View viewStatus; //状态栏占位符

    public WooPathFragment() {
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_path;
    }

    @Override
    public String getHeadTitle() {
        return "";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies light status bar mode each time the fragment becomes visible again after
        // being hidden.
        if(!hidden)
            StatusBarUtil.setLightMode(mActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void _onCreateView() {
        StatusBarUtil.setLightMode(mActivity);
    }

    @Override
    public void findView() {
        viewStatus = mView.findViewById(R.id.view_status);
        StatusBarUtils.setViewHeight(mActivity, viewStatus);

        // Created before the adapter so that the adapter and updateUI share this one instance.
        list = new ArrayList<>();
        recyMethod = (RecyclerView) mView.findViewById(R.id.home_recy_method);
        swipe = (SwipeRefreshLayout) mView.findViewById(R.id.home_swipe_method);
        llEmpty = (LinearLayout) mView.findViewById(R.id.my_common_ll_empty);

        // Two columns laid out vertically; the decoration gets the dp_12 dimension converted to
        // whole pixels.
        recyMethod.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyMethod.addItemDecoration(new StaggeredDividerItemDecoration(mActivity, (int) getResources().getDimension(R.dimen.dp_12)));

        adapter = new WooMethodListAdapter(list);
        adapter.setOnItemClickListener(this);
        recyMethod.setAdapter(adapter);

        swipe.setOnRefreshListener(this);
        // The first load happens here; later loads come only from onRefresh.
        requestDiscoverMethodList();
    }

    /**
     * 获取全部仪轨
     */
    private void requestDiscoverMethodList() {
        App.api.requestDiscoverMethodList(requestDiscoverMethodList);
    }

    private final RequestCallback requestDiscoverMethodList = new RequestCallback() {
        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The spinner is stopped before the code check, so it also stops on a non-zero code,
            // and in that case the list keeps its previous contents.
            swipe.setRefreshing(false);
            if (!"0".equals(res.code))
                return;
            entity = GsonUtils.asJSONToEntity(res.data, WooDiscoverMethodListEntity.class);
            updateUI();
        }
    };

    @Override
    public void setListener4View() {
    }

    public void updateUI() {
        // Nothing is shown until a reply has been parsed at least once.
        if (entity == null)
            return;
        list.clear();
        List<WooDiscoverMethodListEntity.DataBean> data = entity.getData();
        // A null data array is treated like an empty one: the list ends up cleared and the empty
        // view is shown.
        if (data != null) {
            list.addAll(data);
        }
        if (list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            recyMethod.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recyMethod.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        requestDiscoverMethodList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(mActivity, WooMethodDetailActivity.class);
        // The position indexes the same list the adapter displays; concatenating with "" passes
        // the id as a String extra whatever its type.
        intent.putExtra("id", "" + list.get(position).getId());
        startActivity(intent);
    }
}
