/*
 * Binds room entries with an image, name and info text, and enables the VR button per room.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo.entity.HouseEntity
import com.wellalia.woo.utils.GlideUtil

/*
房间介绍
 */
class WooHouseIntroduceAdapter : BaseQuickAdapter<HouseEntity, BaseViewHolder>(R.layout.item_house_introduc_view) {

    override fun convert(holder: BaseViewHolder, item: HouseEntity) {
        // The image is loaded through GlideUtil with 4.dp as the last argument.
        GlideUtil.loadCropByView(context, item.img_url, holder.getView<ImageView>(R.id.house_image), 4.dp)
        holder.setText(R.id.name_text, item.name)
        holder.setText(R.id.info_text, item.info)
        // The VR button is enabled only when vrurl has at least one character; no click handler is
        // set here.
        holder.setEnabled(R.id.btn_goto_vr, item.vrurl.length > 0)
    }
}
