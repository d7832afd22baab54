/*
 * Wraps the guide list: a list of items, each with an id, a title, an image URL string and a
 * boolean telling video items from plain ones.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 发现-攻略列表
 */
public class WooDiscoverMethodListEntity {
    /**
     * Null until set, since nothing initializes it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String id;
        private String title;
        private String img_url;
        /**
         * A primitive boolean, so an item reads as non-video unless set to true.
         */
        private boolean is_video;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
        public boolean isIs_video() { return is_video; }
        public void setIs_video(boolean is_video) { this.is_video = is_video; }
    }
}
