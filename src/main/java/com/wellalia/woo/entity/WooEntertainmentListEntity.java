/*
 * Models the merchant list: a list of shop items, each with display text, a cover image, an int
 * autarky value and nested tags. The home detail type extends this item class, so any field added
 * here also appears there.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 休闲/商户列表
 */
public class WooEntertainmentListEntity extends BaseEntity {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }
    /**
     * 列表项
     */
    public static class DataBean extends BaseEntity {
        private String id;
        private String cover_img;
        private String leisure_name;
        private String commercial_name;
        private String feature;
        private String business_hours;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int autarky;
        /**
         * Each tag wraps only a name string; the list is null when not filled.
         */
        private List<TagBean> tag;
        public String getId() { return id; }
        public String getCover_img() { return cover_img; }
        public String getLeisure_name() { return leisure_name; }
        public String getCommercial_name() { return commercial_name; }
        public String getFeature() { return feature; }
        public String getBusiness_hours() { return business_hours; }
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
}
