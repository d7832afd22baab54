/*
 * Binds room image URLs to image views, loading each one through GlideUtil.loadRoundedCorners with
 * the flags true, true, false, false and the value 12, the same for every item.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooRoomImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public WooRoomImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_room_img_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.room_img);
        GlideUtil.loadRoundedCorners(getContext(),item,img,true,true,false,false,12);
    }
}
