/*
 * Read-only model of a hotel's base info: a booking calendar, basic facts, location, gallery
 * images, facility icons, tags, a notice, meal cards and policies. It reuses types defined
 * elsewhere (the album's ImageBean, the meal and policy entities), so changes to those shapes
 * carry over here. With no setters, every field can only be filled by reflection, and any of them
 * may be null.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 酒店首页基础信息（hotelBaseDetail）
 */
public class WooHotelBaseWrapper extends BaseEntity {
    private CalendarBean calendar;
    private String hotel_name;
    /**
     * The image count is text, not a number, so parse it before any arithmetic.
     */
    private String hotel_imgs_count;
    private String level;
    private String logo;
    private String open_date;
    private String fix_date;
    private String address;
    /**
     * Coordinates are strings; convert them before using them as a position, and handle null or
     * empty values.
     */
    private String latitude;
    private String longitude;
    /**
     * A primitive int, so a missing rating reads as 0 rather than null.
     */
    private int star_rate;
    /**
     * Holds the same ImageBean type the album uses, so these image items can be shared with album
     * code.
     */
    private List<WooImageGridWrapper.ImageBean> img;
    private List<HotelEqBean> hotel_eq;
    private List<String> hotel_tag;
    private NoticeBean notice;
    private List<WooMealEntity> meals;
    private List<WooHotelPolicyEntity> hotel_policy;
    public CalendarBean getCalendar() { return calendar; }
    public String getHotel_name() { return hotel_name; }
    public String getHotel_imgs_count() { return hotel_imgs_count; }
    public String getLevel() { return level; }
    public String getLogo() { return logo; }
    public String getOpen_date() { return open_date; }
    public String getFix_date() { return fix_date; }
    public String getAddress() { return address; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public int getStar_rate() { return star_rate; }
    public List<WooImageGridWrapper.ImageBean> getImg() { return img; }
    public List<HotelEqBean> getHotel_eq() { return hotel_eq; }
    public List<String> getHotel_tag() { return hotel_tag; }
    public NoticeBean getNotice() { return notice; }
    public List<WooMealEntity> getMeals() { return meals; }
    public List<WooHotelPolicyEntity> getHotel_policy() { return hotel_policy; }
    /**
     * 可选日期范围与默认入住/离店日期（booking_max_days 为文本）
     */
    public static class CalendarBean extends BaseEntity {
        /**
         * All dates here are plain strings in the received format, so callers must parse them the
         * same way before comparing or ranging over them.
         */
        private String min_date;
        private String max_date;
        private String booking_max_days;
        private String default_start_date;
        private String default_end_date;
        public String getMin_date() { return min_date; }
        public String getMax_date() { return max_date; }
        public String getBooking_max_days() { return booking_max_days; }
        public String getDefault_start_date() { return default_start_date; }
        public String getDefault_end_date() { return default_end_date; }
    }
    /**
     * 设施图标（图标字体 HTML）
     */
    public static class HotelEqBean extends BaseEntity {
        private String icon;
        public String getIcon() { return icon; }
    }
    /**
     * 公告：desc 文字，path 链接
     */
    public static class NoticeBean extends BaseEntity {
        private String desc;
        private String path;
        public String getDesc() { return desc; }
        public String getPath() { return path; }
    }
}
