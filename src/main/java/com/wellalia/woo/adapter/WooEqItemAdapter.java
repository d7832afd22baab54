/*
 * Lists WooHotelEqEntity entries as item_eq_item_alyout rows, each showing only the value of
 * getEq_name in its name_text view. No click or visibility handling happens here.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooHotelEqEntity;

import java.util.List;

public class WooEqItemAdapter extends BaseQuickAdapter<WooHotelEqEntity,BaseViewHolder> {
    public WooEqItemAdapter(List<WooHotelEqEntity> data) {
        super(R.layout.item_eq_item_alyout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooHotelEqEntity discountResultBean) {
        baseViewHolder.setText(R.id.name_text,discountResultBean.getEq_name());
    }
}
