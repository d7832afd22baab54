/*
 * Binds ticket confirmation entries, each showing its mode and usage text and an 80 by 80 QR code
 * image generated on each bind from the entry's code.
 */
package com.wellalia.woo.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooDetailProductEntity;
import com.wellalia.woo.utils.QRCodeUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooOrderTicketAdapter extends BaseQuickAdapter<WooDetailProductEntity.ConfirmationExtCode, BaseViewHolder> {

    public WooOrderTicketAdapter(@Nullable List<WooDetailProductEntity.ConfirmationExtCode> data) {
        super(R.layout.item_order_ticket_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooDetailProductEntity.ConfirmationExtCode item) {
        helper.setText(R.id.tip_text2, item.getMode());
        helper.setText(R.id.tip_text3,item.getUsage());

        AppCompatImageView image_code = helper.getView(R.id.image_code);
        String code = item.getCode();
        // When StringUtils.isNull accepts the code, a fixed placeholder text is encoded instead,
        // so a QR image is still requested for an empty code.
        image_code.setImageBitmap(QRCodeUtil.createQRCodeBitmap(StringUtils.isNull(code) ? "无效码" : code, 80, 80));

    }
}
