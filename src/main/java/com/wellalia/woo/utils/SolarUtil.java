/*
 * Looks up a fixed Gregorian holiday by month and day, ignoring the year.
 */
package com.wellalia.woo.utils;

/**
 * 公历节日。
 */
public class SolarUtil {
    private static final String[] HOLIDAYS = {
            "0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0401愚人节", "0501劳动节", "0504青年节",
            "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};

    /** 公历 y 年 m 月（1-12）d 日的节日名，没有时为空串 */
    public static String getSolarHoliday(int year, int month, int day) {
        // Each entry starts with a zero-padded MMDD key, so March 8 gives "0308", and the text
        // after the fourth character is returned.
        String key = String.format("%02d%02d", month, day);
        for (String h : HOLIDAYS) {
            if (h.startsWith(key)) return h.substring(4);
        }
        return "";
    }
}
