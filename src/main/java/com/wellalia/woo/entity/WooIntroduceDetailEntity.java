/*
 * One flat, read-only type with hotel, scenic and meal named fields side by side, so a screen
 * reads only the group it needs. Fields it never receives stay null, and the ints stay 0.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 介绍页详情（酒店/景区/餐厅共用）
 */
public class WooIntroduceDetailEntity extends BaseEntity {
    private String logo;
    private String hotel_name;
    private String level;
    private String open_date;
    private String fix_date;
    private String room_number;
    private String hotel_feature;
    private String tel;
    private String description;
    private String description_name;
    private String scenic_name;
    private String business_hours;
    private String scenic_feature;
    private String meal_name;
    /**
     * Price arrives as display text, so no numeric formatting is applied here.
     */
    private String price_per_person_text;
    private String feature;
    /**
     * A primitive int, so an absent rating reads as 0.
     */
    private int star_rate;
    /**
     * Holds plain strings, unlike the album's ImageBean objects; total is a separate int and is
     * not derived from imgs.size().
     */
    private List<String> imgs;
    private int total;
    public String getLogo() { return logo; }
    public String getHotel_name() { return hotel_name; }
    public String getLevel() { return level; }
    public String getOpen_date() { return open_date; }
    public String getFix_date() { return fix_date; }
    public String getRoom_number() { return room_number; }
    public String getHotel_feature() { return hotel_feature; }
    public String getTel() { return tel; }
    public String getDescription() { return description; }
    public String getDescription_name() { return description_name; }
    public String getScenic_name() { return scenic_name; }
    public String getBusiness_hours() { return business_hours; }
    public String getScenic_feature() { return scenic_feature; }
    public String getMeal_name() { return meal_name; }
    public String getPrice_per_person_text() { return price_per_person_text; }
    public String getFeature() { return feature; }
    public int getStar_rate() { return star_rate; }
    public List<String> getImgs() { return imgs; }
    public int getTotal() { return total; }
}
