/*
 * Binds help groups: each row shows the group name and hosts a nested vertical list of its
 * entries, rendered by WooHelpSearchItemAdapter.
 */
package com.wellalia.woo.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooHelpData
import com.wellalia.woo.entity.WooHelpEntity

class WooHelpSearchAdapter : BaseQuickAdapter<WooHelpData, BaseViewHolder>(R.layout.item_help_view) {

    override fun convert(holder: BaseViewHolder, item: WooHelpData) {
        holder.setText(R.id.name_text, item.name)


        // A fresh inner adapter is built on every bind and filled with a new mutable copy of
        // item.list.
        var adapter = WooHelpSearchItemAdapter()
        adapter.setNewInstance(item.list.toMutableList())
        // Tapping an entry flips its isShow flag and rebinds only that position, which expands or
        // collapses its description.
        adapter.setOnItemClickListener { _, _, position ->
            var item = adapter.data.get(position)
            item.isShow = !item.isShow
            adapter.notifyItemChanged(position)
        }

        var recyclerView = holder.getView<RecyclerView>(R.id.item_recycler_view)
        // The layout manager is replaced on each bind too, so a recycled row starts its nested
        // list afresh.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

    }
}
