/*
 * Shows each coupon in a list by its title only.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooCouponEntity;

public class WooSubCompanyCouponAdapter extends BaseQuickAdapter<WooCouponEntity, BaseViewHolder> {
    /**
     * No initial list is given, so the data must be supplied after construction.
     */
    public WooSubCompanyCouponAdapter() {
        super(R.layout.item_subcompany_coupon_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooCouponEntity item) {
        helper.setText(R.id.title_text, item.getTitle());
    }
}
