/*
 * Binds image entries to grid cells, loading each entry's image URL into the cell's image view
 * through GlideUtil.loadCropByView with the value 4.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooImageGridWrapper;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooImageGridAdapter extends BaseQuickAdapter<WooImageGridWrapper.ImageBean, BaseViewHolder> {

    public WooImageGridAdapter(@Nullable List<WooImageGridWrapper.ImageBean> data) {
        super(R.layout.item_hotel_image_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooImageGridWrapper.ImageBean item) {
        ImageView imageView = helper.getView(R.id.hotel_image);
        GlideUtil.loadCropByView(getContext(), item.getImg_url(), imageView, 4);
    }
}
