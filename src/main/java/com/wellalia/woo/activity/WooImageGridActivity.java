/*
 * Shows an album grouped by category, with a row of tabs above a three-column image grid. onCreate
 * requests the album using the "id" and "type" extras. On success the wrapper is stored, updateUI
 * builds one tab per category and selects the first, and selectTag swaps the grid's images for the
 * chosen category. Tapping an image opens the gallery at that position with the current category's
 * images.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooImageGridAdapter;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooImageGridWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册：extra id + type（0 酒店，1 景区，2 餐厅，5 房产）；顶部按分类切换，点击图片进入大图浏览
 */
public class WooImageGridActivity extends BaseActivity implements OnItemClickListener {
    private LinearLayout llTagsLayout;
    private RecyclerView imagesRecyclerView;
    private WooImageGridAdapter mAdapter;
    /**
     * Holds only the selected category's images; the adapter keeps this list, so it is refilled in
     * place.
     */
    private final List<WooImageGridWrapper.ImageBean> images = new ArrayList<>();
    /**
     * Last parsed response; selectTag reads categories from it by index.
     */
    private WooImageGridWrapper wrapper;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_hotel_image;
    }

    @Override
    public String getHeadTitle() {
        return "相册";
    }

    @Override
    public void findView() {
        llTagsLayout = findViewById(R.id.ll_tags_layout);
        imagesRecyclerView = findViewById(R.id.images_recycler_view);
        imagesRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new WooImageGridAdapter(images);
        imagesRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener4View() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.api.imageList(imageCallback, getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 0));
    }

    private final RequestCallback imageCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooImageGridActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooImageGridWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    private void updateUI() {
        // Old tabs are removed first, so a repeated response does not add a second set.
        llTagsLayout.removeAllViews();
        // With no categories the tab row stays empty and selectTag is never reached, so the grid
        // keeps whatever images it already held.
        if (wrapper == null || wrapper.getList() == null || wrapper.getList().isEmpty()) {
            return;
        }
        for (int i = 0; i < wrapper.getList().size(); i++) {
            View tag = LayoutInflater.from(mContext).inflate(R.layout.item_tags_layout, llTagsLayout, false);
            ((TextView) tag.findViewById(R.id.tag_text)).setText(wrapper.getList().get(i).getType_name());
            // Effectively final copy of the loop counter for the lambda; tab i maps to category i.
            final int index = i;
            tag.setOnClickListener(v -> selectTag(index));
            llTagsLayout.addView(tag);
        }
        // The list is non-empty here, so index 0 exists.
        selectTag(0);
    }

    /**
     * 选中一个分类：标签下划线只显示在选中项，图片换成该分类的
     */
    private void selectTag(int index) {
        for (int i = 0; i < llTagsLayout.getChildCount(); i++) {
            View tag = llTagsLayout.getChildAt(i);
            // Child index equals category index because the tabs were added in list order; with
            // three tabs and index 1, only the middle tab is selected and underlined, and
            // INVISIBLE keeps the other underlines' space so the tabs don't shift.
            tag.findViewById(R.id.tag_text).setSelected(i == index);
            tag.findViewById(R.id.tag_view).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        images.clear();
        // A category with null imgs shows an empty grid.
        if (wrapper.getList().get(index).getImgs() != null) {
            images.addAll(wrapper.getList().get(index).getImgs());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, WooViewPageGalleryActivity.class);
        // A new ArrayList gives putExtra a Serializable type and a snapshot of the category that
        // was showing at tap time.
        intent.putExtra("data", new ArrayList<>(images));
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
