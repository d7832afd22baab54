/*
 * Read-only payment result: order number, dates, product, count, pay method, contact and product
 * type, with separate hotel and scenic name fields side by side.
 */
package com.wellalia.woo.entity;

/**
 * 支付结果
 */
public class WooPayResultEntity extends BaseEntity {
    private String increment_id;
    private String create_date;
    private String product_name;
    /**
     * The count is a string, so parse it before any arithmetic.
     */
    private String number;
    private String in_date;
    private String pay_way_name;
    private String name;
    private String mobile;
    private String product_type;
    private String hotel_name;
    private String scenic_name;
    public String getIncrement_id() { return increment_id; }
    public String getCreate_date() { return create_date; }
    public String getProduct_name() { return product_name; }
    public String getNumber() { return number; }
    public String getIn_date() { return in_date; }
    public String getPay_way_name() { return pay_way_name; }
    public String getName() { return name; }
    public String getMobile() { return mobile; }
    public String getProduct_type() { return product_type; }
    public String getHotel_name() { return hotel_name; }
    public String getScenic_name() { return scenic_name; }
}
