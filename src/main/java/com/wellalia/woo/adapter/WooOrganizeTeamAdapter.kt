/*
 * Binds team members with avatar, nickname and total distance.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo.entity.WooOrganizeTeamEntity
import com.wellalia.woo.utils.GlideUtil

class WooOrganizeTeamAdapter : BaseQuickAdapter<WooOrganizeTeamEntity, BaseViewHolder>(R.layout.item_team_info_view) {

    override fun convert(holder: BaseViewHolder, item: WooOrganizeTeamEntity) {

        // The avatar is loaded with 20.dp as the last argument, the same value used in
        // WooRankingAdapter.
        GlideUtil.loadCropByView(context, item.head_url, holder.getView<ImageView>(R.id.head_image), 20.dp)
        holder.setText(R.id.nickname_text, item.nickname)
        // total_distance is shown as given, with no unit label set here.
        holder.setText(R.id.total_distance_text, item.total_distance)
    }
}
