/*
 * Holds the date limits for the booking calendar: the earliest and latest selectable dates, a
 * default start and end, a single default date, and the maximum number of days and of units that
 * can be booked. Dates are stored as strings, and their format is not set by this class. The
 * booking limits are ints, so they read 0 when never set.
 */
package com.wellalia.woo.entity;

/**
 * @Description: 浮窗的日历数据
 */
public class WooCalendarEntity extends BaseEntity {
    /**
     * Holds the lower and upper bounds as text. Nothing here checks that min_date falls on or
     * before max_date.
     */
    private String min_date;
    private String max_date;

    private String default_start_date;
    private String default_end_date;

    /**
     * The two booking limits default to 0 if absent, so a caller treating 0 as "no limit" and one
     * treating it as "none allowed" will behave differently.
     */
    private int booking_max_days;
    private int booking_max_num;
    private String default_date;

    public String getMin_date() {
        return min_date;
    }

    public void setMin_date(String min_date) {
        this.min_date = min_date;
    }

    public String getMax_date() {
        return max_date;
    }

    public void setMax_date(String max_date) {
        this.max_date = max_date;
    }

    public String getDefault_start_date() {
        return default_start_date;
    }

    public void setDefault_start_date(String default_start_date) {
        this.default_start_date = default_start_date;
    }

    public String getDefault_end_date() {
        return default_end_date;
    }

    public void setDefault_end_date(String default_end_date) {
        this.default_end_date = default_end_date;
    }

    public int getBooking_max_days() {
        return booking_max_days;
    }

    public void setBooking_max_days(int booking_max_days) {
        this.booking_max_days = booking_max_days;
    }

    public int getBooking_max_num() {
        return booking_max_num;
    }

    public void setBooking_max_num(int booking_max_num) {
        this.booking_max_num = booking_max_num;
    }

    public String getDefault_date() {
        return default_date;
    }

    public void setDefault_date(String default_date) {
        this.default_date = default_date;
    }
}
