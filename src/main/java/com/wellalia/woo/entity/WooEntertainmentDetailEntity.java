/*
 * Read-only holder for one merchant's detail, an info block with names, hours, feature text, phone
 * and logo; with private fields and no setters, values can only be filled by reflection.
 */
package com.wellalia.woo.entity;

/**
 * 休闲/商户介绍
 */
public class WooEntertainmentDetailEntity extends BaseEntity {
    /**
     * Stays null until filled, so callers must check it before reading any shop field.
     */
    private InfoBean info;
    public InfoBean getInfo() { return info; }
    /**
     * 店铺信息
     */
    public static class InfoBean extends BaseEntity {
        private String leisure_name;
        private String commercial_name;
        private String business_hours;
        private String feature;
        private String tel;
        private String logo;
        public String getLeisure_name() { return leisure_name; }
        public String getCommercial_name() { return commercial_name; }
        public String getBusiness_hours() { return business_hours; }
        public String getFeature() { return feature; }
        public String getTel() { return tel; }
        public String getLogo() { return logo; }
    }
}
