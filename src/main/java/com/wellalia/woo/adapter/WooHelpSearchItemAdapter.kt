/*
 * Binds one help entry with title and description, showing the description with an upward arrow
 * when isShow is true and hiding it with a downward arrow otherwise.
 */
package com.wellalia.woo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooHelpEntity

class WooHelpSearchItemAdapter : BaseQuickAdapter<WooHelpEntity, BaseViewHolder>(R.layout.item_help_item_view) {

    override fun convert(holder: BaseViewHolder, item: WooHelpEntity) {
        holder.setText(R.id.title_text, item.title)
        holder.setText(R.id.desc_text, item.desc)

        // isShow is toggled by the click listener in WooHelpSearchAdapter, which then calls
        // notifyItemChanged so this branch runs again.
        if (item.isShow) {
            //显示
            holder.setGone(R.id.desc_text, false)
            holder.setImageResource(R.id.image_show, R.mipmap.icon_arrow_top)
        } else {
            //隐藏
            holder.setGone(R.id.desc_text, true)
            holder.setImageResource(R.id.image_show, R.mipmap.icon_arrow_bottom)
        }
        //当最后一条时直接隐藏线
        if (holder.adapterPosition == itemCount - 1) {
            holder.setVisible(R.id.item_line, false)
        } else {
            holder.setVisible(R.id.item_line, true)
        }
    }
}
