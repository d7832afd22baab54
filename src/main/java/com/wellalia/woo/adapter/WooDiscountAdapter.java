/*
 * Shows a list of WooPriceDetailEntity as item_discount_layout rows, copying title, content and
 * description into three text views. No formatting is applied and no view visibility changes, so
 * every row keeps the same three views.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooPriceDetailEntity;

import java.util.List;

public class WooDiscountAdapter extends BaseQuickAdapter<WooPriceDetailEntity, BaseViewHolder> {

    public WooDiscountAdapter(List<WooPriceDetailEntity> data) {
        super(R.layout.item_discount_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WooPriceDetailEntity entity) {
        holder.setText(R.id.title_text,entity.getTitle());
        holder.setText(R.id.content_text,entity.getContent());
        holder.setText(R.id.desc_text,entity.getDesc());
    }
}
