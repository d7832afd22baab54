/*
 * Binds each day of an itinerary as a title plus a nested list of events, and opens one shared
 * dialog showing the tapped event.
 */
package com.wellalia.woo.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.dialog.WooOneDayDialog
import com.wellalia.woo.entity.WooEventWrapper

/**
 * 一日行程适配器
 */
class WooOneDayAdapter : BaseQuickAdapter<WooEventWrapper, BaseViewHolder>(R.layout.item_one_day_view) {

    /**
     * The dialog is created lazily on the first tap and reused by every row, each of which writes
     * its event into eventEntity before calling show().
     */
    private val wooOneDayDialog: WooOneDayDialog by lazy {
        WooOneDayDialog(context)
    }

    override fun convert(holder: BaseViewHolder, item: WooEventWrapper) {
        holder.setText(R.id.title_text, item.title)
        // Each bind builds a new inner adapter from a copy of item.list.
        var oneDeyAdapter = WooOneDayItemAdapter(item.list.toMutableList())
        var recyclerView = holder.getView<RecyclerView>(R.id.item_event_recycler_view)
        // position indexes item.list directly, which matches the inner adapter's data because that
        // data was copied from the same list in the same order.
        oneDeyAdapter.setOnItemClickListener { adapter, view, position ->
            wooOneDayDialog.eventEntity = item.list.get(position)
            wooOneDayDialog.show()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = oneDeyAdapter
    }
}
