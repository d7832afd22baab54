/*
 * Binds filter options to rows, setting each option's title into the row's text view; the row
 * shows nothing but that title.
 */
package com.wellalia.woo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooFilterEntity;

import java.util.List;

public class WooOrderFilterAdapter extends BaseQuickAdapter<WooFilterEntity, BaseViewHolder> {


    public WooOrderFilterAdapter(@Nullable List<WooFilterEntity> data) {
        super(R.layout.item_filter_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooFilterEntity item) {

        helper.setText(R.id.type_text,item.getTitle());

    }


}
