/*
 * Binds ranking rows with rank number, avatar and nickname, and shows either distance or max
 * speed, depending on the adapter-wide rankingType.
 */
package com.wellalia.woo.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo.entity.WooRankingEntity
import com.wellalia.woo.utils.GlideUtil

/*
排行
 */
class WooRankingAdapter : BaseQuickAdapter<WooRankingEntity, BaseViewHolder>(R.layout.item_ranking_view) {

    //rankingType 排行类型（distance：里程 其他：速度）
    var rankingType: String = "distance"

    override fun convert(holder: BaseViewHolder, item: WooRankingEntity) {

        // Converting to text keeps setText from reading a numeric ranking as a string resource ID.
        holder.setText(R.id.ranking_text, item.ranking.toString())
        GlideUtil.loadCropByView(context, item.head_url, holder.getView<ImageView>(R.id.head_image), 20.dp)
        holder.setText(R.id.nickname_text, item.nickname)

        // Only the exact value "distance" selects total_distance in m; any other value, such as
        // "speed", shows max_speed in m/s in the same text view.
        if (rankingType == "distance") {
            holder.setText(R.id.max_speed_text, item.total_distance)
            holder.setText(R.id.symbol_text, "m")
        } else {
            holder.setText(R.id.max_speed_text, item.max_speed)
            holder.setText(R.id.symbol_text, "m/s")
        }
    }
}
