/*
 * Wrapper whose single data object holds the detail fields; data and every string stay null until
 * set, so readers must check them.
 */
package com.wellalia.woo.entity;

/**
 * 专题活动详情
 */
public class WooActivityDetaiEntity {
    private Data data;

    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data {
        private String img_url;
        private String title;
        private String date;
        /**
         * Raw HTML suits WooWebView.setHtml, which renders a null value as an empty page.
         */
        private String content; // HTML

        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }
}
