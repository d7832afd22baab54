/*
 * Coupon list plus an extra text and an is_open flag; the list may be null, and is_open is false
 * until filled.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 优惠券列表
 */
public class WooCouponWrapper extends BaseEntity {
    private List<WooCouponEntity> list;
    private String text;
    private boolean is_open;
    public List<WooCouponEntity> getList() { return list; }
    public String getText() { return text; }
    public boolean isIs_open() { return is_open; }
}
