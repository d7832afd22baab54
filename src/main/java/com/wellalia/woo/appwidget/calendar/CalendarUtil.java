/*
 * Counts a month's calendar rows from its first weekday and its length.
 */
package com.wellalia.woo.appwidget.calendar;

import java.util.Calendar;

/**
 * 日历工具：周一为一周的第一天
 */
public class CalendarUtil {

    /**
     * 某月在日历上占几行（周一开始）
     *
     * @param month 1-12
     */
    public static int getMonthRows(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7; // 周一为0，周日为6
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ceiling of (offset + days) / 7: a 31-day month starting on Sunday (offset 6) needs (6 +
        // 31 + 6) / 7 = 6 rows.
        return (offset + days + 6) / 7;
    }
}
