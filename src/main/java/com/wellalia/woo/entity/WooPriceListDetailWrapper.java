/*
 * Read-only price breakdown: an alert title, a heading, a total price string and the detail rows,
 * each a price detail line. The price is text, so parse it before any arithmetic.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 价格明细
 */
public class WooPriceListDetailWrapper extends BaseEntity {
    private String alert_title;
    private String title;
    private String price;
    private List<WooPriceDetailEntity> detail_list;
    public String getAlert_title() { return alert_title; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public List<WooPriceDetailEntity> getDetail_list() { return detail_list; }
}
