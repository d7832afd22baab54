/*
 * Binds past activity entries with date, title, short content, an optional tag and a background
 * image.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooDiscoverActivityListEntity
import com.wellalia.woo.utils.GlideUtil

/**
 * 往期活动的adapter
 */
class WooPastEventAdapter : BaseQuickAdapter<WooDiscoverActivityListEntity.DataBean, BaseViewHolder>(R.layout.item_past_event_view) {
    override fun convert(holder: BaseViewHolder, item: WooDiscoverActivityListEntity.DataBean) {
        holder.setText(R.id.tv_discover_ac_time, item.date)
        holder.setText(R.id.tv_discover_ac_title, item.title)
        holder.setText(R.id.tv_discover_ac_desc, item.short_content)

        // The tag is shown only when status is 1; setVisible(false) makes it invisible, so it
        // keeps its space in the layout rather than being removed.
        if (item.status == 1) {
            holder.setVisible(R.id.tv_discover_ac_tag, true)
        } else {
            holder.setVisible(R.id.tv_discover_ac_tag, false)
        }
        val imageView: ImageView = holder.getView(R.id.ylc_discover_ac_bg)
        // The last argument here is a plain 8f, not a value converted with .dp as in some other
        // adapters.
        GlideUtil.loadCropByView(context, item.img_url, imageView, 8f)
    }
}
