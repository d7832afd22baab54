/*
 * Lists the guests on a booking, one numbered row per guest, showing the last and first name when
 * a first name exists.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooPassengerEntity;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooHotelPersonAdapter extends BaseQuickAdapter<WooPassengerEntity, BaseViewHolder> {
    public WooHotelPersonAdapter(List<WooPassengerEntity> data) {
        super(R.layout.item_hotel_person_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WooPassengerEntity item) {
        // Numbers rows from 1 using the adapter position: position 0 is labelled with the fixed
        // prefix followed by 1, and position 2 with 3.
        holder.setText(R.id.person_index, "住客" + (holder.getAdapterPosition() + 1));

        // Only the first name is checked. When it passes, the last name comes first, then a padded
        // bar, then the first name; otherwise the name is cleared so a recycled row shows no old
        // name.
        if(StringUtils.isNotNull(item.getFirstname())){
            holder.setText(R.id.name_text, item.getLastname() + "   |   " + item.getFirstname());
        }else{
            holder.setText(R.id.name_text, "");
        }
    }
}
