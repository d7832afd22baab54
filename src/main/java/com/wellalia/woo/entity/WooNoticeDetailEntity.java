/*
 * Notice detail with settable title, date and content; create_date is a raw string, so its display
 * format is whatever was received.
 */
package com.wellalia.woo.entity;

/**
 * 公告详情
 */
public class WooNoticeDetailEntity {
    private String title;
    private String create_date;
    private String content; // HTML

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCreate_date() { return create_date; }
    public void setCreate_date(String create_date) { this.create_date = create_date; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
