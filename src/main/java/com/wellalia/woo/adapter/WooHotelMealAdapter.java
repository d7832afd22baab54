/*
 * Binds one meal offer per row: a center-cropped image, the meal name and a price split into
 * symbol, amount and mark text.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooMealEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooHotelMealAdapter extends BaseQuickAdapter<WooMealEntity, BaseViewHolder> {

    public WooHotelMealAdapter(List<WooMealEntity> data) {
        super(R.layout.item_hotel_meal_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WooMealEntity item) {
        ImageView img = holder.getView(R.id.meal_image);
        // The price parts are set as plain strings from the entity, and no formatting is applied
        // here.
        GlideUtil.loadCrop(getContext(), item.getImg(), img);
        holder.setText(R.id.name_text, item.getName());
        holder.setText(R.id.price_symbol_text, item.getPrice_symbol());
        holder.setText(R.id.min_price_text, item.getMin_price());
        holder.setText(R.id.price_mark_text, item.getPrice_mark());
    }
}
