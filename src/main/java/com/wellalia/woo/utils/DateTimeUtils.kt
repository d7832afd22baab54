/*
 * Date helpers built on Calendar and SimpleDateFormat, using the device's default time zone and
 * locale. Weekday lookups map Calendar's Sunday-first numbering, formatting helpers build a new
 * formatter for each call, and holiday and lunar lookups pass year, month and day to SolarUtil and
 * LunarUtil.
 */
package com.wellalia.woo.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeUtilsKt {

    fun getWeekOfDate(date: Long): String {
        val dayOfWeek = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = Calendar.getInstance()
        calendar.time = Date(date)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // that starts with 周日.
        return dayOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    @SuppressLint("NewApi")
    fun getWeekOfDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // This gives Monday 1 through Saturday 6, and Sunday's 0 becomes 7.
        var week = calendar.get(Calendar.DAY_OF_WEEK) - 1
        if (week == 0) {
            week = 7
        }
        return week
    }

    /**
     * 按 ft 格式返回日期
     */
    fun getTime(date: Date, ft: String): String {

        // The pattern must be valid for SimpleDateFormat, or the constructor throws.
        return SimpleDateFormat(ft).format(date)

    }

    /**
     * 返回yyyy-MM-dd 转为 ft格式
     */
    fun getTime(date: String, ft: String): String {

        // The input must begin with yyyy-MM-dd, or parse throws ParseException.
        var newDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(date)

        return SimpleDateFormat(ft).format(newDate)

    }


    /**
     * 时间戳转时间
     */
    fun getDateByTimestamp(timestamp: Long): Date {
        var date = Date()

        date = Date(timestamp)

        return date
    }


    /**
     * 通过时间戳获取 format的时间格式
     */
    fun timeForDate(time: Long, format: String): String {
        val date = Date(time)
        val format2 = SimpleDateFormat(format)
        return format2.format(date)

    }

    /**
     * 获取指定日期的公历节日
     */
    fun solarHoliday(date: Date): String {
        var now = Calendar.getInstance()
        now.time = date
        // Calendar.MONTH is zero-based, so +1 turns January into 1.
        return SolarUtil.getSolarHoliday(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * 公历转农历
     */
    fun solarToLunar(date: Date): String {
        var now = Calendar.getInstance()
        now.time = date
        return LunarUtil.solarToLunar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

}
