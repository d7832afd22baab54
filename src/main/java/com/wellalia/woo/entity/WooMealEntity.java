/*
 * Read-only meal card whose price comes as three separate strings (symbol, minimum amount, mark),
 * so no numeric parsing happens here.
 */
package com.wellalia.woo.entity;

/**
 * 酒店餐饮卡片
 */
public class WooMealEntity extends BaseEntity {
    private String img;
    private String name;
    private String price_symbol;
    private String min_price;
    private String price_mark;
    public String getImg() { return img; }
    public String getName() { return name; }
    public String getPrice_symbol() { return price_symbol; }
    public String getMin_price() { return min_price; }
    public String getPrice_mark() { return price_mark; }
}
