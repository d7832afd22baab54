/*
 * Binds one day cell of a month grid. It shows the day-of-month number, with grey text for days
 * outside the month. It draws a week-selection background with separate end pieces for columns 1
 * and 7, and a marker for the highlighted day. It adds a holiday or lunar caption, and a red dot
 * when the day matches an entry in redPointList.
 */
package com.wellalia.woo.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrolia.all.database.entity.DayEntity
import com.wellalia.woo.R
import com.wellalia.woo.utils.DateTimeUtilsKt
import java.text.SimpleDateFormat
import java.util.Date

class MonthAdapter(data: MutableList<DayEntity>) : BaseQuickAdapter<DayEntity, BaseViewHolder>(R.layout.item_month, data) {

    var redPointList: MutableList<Long> = ArrayList();

    override fun convert(holder: BaseViewHolder, item: DayEntity) {
        holder.setText(R.id.day_text, getTime(item.date, "d"))
        //判断是否是本月份的日期，不是则标识为灰色
        if (item.isCurrentMonth) {
            holder.setTextColor(R.id.day_text, Color.parseColor("#333333"))
        } else {
            holder.setTextColor(R.id.day_text, Color.parseColor("#cccccc"))
        }

        //判断如果已经被上周包围，就高亮标记
        if (item.isWeekSelected) {
            holder.setTextColorRes(R.id.day_text, R.color.color_theme)
            holder.setBackgroundResource(R.id.day_layout, R.drawable.shape_date_select)
            if (item.week == 1) {
                holder.setBackgroundResource(R.id.day_layout, R.drawable.shape_date_select_left)
            }
            if (item.week == 7) {
                holder.setBackgroundResource(R.id.day_layout, R.drawable.shape_date_select_right)
            }
        } else {
            //没有被上周包围，就不高亮
            holder.setBackgroundResource(R.id.day_layout, R.drawable.shape_date_unselect)
        }

        if (item.isHighlight) {
            holder.setGone(R.id.current_day_layout, false)
            // Binding has a side effect: the shared highlightPosition follows the last highlighted
            // day that was bound, and CalendarAdapter's click handler reads it.
            CalendarAdapter.highlightPosition = holder.adapterPosition
        }else{
            holder.setGone(R.id.current_day_layout, true)
        }

        //显示农历日期
        val lunar = DateTimeUtilsKt.solarToLunar(item.date)
        val solarHoliday = DateTimeUtilsKt.solarHoliday(item.date)
        val flunar = if (lunar.isNotEmpty()) lunar else ""
        // A non-empty holiday name is shown in place of the lunar text.
        holder.setText(R.id.day_desc_text, if (solarHoliday.isNotEmpty()) solarHoliday else flunar)

        //显示小红点
        holder.setVisible(R.id.view_red,isShowRedPoint(item.timeDate))
    }

    private fun getTime(date: Date, ft: String): String {
        // Creates a new SimpleDateFormat with the default locale on each call. The pattern "d"
        // gives the day of month without a leading zero, for example 5 rather than 05.
        return SimpleDateFormat(ft).format(date);
    }

    private fun isShowRedPoint(timeDate: String): Boolean {
        redPointList.forEach {
            // Each entry is multiplied by 1000 and formatted as yyyy-MM-dd. The first match ends
            // the scan; otherwise every cell walks the whole list.
            if (timeDate == DateTimeUtilsKt.timeForDate(it*1000L,"yyyy-MM-dd")){
                return true;
            }
        }
        return false;
    }

}
