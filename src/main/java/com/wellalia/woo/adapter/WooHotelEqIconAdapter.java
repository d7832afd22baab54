/*
 * Draws each equipment entry as a single glyph: the icon string is decoded as HTML and shown with
 * the bundled icon font. Unlike WooHotelEqAdapter, there is no "http" check here, so every icon
 * goes through the font path.
 */
package com.wellalia.woo.adapter;

import android.graphics.Typeface;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooHotelBaseWrapper;

import java.util.List;

public class WooHotelEqIconAdapter extends BaseQuickAdapter<WooHotelBaseWrapper.HotelEqBean, BaseViewHolder> {

    public WooHotelEqIconAdapter(List<WooHotelBaseWrapper.HotelEqBean> data) {
        super(R.layout.item_eq_icon_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooHotelBaseWrapper.HotelEqBean hotelEqBean) {
        AppCompatTextView iconText = baseViewHolder.getView(R.id.icon_text);
        // The font is read from assets again on every bind, so each bound row gets a new Typeface
        // object.
        Typeface iconTypeFace = Typeface.createFromAsset(getContext().getAssets(), "iconfont/woo_iconfont.ttf");
        iconText.setText(Html.fromHtml(hotelEqBean.getIcon()));
        iconText.setTypeface(iconTypeFace);
    }
}
