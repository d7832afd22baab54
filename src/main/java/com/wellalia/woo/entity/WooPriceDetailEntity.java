/*
 * Read-only line of a price breakdown with a title, content and an extra desc, all strings; the
 * price list wrapper groups these.
 */
package com.wellalia.woo.entity;

/**
 * 价格明细行
 */
public class WooPriceDetailEntity extends BaseEntity {
    private String title;
    private String content;
    private String desc;
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getDesc() { return desc; }
}
