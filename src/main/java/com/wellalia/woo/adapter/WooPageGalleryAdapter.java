/*
 * Binds image entries to gallery pages, loading each image URL into a PhotoView from the
 * chrisbanes photoview library, which lets the user zoom the shown image with gestures.
 */
package com.wellalia.woo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooImageGridWrapper;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooPageGalleryAdapter extends BaseQuickAdapter<WooImageGridWrapper.ImageBean, BaseViewHolder> {

    public WooPageGalleryAdapter(@Nullable List<WooImageGridWrapper.ImageBean> data) {
        super(R.layout.item_page_gallery_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooImageGridWrapper.ImageBean item) {
        PhotoView photoView = helper.getView(R.id.photo);
        GlideUtil.load(getContext(), item.getImg_url(), photoView);
    }
}
