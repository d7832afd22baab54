/*
 * Holds the restaurant home page: many of the same fields as WooRestaurantEntity, plus an image
 * count, autarky text, address, coordinates, a notice and a cuisine_list of WooCuisineEntity
 * items, with nested beans for tags and the notice.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 餐厅首页（mealDetail）
 */
public class WooRestaurantHomeWrapper extends BaseEntity {
    private String id;
    private String cover_img;
    /**
     * The image count is kept as text, so it must be parsed before any arithmetic.
     */
    private String meal_imgs_count;
    private String meal_name;
    private String autarky_desc;
    private String feature;
    private String business_hours;
    private String price_per_person_text;
    private String full_address;
    /**
     * Latitude and longitude are strings too; code that places the restaurant on a map has to
     * parse them, and a value that was never set stays null.
     */
    private String latitude;
    private String longitude;
    private int autarky;
    private List<TagBean> tag;
    /**
     * No field has an initialiser, so notice and the lists stay null, not empty, until something
     * fills them.
     */
    private NoticeBean notice;
    private List<WooCuisineEntity> cuisine_list;
    public String getId() { return id; }
    public String getCover_img() { return cover_img; }
    public String getMeal_imgs_count() { return meal_imgs_count; }
    public String getMeal_name() { return meal_name; }
    public String getAutarky_desc() { return autarky_desc; }
    public String getFeature() { return feature; }
    public String getBusiness_hours() { return business_hours; }
    public String getPrice_per_person_text() { return price_per_person_text; }
    public String getFull_address() { return full_address; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public int getAutarky() { return autarky; }
    public List<TagBean> getTag() { return tag; }
    public NoticeBean getNotice() { return notice; }
    public List<WooCuisineEntity> getCuisine_list() { return cuisine_list; }
    /**
     * 标签
     */
    public static class TagBean extends BaseEntity {
        private String tagName;
        public String getTagName() { return tagName; }
    }
    /**
     * 公告
     */
    public static class NoticeBean extends BaseEntity {
        private String content;
        public String getContent() { return content; }
    }
}
