/*
 * Lists passengers with name, ID number and ID type, and shows a checked or unchecked icon from
 * each entity's selected flag.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooPassengerEntity;

import java.util.List;

public class WooSelectPersonAdapter extends BaseQuickAdapter<WooPassengerEntity, BaseViewHolder> {
    public WooSelectPersonAdapter(List<WooPassengerEntity> data) {
        super(R.layout.item_select_person_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WooPassengerEntity item) {
        // Last name and first name are joined with no separator between them.
        holder.setText(R.id.name_text, item.getLastname() + item.getFirstname());
        holder.setText(R.id.id_card_text, item.getIdcard());
        holder.setText(R.id.id_card_type_text, item.getCard_type_name());
        // The icon reflects only the flag at bind time, so after changing isSelected the row must
        // be notified to redraw.
        if (item.isSelected()) {
            holder.setImageResource(R.id.select_img, R.mipmap.icon_select_yes);
        } else {
            holder.setImageResource(R.id.select_img, R.mipmap.icon_select_no);
        }
    }
}
