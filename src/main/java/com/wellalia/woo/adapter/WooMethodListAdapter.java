/*
 * Binds paged list entries, each showing a title and a cover image, with a marker view shown only
 * for entries flagged as video. Implementing LoadMoreModule lets the quick-adapter library attach
 * its load-more handling for paging.
 */
package com.wellalia.woo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooDiscoverMethodListEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooMethodListAdapter extends BaseQuickAdapter<WooDiscoverMethodListEntity.DataBean, BaseViewHolder> implements LoadMoreModule {

    public WooMethodListAdapter(@Nullable List<WooDiscoverMethodListEntity.DataBean> data) {
        super(R.layout.item_discover_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooDiscoverMethodListEntity.DataBean item) {
        ImageView method = helper.getView(R.id.discover_iv_method);
        // The video marker is set visible or gone on every bind, so a reused holder never keeps a
        // previous entry's marker.
        ImageView video = helper.getView(R.id.discover_iv_video);

        helper.setText(R.id.discover_tv_method, item.getTitle()); // 标题
        GlideUtil.load(getContext(), item.getImg_url(), method); // 图片
        // 是否是视频
        if (item.isIs_video()) {
            video.setVisibility(View.VISIBLE);
        } else {
            video.setVisibility(View.GONE);
        }
    }
}
