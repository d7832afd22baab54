/*
 * Binds avatar image URLs into rows and marks the one at selectPosition with an overlay and a
 * check icon.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo.utils.GlideUtil

class WooSelectAvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_avatar_view) {

    /**
     * -1 means nothing is selected, since no adapter position equals it; callers must notify the
     * adapter after changing it.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.loadCropByView(context, item, holder.getView<ImageView>(R.id.avatar_image), 8f)
        GlideUtil.clipViewCornerByDp(holder.getView(R.id.image_zezhao), 8.dp.toInt())

        // Selection is matched by adapter position, not by URL, so it follows the slot if the data
        // is reordered.
        if (selectPosition == holder.adapterPosition) {
            holder.setGone(R.id.image_zezhao, false)
            holder.setGone(R.id.image_selected, false)
        } else {
            holder.setGone(R.id.image_zezhao, true)
            holder.setGone(R.id.image_selected, true)
        }
    }
}
