/*
 * Models an album as a list of categories, each with a type name and its images; ImageBean is also
 * reused by the hotel base info for its img list.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 相册：按分类（type_name）分组的图片
 */
public class WooImageGridWrapper extends BaseEntity {
    private List<ImgTypeBean> list;
    public List<ImgTypeBean> getList() { return list; }
    /**
     * 一个分类的图片
     */
    public static class ImgTypeBean extends BaseEntity {
        private String type_name;
        private List<ImageBean> imgs;
        public String getType_name() { return type_name; }
        public List<ImageBean> getImgs() { return imgs; }
    }
    /**
     * 图片（可序列化，经 Intent 传给大图页）
     */
    public static class ImageBean extends BaseEntity {
        private String img_url;
        public String getImg_url() { return img_url; }
        /**
         * The only setter in the album types, so image items can be built in code as well as
         * received.
         */
        public void setImg_url(String img_url) { this.img_url = img_url; }
    }
}
