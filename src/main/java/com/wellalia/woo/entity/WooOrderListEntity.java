/*
 * Read-only order row of mostly display strings plus an int order_state. Money, quantity and date
 * arrive as text, and the status text comes with its own color string, so the row can be drawn
 * without any local mapping.
 */
package com.wellalia.woo.entity;

/**
 * 订单列表项
 */
public class WooOrderListEntity extends BaseEntity {
    private String increment_id;
    private String product_type;
    private String product_img_path;
    private String order_type;
    private String status_desc;
    /**
     * A color in string form, so it must be parsed before being applied; guard against null or
     * malformed values.
     */
    private String status_desc_color;
    private String company_name;
    private String product_name;
    private String price_symbol;
    private String real_money;
    private String in_date;
    private String order_quantity;
    /**
     * An int state kept apart from the display text; it reads as 0 when missing.
     */
    private int order_state;
    public String getIncrement_id() { return increment_id; }
    public String getProduct_type() { return product_type; }
    public String getProduct_img_path() { return product_img_path; }
    public String getOrder_type() { return order_type; }
    public String getStatus_desc() { return status_desc; }
    public String getStatus_desc_color() { return status_desc_color; }
    public String getCompany_name() { return company_name; }
    public String getProduct_name() { return product_name; }
    public String getPrice_symbol() { return price_symbol; }
    public String getReal_money() { return real_money; }
    public String getIn_date() { return in_date; }
    public String getOrder_quantity() { return order_quantity; }
    public int getOrder_state() { return order_state; }
}
