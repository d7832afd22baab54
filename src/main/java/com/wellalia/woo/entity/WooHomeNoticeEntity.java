package com.wellalia.woo.entity;

/**
 * 首页公告跑马灯的一条。
 */
public class WooHomeNoticeEntity extends BaseEntity {
    /**
     * This differs from WooHomeEntity.NoticeBean, which uses desc instead of title.
     */
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
