/*
 * Shows hotel policy entries as a vertical list of a plain title and a description parsed from
 * HTML.
 */
package com.wellalia.woo.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooHotelPolicyEntity;

import java.util.List;

public class WooHotelPolicyAdapter  extends BaseQuickAdapter<WooHotelPolicyEntity, BaseViewHolder> {

    public WooHotelPolicyAdapter(List<WooHotelPolicyEntity> data) {
        super(R.layout.item_hotel_policy_view, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooHotelPolicyEntity hotelPolicyBean) {
        baseViewHolder.setText(R.id.title_text,hotelPolicyBean.getTitle());
        // Html.fromHtml turns the description's markup into styled text, so tags show as
        // formatting rather than raw text.
        baseViewHolder.setText(R.id.desc_text, Html.fromHtml(hotelPolicyBean.getDesc()));
    }
}
