/*
 * Shows one row per ticket category, each holding a vertical nested list of that category's
 * products. The booking callback set here is handed to every child adapter created in convert, so
 * it must be set before binding for the book and notice dialogs to receive it.
 */
package com.wellalia.woo.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooScenicBookCallback;
import com.wellalia.woo.entity.WooScenicTicketWrapper;

import java.util.List;

public class WooScenicTicketParentAdapter extends BaseQuickAdapter<WooScenicTicketWrapper, BaseViewHolder> {
    private WooScenicBookCallback wooScenicBookCallback;

    public WooScenicTicketParentAdapter(List<WooScenicTicketWrapper> data) {
        super(R.layout.item_scenic_ticket_parent_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooScenicTicketWrapper item) {
        helper.setText(R.id.category_name_text, item.getCategory_name());
        RecyclerView recyclerView = helper.getView(R.id.scenic_ticket_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new child adapter is built on each bind from the category's product set, so a recycled
        // row shows only the current category's tickets.
        WooScenicTicketChildAdapter ticketChildAdapter = new WooScenicTicketChildAdapter(item.getProduct_set());
        ticketChildAdapter.setWooScenicBookCallback(wooScenicBookCallback);
        recyclerView.setAdapter(ticketChildAdapter);
    }

    public void setWooScenicBookCallback(WooScenicBookCallback wooScenicBookCallback) {
        this.wooScenicBookCallback = wooScenicBookCallback;
    }
}
