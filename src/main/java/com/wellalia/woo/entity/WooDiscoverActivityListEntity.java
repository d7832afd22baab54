/*
 * Maps the activity list response into two lists of the same item type, one for current entries
 * and one for past ones, so one item shape serves both.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 发现-活动列表：本周活动（data）与往期活动（past_data）
 */
public class WooDiscoverActivityListEntity {
    private List<DataBean> data;
    /**
     * Either list stays null if never set, since neither field is initialized.
     */
    private List<DataBean> past_data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public List<DataBean> getPast_data() { return past_data; }
    public void setPast_data(List<DataBean> past_data) { this.past_data = past_data; }

    /**
     * One activity card, with every field mutable through its setter.
     */
    public static class DataBean {
        private String id;
        /**
         * The date stays a raw string, so any formatting is left to the caller.
         */
        private String date;
        private String title;
        private String short_content;
        private int status; // 1 显示标签
        private String img_url;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getShort_content() { return short_content; }
        public void setShort_content(String short_content) { this.short_content = short_content; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
    }
}
