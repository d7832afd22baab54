/*
 * Loads a list of method entries from the server and shows them in a two-column staggered grid,
 * switching to an empty-state panel when the result has no rows. findView wires up the grid,
 * adapter and click handler and then sends the request. The callback parses the response into
 * entity and calls updateUI, which refills the shared list in place. The adapter, the click
 * handler and updateUI all read the same list instance, so it is cleared and refilled rather than
 * replaced. A loading dialog is shown when the request starts and hidden when the callback runs.
 */
package com.wellalia.woo.fragment.discover;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooMethodDetailActivity;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.appwidget.StaggeredDividerItemDecoration;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooDiscoverMethodListEntity;
import com.wellalia.woo.fragment.BaseFragment;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class WooDiscoverMethodFragment extends BaseFragment implements View.OnClickListener {
    public static String FRAGMENT_NAME = "DISCOVER_MOTHOD";
    private RecyclerView recyMethod;
    private LinearLayout llEmpty;
    /**
     * Created once in findView and handed to the adapter. After that it is only mutated, so the
     * adapter and the click handler keep seeing the current rows.
     */
    private List<WooDiscoverMethodListEntity.DataBean> list;
    private CommonBaseAdapter<WooDiscoverMethodListEntity.DataBean> adapter;
    /**
     * Holds the last successfully parsed response. It stays null until a response with code "0"
     * arrives, and updateUI does nothing while it is null.
     */
    private WooDiscoverMethodListEntity entity;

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
        list = new ArrayList<>();
        recyMethod = mView.findViewById(R.id.home_recy_method);
        llEmpty = mView.findViewById(R.id.my_common_ll_empty);
        recyMethod.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The spacing between grid cells comes from the dp_12 dimension resource, truncated to
        // whole pixels by the int cast.
        recyMethod.addItemDecoration(new StaggeredDividerItemDecoration(mActivity, (int) getResources().getDimension(R.dimen.dp_12)));
        adapter = new CommonBaseAdapter<WooDiscoverMethodListEntity.DataBean>(mActivity, list) {
            @Override
            protected void convert(CommonViewHolder holder, WooDiscoverMethodListEntity.DataBean item, int position) {
                ImageView ivMethod = (ImageView) holder.getView(R.id.discover_iv_method);
                ImageView ivVideo = (ImageView) holder.getView(R.id.discover_iv_video);
                holder.setText(R.id.discover_tv_method, item.getTitle());
                GlideUtil.load(mActivity, item.getImg_url(), ivMethod);
                // The video badge is set in both branches because a recycled row may still carry
                // the previous item's visibility.
                if (item.isIs_video()) {
                    ivVideo.setVisibility(View.VISIBLE);
                } else {
                    ivVideo.setVisibility(View.GONE);
                }
            }

            @Override
            protected int getItemViewLayoutId(int position, WooDiscoverMethodListEntity.DataBean item) {
                return R.layout.item_discover_method;
            }
        };
        adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                Intent intent = new Intent(mActivity, WooMethodDetailActivity.class);
                // Reads the id at the clicked position from list and sends it as a string; for
                // example, an id of 42 becomes "42".
                intent.putExtra("id", "" + list.get(position).getId());
                startActivity(intent);
            }
        });
        recyMethod.setAdapter(adapter);
        // The request is sent only after the adapter is attached, so updateUI can notify the
        // adapter as soon as the response is parsed.
        requestDiscoverMethodList();
    }

    @Override
    public void setListener4View() {

    }

    private void requestDiscoverMethodList() {
        App.api.requestDiscoverMethodList(requestDiscoverMethodList);
    }

    /**
     * Although this field is declared after findView, it is initialised when the fragment is
     * constructed, so it already exists when requestDiscoverMethodList passes it to the api.
     */
    private final RequestCallback requestDiscoverMethodList = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The dialog is hidden on every response, whatever its code, so a failed request does
            // not leave it on screen.
            ProgressLoading.hideDialog();
            String code = res.code;
            Log.e("TAG", "_RequestCallback: " + code);
            // Only code "0" counts as success. Any other code leaves entity and the grid
            // unchanged.
            if ("0".equals(code)) {
                entity = GsonUtils.asJSONToEntity(res.data, WooDiscoverMethodListEntity.class);
                updateUI();
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(mActivity, "加载中", true, null);
        }
    };

    public void updateUI() {
        if (entity == null) {
            return;
        }
        // The list is cleared before refilling, so a repeated call replaces the rows instead of
        // appending to them.
        list.clear();
        List<WooDiscoverMethodListEntity.DataBean> data = entity.getData();
        if (data != null) {
            list.addAll(data);
        }
        // For example, data with 3 items hides the empty panel and shows the grid. A null or empty
        // data field shows the empty panel instead.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void _onCreateView() {

    }

    @Override
    public String getHeadTitle() {
        return "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover_method;
    }
}
