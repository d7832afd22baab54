/*
 * Binds path records showing six statistics as given, and mixes in LoadMoreModule so the list can
 * page in more records.
 */
package com.wellalia.woo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooPathRecordEntity

/**
 * Implementing LoadMoreModule enables the adapter's loadMoreModule; callers must load the next
 * page and report completion through it.
 */
class WooPathRecordAdapter : BaseQuickAdapter<WooPathRecordEntity, BaseViewHolder>(R.layout.item_path_record_view),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WooPathRecordEntity) {

        // All six values are shown as they are, with no formatting or units added here.
        holder.setText(R.id.total_time_text, item.total_time)
        holder.setText(R.id.vertical_distance_text, item.vertical_distance)
        holder.setText(R.id.max_speed_text, item.max_speed)
        holder.setText(R.id.fall_down_count_text, item.fall_down_count)
        holder.setText(R.id.max_slope_text, item.max_slope)
        holder.setText(R.id.max_altitude_text, item.max_altitude)
    }
}
