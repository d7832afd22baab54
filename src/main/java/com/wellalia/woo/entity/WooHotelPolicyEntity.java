/*
 * Read-only policy item with a title and a description, filled only by reflection since it has no
 * setters.
 */
package com.wellalia.woo.entity;

/**
 * 酒店政策：标题 + HTML 描述
 */
public class WooHotelPolicyEntity extends BaseEntity {
    private String title;
    private String desc;
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
}
