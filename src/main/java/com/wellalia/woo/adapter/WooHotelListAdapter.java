/*
 * Binds one hotel search result per row: a rounded cover image, name, level, description, star
 * rating, starting price and a wrapping row of tags. A booking-tips card appears only when the
 * hotel's current quantity is zero. Each bind builds its own tag adapter and flexbox layout
 * manager.
 */
package com.wellalia.woo.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooRatingView;
import com.wellalia.woo.entity.WooHotelEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.ScreenUtil;

import java.util.List;

public class WooHotelListAdapter extends BaseQuickAdapter<WooHotelEntity, BaseViewHolder> {

    public WooHotelListAdapter(List<WooHotelEntity> data) {
        super(R.layout.item_hotel_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooHotelEntity item) {
        AppCompatImageView hotelImg = helper.getView(R.id.hotel_img);
        GlideUtil.load(getContext(), item.getImg(), hotelImg);
        // The corner radius is 8 dp, converted to pixels for the current screen density, and is
        // applied to the image view itself rather than to the loaded bitmap.
        GlideUtil.clipViewCornerByDp(hotelImg, ScreenUtil.dp2px((float)8));
        helper.setText(R.id.hotel_name, item.getHotel_name());
        helper.setText(R.id.hotel_level, item.getLevel());
        helper.setText(R.id.hotel_desc, item.getDesc());

        // When the quantity is exactly 0, the tips card is shown with the booking tips text. Any
        // other value, including a negative one, hides the card.
        if(item.getCurr_qty() == 0){
            helper.setGone(R.id.booking_tips_card_view, false);
            helper.setText(R.id.booking_tips_text, item.getBooking_tips());
        }else{
            helper.setGone(R.id.booking_tips_card_view, true);
        }

        WooRatingView woo_ratingView = helper.getView(R.id.woo_rating_view);
        woo_ratingView.setRatingCount(item.getStar_rate());
        helper.setText(R.id.price_symbol_text, item.getPrice_symbol());
        helper.setText(R.id.min_price, item.getMin_price());
        helper.setText(R.id.price_mark, item.getPrice_mark());

        RecyclerView tagRecyclerView = helper.getView(R.id.tag_recycler_view);

        // Tags flow left to right and wrap onto new lines. The flex adapter and layout manager are
        // recreated on every bind, so a recycled row never shows the previous hotel's tags.
        FlexAdapter flexAdapter = new FlexAdapter(item.getTags());
        // A stroke width of 0 draws the tags without a border, unlike the bordered chips used in
        // the room lists.
        flexAdapter.setStrokeWith(0);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tagRecyclerView.setLayoutManager(flexboxLayoutManager);
        tagRecyclerView.setAdapter(flexAdapter);
    }
}
