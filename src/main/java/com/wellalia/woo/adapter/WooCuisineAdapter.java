/*
 * Fills each item_eat_home_recommend row from a WooCuisineEntity. The image URL is loaded into the
 * row's ImageView through GlideUtil.loadCropByView, and the name, description and price go into
 * their own text views.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooCuisineEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooCuisineAdapter extends BaseQuickAdapter<WooCuisineEntity, BaseViewHolder> {
    public WooCuisineAdapter(List<WooCuisineEntity> data) {
        super(R.layout.item_eat_home_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooCuisineEntity wooCuisineEntity) {
        ImageView ivTitle = baseViewHolder.getView(R.id.item_eat_home_ylc);
        GlideUtil.loadCropByView(getContext(), wooCuisineEntity.getImageUrl(), ivTitle, 4);

        baseViewHolder.setText(R.id.item_eat_home_tv_name, wooCuisineEntity.getName());
        baseViewHolder.setText(R.id.item_eat_home_tv_desc, wooCuisineEntity.getDesc());
        // Price is shown exactly as getPrice returns it, with no formatting or currency added
        // here.
        baseViewHolder.setText(R.id.item_eat_home_tv_price, wooCuisineEntity.getPrice());
    }
}
