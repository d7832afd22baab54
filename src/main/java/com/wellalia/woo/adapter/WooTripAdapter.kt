/*
 * Binds trip entries with start time, fall index, distance, duration and top speed.
 */
package com.wellalia.woo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooTripEntity
import com.wellalia.woo.utils.StringUtils

/*
行程列表
 */
class WooTripAdapter : BaseQuickAdapter<WooTripEntity, BaseViewHolder>(R.layout.item_trip_list_view) {

    override fun convert(holder: BaseViewHolder, item: WooTripEntity) {

        holder.setText(R.id.time_text, item.begin_time)
        holder.setText(R.id.fall_down_index_text, item.fall_down_index)
        // total_distance is divided by 1000f before formatting; for example, 2500 becomes 2.5,
        // which is passed to StringUtils.priceFormat.
        holder.setText(R.id.total_distance_text, StringUtils.priceFormat(item.total_distance / 1000f))
        holder.setText(R.id.total_time_text, item.total_time)
        holder.setText(R.id.max_speed_text, item.max_speed)
    }
}
