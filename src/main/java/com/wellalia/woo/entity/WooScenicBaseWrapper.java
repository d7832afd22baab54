/*
 * Holds a scenic area's base data: identity, logo, description, hours, a WooCalendarEntity, banner
 * slides, a notice and tags.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 景区基础信息（scenicBaseInfo）
 */
public class WooScenicBaseWrapper extends BaseEntity {
    private String scenic_id;
    private String logo;
    private String scenic_name;
    private String desc;
    private String business_hours;
    private WooCalendarEntity calendar;
    /**
     * Each BannerBean pairs an image with a path; this class only stores the path and never opens
     * it.
     */
    private List<BannerBean> banner;
    /**
     * Reuses the notice type nested in WooHotelBaseWrapper, so changing that bean's fields also
     * changes what this class can hold.
     */
    private WooHotelBaseWrapper.NoticeBean notice;
    private List<String> scenic_tags;
    public String getScenic_id() { return scenic_id; }
    public String getLogo() { return logo; }
    public String getScenic_name() { return scenic_name; }
    public String getDesc() { return desc; }
    public String getBusiness_hours() { return business_hours; }
    public WooCalendarEntity getCalendar() { return calendar; }
    public List<BannerBean> getBanner() { return banner; }
    public WooHotelBaseWrapper.NoticeBean getNotice() { return notice; }
    public List<String> getScenic_tags() { return scenic_tags; }
    /**
     * 轮播图：img 图片，path 深链
     */
    public static class BannerBean extends BaseEntity {
        private String img;
        private String path;
        public String getImg() { return img; }
        public String getPath() { return path; }
    }
}
