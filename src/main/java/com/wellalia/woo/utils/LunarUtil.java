/*
 * Converts a Gregorian date to a lunar date by counting days from a base day and walking the
 * per-year bit table. toLunar subtracts whole lunar years using yearDays, then whole months,
 * placing each leap month right after its ordinary month. The remainder is the day. solarToLunar
 * formats the lunar month and day as an MMdd key and looks it up in FESTIVALS by prefix.
 */
package com.wellalia.woo.utils;

/**
 * 公历转农历（1900-2100），给出农历节日。
 */
public class LunarUtil {
    /** 每年：低 4 位闰月月份，4-15 位 1-12 月大小（1 为 30 天），第 16 位闰月大小 */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};
    private static final String[] FESTIVALS = {"0101春节", "0115元宵节", "0505端午节", "0707七夕", "0815中秋节",
            "0909重阳节", "1208腊八节"};

    /**
     * The index y - 1900 requires y to be within the table's 201 yearly entries, 1900 through
     * 2100.
     */
    private static int leapMonth(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    private static int leapDays(int y) {
        // Bit 0x10000 selects a 30-day leap month. A year with no leap month adds 0.
        return leapMonth(y) == 0 ? 0 : ((LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29);
    }

    private static int monthDays(int y, int m) {
        // Month m is tested at bit 0x10000 >> m, so month 1 reads 0x8000 and month 12 reads 0x10.
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        // Starts from 12 × 29 = 348 and adds one for each big-month bit from 0x8000 down to 0x10.
        // For example, 7 big months plus a 29-day leap month give 348 + 7 + 29 = 384.
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0) sum++;
        }
        return sum + leapDays(y);
    }

    /**
     * 公历 → 农历 {年, 月, 日, 是否闰月(1/0)}；超出 1900-01-31 至 2100 年时返回 null。
     */
    public static int[] toLunar(int year, int month, int day) {
        // Both day numbers come from UTC midnights, so the difference is an exact day count, and
        // offset 0 is day 1 of month 1 of lunar 1900.
        long offset = (epochDay(year, month, day) - epochDay(1900, 1, 31));
        if (offset < 0) return null;
        int y = 1900;
        // Stops at the first year longer than the remaining offset. Running past 2100 means the
        // date lies beyond the table.
        while (y <= 2100 && offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        if (y > 2100) return null;
        int leap = leapMonth(y);
        boolean isLeap = false;
        int m = 1;
        while (true) {
            int days = isLeap ? leapDays(y) : monthDays(y, m);
            if (offset < days) break;
            offset -= days;
            // Once month m equals the leap month, the next pass counts the leap month before m
            // advances. For example, with leap 4 the walk is 3, 4, leap 4, 5.
            if (leap == m && !isLeap) {
                isLeap = true;
            } else {
                isLeap = false;
                m++;
            }
        }
        // offset is now zero-based within the month, hence the +1.
        return new int[]{y, m, (int) offset + 1, isLeap ? 1 : 0};
    }

    private static long epochDay(int y, int m, int d) {
        // clear() zeroes the time fields of the UTC calendar, so the millis are an exact multiple
        // of one day.
        java.util.Calendar c = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(y, m - 1, d);
        return c.getTimeInMillis() / 86400000L;
    }

    /** 公历 y 年 m 月（1-12）d 日对应的农历节日（含除夕），没有时为空串 */
    public static String solarToLunar(int year, int month, int day) {
        int[] l = toLunar(year, month, day);
        // Leap-month dates never map to a festival, so a leap eighth month day 15 returns the
        // empty string.
        if (l == null || l[3] == 1) return "";
        // New Year's Eve is the last day of month 12, which is 29 or 30 depending on that year's
        // bit.
        if (l[1] == 12 && l[2] == (monthDays(l[0], 12))) return "除夕";
        // For example, month 8 day 15 gives the key 0815, which matches the mid-autumn entry, and
        // substring(4) drops the key.
        String key = String.format("%02d%02d", l[1], l[2]);
        for (String f : FESTIVALS) {
            if (f.startsWith(key)) return f.substring(4);
        }
        return "";
    }
}
