/*
 * Binds each bookable rate of a room as one row: name, optional description, prices, a booking
 * button, two horizontal icon-name tag lists and wrapping marketing chips. Each bind builds a
 * HotelRoomDetailDialog for the row, and the dialog shares the same booking callback. Both the
 * details link and the book button report the row's product entity through WooHotelBookCallback,
 * which the parent room adapter supplies.
 */
package com.wellalia.woo.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooHotelBookCallback;
import com.wellalia.woo.dialog.HotelRoomDetailDialog;
import com.wellalia.woo.entity.WooRoomProductEntity;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooHotelRoomProductAdapter extends BaseQuickAdapter<WooRoomProductEntity, BaseViewHolder> {
    private WooHotelBookCallback wooHotelBookCallback;

    private String hotelId;

    public WooHotelRoomProductAdapter(List<WooRoomProductEntity> data, String hotelId) {
        super(R.layout.hotel_room_children_layout, data);
        this.hotelId = hotelId;
    }

    @Override
    protected void convert(BaseViewHolder holder, WooRoomProductEntity item) {
        // Hides the divider on the last row only. For example, with 3 products, position 2 equals
        // 3 - 1, so its line is hidden while positions 0 and 1 keep theirs.
        if(holder.getAdapterPosition() == (getItemCount() - 1)){
            holder.setVisible(R.id.item_line, false);
        }else{
            holder.setVisible(R.id.item_line, true);
        }

        holder.setText(R.id.rate_name_text, item.getRate_name());
        // An empty description is set to GONE rather than invisible, so the row shrinks instead of
        // keeping the blank space.
        if(StringUtils.isNotNull(item.getRate_desc())){
            holder.setText(R.id.rate_desc_text, item.getRate_desc());
            holder.setGone(R.id.rate_desc_text, false);
        }else{
            holder.setGone(R.id.rate_desc_text, true);
        }

        AppCompatTextView basePriceText = holder.getView(R.id.base_price_text);
        // Uses the same rule as the room's original price: an empty value or "0" hides it with
        // INVISIBLE, and any other value is shown struck through.
        if(StringUtils.isNotNull(item.getBase_price()) && !"0".equals(item.getBase_price())){
            holder.setText(R.id.base_price_text, item.getBase_price());
            basePriceText.setPaintFlags(basePriceText.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            basePriceText.setVisibility(View.VISIBLE);
        }else{
            basePriceText.setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.price_prefix_desc, item.getPrice_prefix_desc());
        holder.setText(R.id.price_symbol_text, item.getPrice_symbol());
        holder.setText(R.id.price_text, item.getPrice());
        holder.setText(R.id.price_mark_text, item.getPrice_mark());

        // A disable name replaces the button label and disables the button. Otherwise the fixed
        // booking label is restored and the button is re-enabled, which undoes a disabled state
        // left on a recycled row.
        if(StringUtils.isNotNull(item.getDisable_name())){
            holder.setText(R.id.btn_booking, item.getDisable_name());
            holder.setEnabled(R.id.btn_booking, false);
        }else{
            holder.setText(R.id.btn_booking, "预定");
            holder.setEnabled(R.id.btn_booking, true);
        }

        // Rate tags use separator lines and a word size of 14, while booking tags keep
        // WooIconNameAdapter's defaults. Both lists scroll horizontally.
        WooIconNameAdapter wooIconNameAdapter1 = new WooIconNameAdapter(item.getRate_tags());
        wooIconNameAdapter1.setShowLine(true);
        wooIconNameAdapter1.setWordSize(14);
        RecyclerView room_product_recycler_view1 = holder.getView(R.id.rate_tags_recycler_view);
        room_product_recycler_view1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        room_product_recycler_view1.setAdapter(wooIconNameAdapter1);

        WooIconNameAdapter wooIconNameAdapter3 = new WooIconNameAdapter(item.getBooking_tags());
        RecyclerView room_product_recycler_view3 = holder.getView(R.id.booking_tags_recycler_view);
        room_product_recycler_view3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        room_product_recycler_view3.setAdapter(wooIconNameAdapter3);

        RecyclerView mktTipsRecyclerView = holder.getView(R.id.mkt_tips_recycler_view);
        // These chips get a 1-unit golden border on a light grey background, to set them apart
        // from the white chips at room level.
        FlexAdapter flexAdapter = new FlexAdapter(item.getMkt_tips());
        flexAdapter.setStrokeWith(1);
        flexAdapter.setStrokeColor(getContext().getColor(R.color.color_golden));
        flexAdapter.setBackgroundColor(Color.parseColor("#F8F8F8"));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mktTipsRecyclerView.setLayoutManager(flexboxLayoutManager);
        mktTipsRecyclerView.setAdapter(flexAdapter);

        // A new dialog is built on every bind, capturing this row's item, the hotel id and the
        // callback held at that moment, so a callback set later won't reach dialogs built earlier.
        HotelRoomDetailDialog hotelRoomDetailDialog = new HotelRoomDetailDialog(getContext(),  item, hotelId);
        hotelRoomDetailDialog.setWooHotelBookCallback(wooHotelBookCallback);
        holder.getView(R.id.room_detail).setOnClickListener(view -> {
            hotelRoomDetailDialog.show();
        });

        // A tap does nothing when no callback has been set; otherwise it passes this row's product
        // entity.
        holder.getView(R.id.btn_booking).setOnClickListener(view -> {
            if(wooHotelBookCallback != null){
                wooHotelBookCallback.onItemBookBtn(item);
            }
        });
    }

    /**
     * Like the room adapter's setter, it affects only rows bound after it is called.
     */
    public void setWooHotelBookCallback(WooHotelBookCallback wooHotelBookCallback){
        this.wooHotelBookCallback = wooHotelBookCallback;
    }
}
