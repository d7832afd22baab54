/*
 * Binds featured advisers. Each row loads img_url into hand_image through GlideUtil.loadCropByView
 * with getDp(18), and sets the adviser's name.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.AdviserEntity
import com.wellalia.woo.getDp
import com.wellalia.woo.utils.GlideUtil

//精选顾问
class WooAdviserAdapter :
    BaseQuickAdapter<AdviserEntity, BaseViewHolder>(R.layout.item_adviser_view) {
    override fun convert(holder: BaseViewHolder, item: AdviserEntity) {
        GlideUtil.loadCropByView(context, item.img_url,holder.getView<ImageView>(R.id.hand_image),getDp(18))
        holder.setText(R.id.name_text, item.name)
        // Only the row whose adapter position equals itemCount minus one hides its divider line.
        if (holder.adapterPosition == itemCount-1){
            holder.setVisible(R.id.view_line,false)
        }
    }
}
