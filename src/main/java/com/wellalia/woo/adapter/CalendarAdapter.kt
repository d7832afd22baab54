/*
 * Shows months as seven-column grids, each driven by its own MonthAdapter. Tapping a day marks
 * that day's seven-day row, highlights the day and reports the row's first and last dates. Tapping
 * another day in the row only moves the highlight, and tapping the highlighted day again reports
 * that date. The selection state lives in DayEntity flags and in the shared highlightPosition.
 */
package com.wellalia.woo.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrolia.all.database.entity.MonthEntity
import com.wellalia.woo.R
import com.wellalia.woo._interface.ICalendarViewCallback
import com.wellalia.woo.utils.DateTimeUtilsKt

class CalendarAdapter(data: MutableList<MonthEntity>, val callback: ICalendarViewCallback) :
    BaseQuickAdapter<MonthEntity, BaseViewHolder>(R.layout.item_calendar, data) {

    companion object {
        /**
         * As a companion field it is one value shared by every CalendarAdapter and by
         * MonthAdapter, which also writes it while binding. It holds a position inside a month's
         * day list, with -1 meaning none.
         */
        var highlightPosition: Int = -1;
    }

    var redPointList: MutableList<Long> = ArrayList();

    override fun convert(holder: BaseViewHolder, item: MonthEntity) {
        val recyclerView = holder.getView<RecyclerView>(R.id.item_month_recycler_view);
        recyclerView.layoutManager = GridLayoutManager(context, 7)

        // toMutableList copies the list but not the DayEntity objects, so flags set here survive a
        // rebind of the month.
        var monthAdapter = MonthAdapter(item.days.toMutableList())
        monthAdapter.redPointList = redPointList;
        monthAdapter.setOnItemClickListener { _, view, position ->
            val dayEntity = monthAdapter.getItem(position)
            if (dayEntity.isHighlight) {
                //如果当前点击的日期已经被高亮，就把回调给日历组件
                callback.onHighlight(dayEntity.date)
                return@setOnItemClickListener
            } else {
                //否则，把上一个位置的高亮取消
                if (highlightPosition != -1) {
                    // getOrNull skips an index that lies past this month's end.
                    monthAdapter.data.getOrNull(highlightPosition)?.isHighlight = false
                }
            }

            //如果新点击的item已经被上周包围，就选中日期
            if (!dayEntity.isHighlight && dayEntity.isWeekSelected) {
                dayEntity.isHighlight = true
                //刷新点击的item和上一个点击的item的UI
                if (highlightPosition != -1) {
                    monthAdapter.data.getOrNull(highlightPosition)?.isHighlight = false
                    monthAdapter.notifyItemChanged(position)
                    monthAdapter.notifyItemChanged(highlightPosition)
                }else{
                    monthAdapter.notifyItemChanged(position)
                }

                highlightPosition = position
                return@setOnItemClickListener
            }
            //如果当前点击的item未被上周包围，就刷新
            //重置未被点击的位置的item的状态，让未被点击的位置的item取消选中状态
            monthAdapter.data.forEach {
                it.isWeekSelected = false
            }
            //取出当前item的week
            val week = DateTimeUtilsKt.getWeekOfDate(dayEntity.date)
            //把被点击的item的左边日期全部标记为选中
            for (i in 1 until week) {
                val beforeDay = monthAdapter.getItem(position - i)
                beforeDay.isWeekSelected = true
            }
            //把被点击的item的右边日期全部标记为选中
            val week2 = 7 - week
            for (i in 0..week2) {
                val afterDay = monthAdapter.getItem(position + i)
                afterDay.isWeekSelected = true
            }
            //重置高亮状态
            dayEntity.isHighlight = true
            highlightPosition = position
            //刷新点击到的日历
            monthAdapter.notifyDataSetChanged()
            //把点击的日期传出去
            val startTime = monthAdapter.getItem(position - week + 1).date
            val endTime = monthAdapter.getItem(position + week2).date
            callback.onWeekSelected(startTime, endTime)

            // After 50 ms, every other month loses its flags and the whole list rebinds, so only
            // one month keeps a selection.
            view.postDelayed({
                //刷新其他月份的UI
                data.forEachIndexed { index, monthEntity ->
                    if (index != holder.adapterPosition) {
                        monthEntity.days.forEach {
                            it.isHighlight = false
                            it.isWeekSelected = false
                        }
                    }
                }
                notifyDataSetChanged()
            }, 50)
        }
        recyclerView.adapter = monthAdapter
    }
}
