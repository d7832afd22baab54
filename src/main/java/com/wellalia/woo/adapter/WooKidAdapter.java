/*
 * Binds one row per age string, labelling each row with a fixed prefix followed by its 1-based
 * position, so the first row reads "儿童1" and shows its string as given.
 */
package com.wellalia.woo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;

import java.util.List;

public class WooKidAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WooKidAdapter(@Nullable List<String> data) {
        super(R.layout.iten_kid_age_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.kie_index_text, "儿童" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.kie_age_text, item);
    }
}
