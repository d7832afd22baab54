/*
 * Fetches a shop list and shows it in a vertical list inside a pull-to-refresh layout, opening a
 * shop home screen when a row is tapped. findView sets up the list and adapter and sends the first
 * request, and pulling down sends the same request again through onRefresh. The callback stores
 * the parsed response and rebuilds the shared list the adapter was built on. The refresh spinner
 * is switched on when a request starts and off when its response arrives.
 */
package com.wellalia.woo.fragment.discover;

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
import com.wellalia.woo.activity.WooShopHomeActivity;
import com.wellalia.woo.adapter.WooEntertainListAdapter;
import com.wellalia.woo.entity.WooEntertainmentListEntity;
import com.wellalia.woo.fragment.BaseFragment;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WooDiscoverShoppingFragment extends BaseFragment implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recy;
    private SwipeRefreshLayout refreshLayout;
    public static String FRAGMENT_NAME = "DISCOVER_SHOP";

    private WooEntertainListAdapter mAdapter;

    /**
     * This is the same instance handed to the adapter in findView. updateUI mutates it in place so
     * the adapter sees the new rows.
     */
    private List<WooEntertainmentListEntity.DataBean> list;
    private WooEntertainmentListEntity entertainmentListEntity;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void findView() {
        list=new ArrayList<>();
        recy = (RecyclerView) mView.findViewById(R.id.shop_list_recy);
        refreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.shop_list_refresh_layout);
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new WooEntertainListAdapter(2, list);
        mAdapter.setOnItemClickListener(this);
        recy.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(this);
        requestEntertainment();
    }

    @Override
    public void setListener4View() {

    }

    private void requestEntertainment()
    {
        App.api.shopList(entertainmentListCallback);
    }

    /**
     * One callback object serves both the first load and every pull-to-refresh request.
     */
    private final RequestCallback entertainmentListCallback = new RequestCallback()
    {
        @Override
        public void _RequestCallback(ResponseEntity res)
        {
            // The spinner is stopped before the code is checked, so it also stops when a request
            // fails.
            refreshLayout.setRefreshing(false);
            if("0".equals(res.code))
            {
                entertainmentListEntity = GsonUtils.asJSONToEntity(res.data, WooEntertainmentListEntity.class);
                updateUI();
            }else {
                // On any code other than "0", the server's message is shown and the previously
                // loaded rows stay on screen.
                ToastUtils.showToast(mActivity,res.msg);
            }
        }

        @Override
        public void _onStart()
        {
            refreshLayout.setRefreshing(true);
        }
    };

    private void updateUI()
    {
        if(entertainmentListEntity == null){
            return;
        }
        list.clear();
        // A null or empty data field leaves the list empty after the clear, so the screen shows no
        // rows.
        if(entertainmentListEntity.getData()!=null&&entertainmentListEntity.getData().size()>0) {
            list.addAll(entertainmentListEntity.getData());
        }
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void _onCreateView() {

    }

    @Override
    public void onRefresh() {
        requestEntertainment();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent=new Intent(mActivity, WooShopHomeActivity.class);
        // The tapped row's id is passed as a string under shop_id; for example, 15 becomes "15".
        intent.putExtra("shop_id",""+mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public String getHeadTitle() {
        return "长隆旅游";
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover_shop;
    }
}
