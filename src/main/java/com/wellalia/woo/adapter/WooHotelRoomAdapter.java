/*
 * Binds one room category per row and nests a list of that room's rate products beneath it. Each
 * row shows a rounded image, tips, marketing chips, an optional struck-through original price and
 * a starting price. A toggle flips the item's showRoom flag to expand or collapse the products.
 * The hotel id and booking callback are handed down to each nested WooHotelRoomProductAdapter when
 * the row is bound.
 */
package com.wellalia.woo.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.wellalia.woo.entity.WooHotelRoomEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooHotelRoomAdapter extends BaseQuickAdapter<WooHotelRoomEntity, BaseViewHolder> {
    /**
     * Read during convert and copied into each nested product adapter, so it must be set before
     * rows bind, or already bound rows keep the old value until they rebind.
     */
    private WooHotelBookCallback wooHotelBookCallback;

    private String hotelId;

    public WooHotelRoomAdapter(List<WooHotelRoomEntity> data, String hotelId) {
        super(R.layout.hotel_room_parent_layout, data);
        this.hotelId = hotelId;
    }

    @Override
    protected void convert(BaseViewHolder holder, WooHotelRoomEntity item) {
        ImageView room_img = holder.getView(R.id.room_img);
        // Crops the room image with an 8-unit corner radius passed to the loader.
        GlideUtil.loadCropByView(getContext(), item.getRoom_img(), room_img, 8);

        holder.setText(R.id.cate_name, item.getCate_name());
        holder.setText(R.id.tips_text, item.getTips());
        holder.setText(R.id.alert_tips_text, item.getAlert_tips());
        // The hot icon is always assigned, and only its visibility depends on whether alert tips
        // text exists.
        holder.setImageResource(R.id.alert_tips_img, R.mipmap.icon_order_hot);

        if (StringUtils.isNotNull(item.getAlert_tips())) {
            holder.setVisible(R.id.alert_tips_img, true);
        } else {
            holder.setVisible(R.id.alert_tips_img, false);
        }

        RecyclerView mktTipsRecyclerView = holder.getView(R.id.mkt_tips_recycler_view);
        // These chips get a 1-unit border and a white background, unlike the borderless tags in
        // the hotel list.
        FlexAdapter flexAdapter = new FlexAdapter(item.getMkt_tips());
        flexAdapter.setStrokeWith(1);
        flexAdapter.setBackgroundColor(getContext().getColor(R.color.color_white));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mktTipsRecyclerView.setLayoutManager(flexboxLayoutManager);
        mktTipsRecyclerView.setAdapter(flexAdapter);

        AppCompatTextView basePriceText = holder.getView(R.id.init_price_text);
        // The original price shows only when it is non-empty and not the literal string "0". The
        // strike-through flag is OR'd into the paint flags. Hiding uses INVISIBLE, so the layout
        // keeps its space either way.
        if(StringUtils.isNotNull(item.getInit_price()) && !"0".equals(item.getInit_price())){
            holder.setText(R.id.init_price_text, item.getInit_price());
            basePriceText.setPaintFlags(basePriceText.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            basePriceText.setVisibility(View.VISIBLE);
        }else{
            basePriceText.setVisibility(View.INVISIBLE);
        }

        // The symbol, amount and mark are shown or hidden together, keyed only on whether the
        // minimum price is present.
        if(StringUtils.isNotNull(item.getMin_price())){
            holder.setText(R.id.price_symbol_text, item.getPrice_symbol());
            holder.setText(R.id.min_price_text, item.getMin_price());
            holder.setText(R.id.price_mark_text, item.getPrice_mark());

            holder.setVisible(R.id.price_symbol_text, true);
            holder.setVisible(R.id.min_price_text, true);
            holder.setVisible(R.id.price_mark_text, true);
        }else{
            holder.setVisible(R.id.price_symbol_text, false);
            holder.setVisible(R.id.min_price_text, false);
            holder.setVisible(R.id.price_mark_text, false);
        }

        RecyclerView room_product_recycler_view = holder.getView(R.id.hotel_room_product_recycler_view);
        room_product_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the inner product list scrolls with the outer list
        // instead of on its own.
        room_product_recycler_view.setNestedScrollingEnabled(false);
        // A new product adapter is built on every bind with this row's products, the hotel id and
        // the callback held at that moment.
        WooHotelRoomProductAdapter wooHotelRoomProductAdapter = new WooHotelRoomProductAdapter(item.getProduct_set(), hotelId);
        wooHotelRoomProductAdapter.setWooHotelBookCallback(wooHotelBookCallback);
        room_product_recycler_view.setAdapter(wooHotelRoomProductAdapter);

        // The item's showRoom flag, not the view, holds the expanded state, so the state survives
        // view recycling; the arrow icon matches that state.
        if (item.isShowRoom()) {
            room_product_recycler_view.setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.img_toggle, R.mipmap.icon_up);
        } else {
            room_product_recycler_view.setVisibility(View.GONE);
            holder.setImageResource(R.id.img_toggle, R.mipmap.icon_down);
        }

        AppCompatImageView room_toggle = holder.getView(R.id.img_toggle);
        // Flips the flag on the item and rebinds every row with notifyDataSetChanged, which
        // rebuilds all nested adapters, not just this row's.
        room_toggle.setOnClickListener(view -> {
            item.setShowRoom(!item.isShowRoom());
            notifyDataSetChanged();
        });
    }

    /**
     * Does not rebind existing rows, so it affects only nested adapters created afterwards.
     */
    public void setWooHotelBookCallback(WooHotelBookCallback wooHotelBookCallback){
        this.wooHotelBookCallback = wooHotelBookCallback;
    }
}
