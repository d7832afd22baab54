/*
 * Holds only a settable title for one filter option, so options can be built in code as well as
 * received.
 */
package com.wellalia.woo.entity;

/**
 * 订单筛选项
 */
public class WooFilterEntity extends BaseEntity {
    private String title;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
