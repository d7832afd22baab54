/*
 * Renders each ticket product in a category as a row showing its name, price, an optional
 * struck-through base price and an optional member tip. Each row also has a book button and a
 * notice link, each opening a dialog built for that ticket. The adapter hands the stored booking
 * callback to both dialogs, so the callback has to be set before rows are bound.
 */
package com.wellalia.woo.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooScenicBookCallback;
import com.wellalia.woo.dialog.BookNoticeDialog;
import com.wellalia.woo.dialog.TicketBookDialog;
import com.wellalia.woo.entity.WooScenicTicketEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooScenicTicketChildAdapter extends BaseQuickAdapter<WooScenicTicketEntity, BaseViewHolder> {
    private WooScenicBookCallback wooScenicBookCallback;

    public WooScenicTicketChildAdapter(List<WooScenicTicketEntity> data) {
        super(R.layout.item_scenic_ticket_child_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooScenicTicketEntity item) {
        // The tip row is shown only when the tips object exists and its description passes
        // StringUtils.isNotNull; otherwise the whole tip layout is removed from the layout.
        if (item.getMember_tips() != null && StringUtils.isNotNull(item.getMember_tips().getDesc())) {
            helper.setText(R.id.member_tip_desc, item.getMember_tips().getDesc());
            AppCompatImageView member_tip_icon = helper.getView(R.id.member_tip_icon);
            GlideUtil.load(getContext(), item.getMember_tips().getIcon(), member_tip_icon);
            helper.setGone(R.id.member_tip_layout, false);
        } else {
            helper.setGone(R.id.member_tip_layout, true);
        }
        helper.setText(R.id.base_name_text, item.getProduct_name());
        helper.setText(R.id.price_symbol_text, item.getPrice_symbol());
        helper.setText(R.id.price_text, item.getPrice());
        helper.setText(R.id.price_mark_text, item.getPrice_mark());
        AppCompatTextView base_price_text = helper.getView(R.id.base_price_text);
        // The base price is hidden when it is empty or exactly the string "0". A value such as
        // "0.00" is not equal to "0", so it would still be shown.
        if (StringUtils.isNotNull(item.getBase_price()) && !"0".equals(item.getBase_price())) {
            base_price_text.setVisibility(View.VISIBLE);
            // The paint flags are OR-ed in rather than replaced, so other flags on the view are
            // kept while the strike-through is added.
            base_price_text.setPaintFlags(base_price_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.base_price_text, item.getBase_price());
        } else {
            base_price_text.setVisibility(View.GONE);
        }
        // Hides the divider only on the last row, for example with 3 tickets only layout position
        // 2 loses it. Both branches set visibility because recycled views keep their old state.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setVisible(R.id.bottom_line_view, false);
        }else {
            helper.setVisible(R.id.bottom_line_view, true);
        }
        // Both dialogs are created on every bind and take the callback value at that moment, so
        // rows bound before setWooScenicBookCallback keep the old or null callback until they are
        // rebound.
        TicketBookDialog bookDialog = new TicketBookDialog(getContext(), item);
        bookDialog.setWooScenicBookCallback(wooScenicBookCallback);
        AppCompatButton btn_scenic_ticket_book = helper.getView(R.id.btn_scenic_ticket_book);
        btn_scenic_ticket_book.setOnClickListener(v -> bookDialog.show());
        BookNoticeDialog noticeDialog = new BookNoticeDialog(getContext(), item);
        noticeDialog.setWooScenicBookCallback(wooScenicBookCallback);
        AppCompatTextView buy_notice_text = helper.getView(R.id.buy_notice_text);
        buy_notice_text.setOnClickListener(v -> noticeDialog.show());
    }

    public void setWooScenicBookCallback(WooScenicBookCallback wooScenicBookCallback) {
        this.wooScenicBookCallback = wooScenicBookCallback;
    }
}
