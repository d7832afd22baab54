/*
 * Binds one event as a colored card whose background and both text colors come from the event's
 * color string.
 */
package com.wellalia.woo.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooEventEntity

class WooOneDayItemAdapter(data: MutableList<WooEventEntity>) :
    BaseQuickAdapter<WooEventEntity, BaseViewHolder>(R.layout.item_one_day_item_view, data) {

    override fun convert(holder: BaseViewHolder, item: WooEventEntity) {

        var card_view_layout = holder.getView<CardView>(R.id.card_view_layout)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // item.color must be a valid color such as "#RRGGBB".
        card_view_layout.setCardBackgroundColor(Color.parseColor(item.color))
        //活动名称
        holder.setText(R.id.activity_title_text, item.activity_title)
        //时间 + 类型
        holder.setText(R.id.date_type_text, item.date + "   " + item.type)

        //填充文字颜色
        holder.setTextColor(R.id.activity_title_text,Color.parseColor(item.color))
        holder.setTextColor(R.id.date_type_text,Color.parseColor(item.color))
    }
}
