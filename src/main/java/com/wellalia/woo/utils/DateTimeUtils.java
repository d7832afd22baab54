/*
 * Converts between date strings and Date or Calendar values using a new SimpleDateFormat on every
 * call, so no formatter state is shared between threads. Parsing uses the device's default time
 * zone. Every parse goes through one helper, and day arithmetic goes through Calendar. Two methods
 * forward to DateTimeUtilsKt.
 */
package com.wellalia.woo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具（Java 调用；Kotlin 的 DateTimeUtilsKt 在 DateTimeUtils.kt 中）。日期字符串默认 yyyy-MM-dd。
 * 无法解析的日期抛 IllegalArgumentException。
 */
public class DateTimeUtils {
    private static final String DAY = "yyyy-MM-dd";

    /**
     * SimpleDateFormat is lenient by default, so an out-of-range day such as the 30th of February
     * rolls into March instead of failing. Text after the parsed prefix is ignored.
     */
    private static Date parse(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date: " + date, e);
        }
    }

    private static String format(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** 今天，yyyy-MM-dd */
    public static String getTodayDate() {
        return format(new Date(), DAY);
    }

    /** date 之后 n 天（n 可为负），yyyy-MM-dd */
    public static String getNextByDay(String date, int n) {
        return format(calculationDate(date, n), DAY);
    }

    /** date 加 n 天 */
    public static Date calculationDate(String date, int n) {
        Calendar c = getCalendar(date);
        // Adding to DAY_OF_MONTH carries across month and year boundaries, e.g. +1 from the last
        // day of December gives the first day of January of the next year.
        c.add(Calendar.DAY_OF_MONTH, n);
        return c.getTime();
    }

    /** 按 fromFormat 解析后以 toFormat 输出 */
    public static String dateFormat(String date, String fromFormat, String toFormat) {
        return format(parse(date, fromFormat), toFormat);
    }

    /** 两个 yyyy-MM-dd 日期相差的天数 date1 - date2 */
    public static long getDays(String date1, String date2) {
        long diff = parse(date1, DAY).getTime() - parse(date2, DAY).getTime();
        // Rounding instead of truncating absorbs the hour that a daylight-saving change adds to or
        // removes from the gap. For example, a 23-hour gap rounds to 1 day.
        return Math.round(diff / 86400000.0);
    }

    /** 按 format 解析的时间，单位秒 */
    public static long getTime(String date, String format) {
        // Integer division truncates to whole seconds.
        return parse(date, format).getTime() / 1000;
    }

    public static String getTime(Date date, String format) {
        return DateTimeUtilsKt.INSTANCE.getTime(date, format);
    }

    /** 当前时间戳，毫秒 */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /** 秒数显示为倒计时：mm:ss，满一小时为 H:mm:ss */
    public static String formatTime(long seconds) {
        // For example, 3725 seconds gives h 1, m 2, s 5, printed as "1:02:05". 125 seconds prints
        // as "02:05".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /** 秒数显示为 HH:mm:ss */
    public static String secToTime(long seconds) {
        // Hours are not capped at 24, e.g. 90000 seconds prints as "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 毫秒时间戳按 format 输出 */
    public static String timeForDate(long time, String format) {
        return DateTimeUtilsKt.INSTANCE.timeForDate(time, format);
    }

    public static String dateToStr(Date date) {
        return format(date, DAY);
    }

    public static Date getDate(String date) {
        return parse(date, DAY);
    }

    /** yyyy-MM-dd 是星期几：周日…周六 */
    public static String dateToWeek(String date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1 index into
        // weeks.
        return weeks[getCalendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static Calendar getCalendar(String date) {
        // getInstance uses the default zone, the same zone the parse helper uses, so the day
        // fields match the input string.
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date, DAY));
        return c;
    }
}
