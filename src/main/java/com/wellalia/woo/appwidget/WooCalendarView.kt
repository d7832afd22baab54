/*
 * Shows a month-paged calendar in a ViewPager2. startLoadView builds six months, from three before
 * the current month to two after, each as 42 days starting from the week that holds the 1st. It
 * then sets a CalendarAdapter with the callback and the red-point dates and opens the current
 * month. It marks the current week as selected and reports the week's first and last dates through
 * the callback. setCallback must run before startLoadView, because callback is lateinit and is
 * used there. The arrow buttons step between pages, and setTitle updates the title and arrow
 * images for each page.
 */
package com.wellalia.woo.appwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.norrolia.all.database.entity.DayEntity
import com.norrolia.all.database.entity.MonthEntity
import com.wellalia.woo.R
import com.wellalia.woo._interface.ICalendarViewCallback
import com.wellalia.woo.adapter.CalendarAdapter
import com.wellalia.woo.databinding.WooCalendarViewLayoutBinding
import com.wellalia.woo.utils.DateTimeUtilsKt
import java.util.Calendar
import java.util.Date

/**
 * 活动日历：当前月前3个月到后2个月，每页一个月，每月从周一开始固定6周；
 * 加载后选中本周并通过 ICalendarViewCallback.onWeekSelected 回调出去
 */
class WooCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = WooCalendarViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var callback: ICalendarViewCallback
    /**
     * Copied into the adapter only in startLoadView, so a later setRedPointList has no effect
     * until the next load.
     */
    private var redPointList: List<Long> = ArrayList()
    private val data: MutableList<MonthEntity> = ArrayList()

    init {
        orientation = VERTICAL
        // ViewPager2 clamps currentItem to the adapter's range, so the arrows cannot move past the
        // first or last month.
        binding.ivLastDate.setOnClickListener { binding.viewPagerTime.currentItem -= 1 }
        binding.ivNextDate.setOnClickListener { binding.viewPagerTime.currentItem += 1 }
        binding.viewPagerTime.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTitle(position)
            }
        })
    }

    fun setCallback(callback: ICalendarViewCallback) {
        this.callback = callback
    }

    /**
     * 有活动的日期（秒），startLoadView 时交给日历
     */
    fun setRedPointList(list: List<Long>?) {
        redPointList = list ?: ArrayList()
    }

    fun startLoadView() {
        // The static highlight index is cleared before rebuilding, so an index from an earlier
        // load cannot carry over; selectThisWeek sets the new one.
        CalendarAdapter.highlightPosition = -1
        data.clear()
        val month = Calendar.getInstance()
        // Starting three months back puts the current month at index 3.
        month.add(Calendar.MONTH, -3)
        for (i in 0 until 6) {
            data.add(buildMonth(month))
            month.add(Calendar.MONTH, 1)
        }
        val adapter = CalendarAdapter(data, callback)
        adapter.redPointList = redPointList.toMutableList()
        binding.viewPagerTime.adapter = adapter
        binding.viewPagerTime.setCurrentItem(3, false)
        setTitle(3)
        selectThisWeek(data[3].days)
    }

    private fun buildMonth(month: Calendar): MonthEntity {
        val day = month.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        // 退到1号所在周的周一
        day.add(Calendar.DAY_OF_MONTH, 1 - DateTimeUtilsKt.getWeekOfDate(day.time))
        val days = ArrayList<DayEntity>()
        // 42 days make six rows of seven, so every month fills the same grid; days from the months
        // on either side get false in the third argument.
        for (i in 0 until 42) {
            days.add(DayEntity(day.get(Calendar.DAY_OF_MONTH).toString(), day.time,
                day.get(Calendar.MONTH) == month.get(Calendar.MONTH)))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return MonthEntity(DateTimeUtilsKt.getTime(month.time, "yyyy年MM月"), days)
    }

    /**
     * 选中今天所在的周（周一到周日），高亮今天
     */
    private fun selectThisWeek(days: List<DayEntity>) {
        val today = DateTimeUtilsKt.getTime(Date(), "yyyy-MM-dd")
        // If no day's timeDate equals today's string, pos is -1 and days[pos] throws.
        val pos = days.indexOfFirst { it.timeDate == today }
        // Example: pos 10 with a week value of 3 gives start 8, so days 8 to 14 are marked.
        val start = pos - days[pos].week + 1
        for (i in start until start + 7) {
            days[i].isWeekSelected = true
        }
        days[pos].isHighlight = true
        CalendarAdapter.highlightPosition = pos
        callback.onWeekSelected(days[start].date, days[start + 6].date)
    }

    private fun setTitle(position: Int) {
        // Positions beyond the built months are ignored.
        if (position >= data.size) return
        binding.dataTitle.text = data[position].yearMonth
        // The first page shows a disabled left arrow and the last page a disabled right arrow.
        binding.ivLastDate.setBackgroundResource(
            if (position > 0) R.mipmap.discover_calendar_left_can else R.mipmap.discover_calendar_left_nocan)
        binding.ivNextDate.setBackgroundResource(
            if (position < data.size - 1) R.mipmap.discover_calendar_right_can else R.mipmap.discover_calendar_right_nocan)
    }
}
