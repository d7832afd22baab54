/*
 * Describes one restaurant in a list: cover image, name, hours, cuisine, a per-person price as
 * display text, the autarky flag and tags.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 餐厅列表项
 */
public class WooRestaurantEntity extends BaseEntity {
    private String id;
    private String cover_img;
    private String meal_name;
    private String feature;
    private String business_hours;
    private String cuisine;
    private String price_per_person_text;
    /**
     * An int with no initialiser, so it reads 0 whenever nothing sets it.
     */
    private int autarky;
    private List<TagBean> tag;
    public String getId() { return id; }
    public String getCover_img() { return cover_img; }
    public String getMeal_name() { return meal_name; }
    public String getFeature() { return feature; }
    public String getBusiness_hours() { return business_hours; }
    public String getCuisine() { return cuisine; }
    public String getPrice_per_person_text() { return price_per_person_text; }
    public int getAutarky() { return autarky; }
    public List<TagBean> getTag() { return tag; }
    /**
     * 标签
     */
    public static class TagBean extends BaseEntity {
        private String tagName;
        public String getTagName() { return tagName; }
    }
}
