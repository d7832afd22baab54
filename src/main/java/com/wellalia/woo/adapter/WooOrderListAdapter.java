/*
 * Binds order summaries for a paged order list. Each row picks a type icon, fills product,
 * company, price, quantity and date text, and colours the status text when possible. It then shows
 * action buttons chosen by the numeric order state. All three buttons are hidden first and the
 * switch reveals the ones for that state, so recycled rows never keep another order's buttons.
 */
package com.wellalia.woo.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooOrderListEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooOrderListAdapter extends BaseQuickAdapter<WooOrderListEntity, BaseViewHolder> implements LoadMoreModule {


    public WooOrderListAdapter(@Nullable List<WooOrderListEntity> data) {
        super(R.layout.item_order_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooOrderListEntity item) {

        // Only the exact string "hotel" selects the hotel icon; null or any other value falls back
        // to the scenic icon, since equals is called on the literal.
        if ("hotel".equals(item.getProduct_type())) {
            helper.setImageResource(R.id.order_type_img, R.mipmap.icon_hotel_order);
        } else {
            helper.setImageResource(R.id.order_type_img, R.mipmap.icon_scenic_order);
        }

        ImageView imgView = helper.getView(R.id.base_img);
        GlideUtil.loadCrop(getContext(), item.getProduct_img_path(), imgView);
        helper.setText(R.id.order_type_text, item.getOrder_type());
        helper.setText(R.id.order_status_text, item.getStatus_desc());

        // The server colour string reaches Color.parseColor only after StringUtils.isColor accepts
        // it, so parseColor never gets a value it would reject; otherwise the text colour is left
        // as it was.
        if (StringUtils.isColor(item.getStatus_desc_color())) {
            helper.setTextColor(R.id.order_status_text, Color.parseColor(item.getStatus_desc_color()));
        }

        helper.setText(R.id.order_status_text, item.getStatus_desc());
        helper.setText(R.id.company_name_text, item.getCompany_name());
        helper.setText(R.id.base_name_text, item.getProduct_name());
        helper.setText(R.id.price_symbol_text, item.getPrice_symbol());
        helper.setText(R.id.real_money_text, item.getReal_money());
        helper.setText(R.id.order_quantity_text, "x" + item.getOrder_quantity());
        helper.setText(R.id.in_date_text, item.getIn_date());
        helper.setGone(R.id.btn_delete, true);
        helper.setGone(R.id.btn_again_booking, true);
        helper.setGone(R.id.btn_pay, true);


        // States map to buttons: 10 shows pay; 20, 30 and 100 show book-again; 40 and 50 show
        // delete and book-again; any other state leaves all three hidden from the reset above.
        switch (item.getOrder_state()) {
            case 10:
                helper.setGone(R.id.btn_delete, true);
                helper.setGone(R.id.btn_again_booking, true);
                helper.setGone(R.id.btn_pay, false);
                break;
            case 20:
            case 30:
            case 100:
                helper.setGone(R.id.btn_delete, true);
                helper.setGone(R.id.btn_again_booking, false);
                helper.setGone(R.id.btn_pay, true);
                break;
            case 40:
            case 50:
                helper.setGone(R.id.btn_delete, false);
                helper.setGone(R.id.btn_again_booking, false);
                helper.setGone(R.id.btn_pay, true);
                break;
            default:
                break;
        }
    }
}
