/*
 * Unlike the list item, this type has only getters, so screens cannot change it; a missing
 * is_video reads as false.
 */
package com.wellalia.woo.entity;

/**
 * 攻略详情：封面、标题、HTML 正文；is_video 时 video_url 为视频地址
 */
public class WooMethodDetailEntity {
    private String id;
    private String title;
    private String img_url;
    private String content;
    private boolean is_video;
    private String video_url;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getImg_url() { return img_url; }
    public String getContent() { return content; }
    public boolean isIs_video() { return is_video; }
    public String getVideo_url() { return video_url; }
}
