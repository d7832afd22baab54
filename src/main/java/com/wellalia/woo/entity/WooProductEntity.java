/*
 * Holds one product line shown when confirming an order, with hotel and scenic identifiers side by
 * side, the stay dates and count, and lists of tags and arrival times. Only getters exist, so code
 * outside can read the fields but cannot set them.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 下单确认中的产品（酒店/门票）
 */
public class WooProductEntity extends BaseEntity {
    /**
     * Nothing here ties type to which group, the hotel_* or the scenic_* fields, carries values.
     */
    private String type;
    private String hotel_id;
    private String hotel_name;
    private String scenic_id;
    private String scenic_name;
    private String product_id;
    private String product_name;
    private String in_date;
    private String out_date;
    private String number;
    private String rate_code;
    private String rm_type;
    private String pp_rule_id;
    private String desc;
    private String confrim_notice;
    private List<String> confrim_tags;
    private List<WooArrivalTimeEntity> arrivaltime;
    public String getType() { return type; }
    public String getHotel_id() { return hotel_id; }
    public String getHotel_name() { return hotel_name; }
    public String getScenic_id() { return scenic_id; }
    public String getScenic_name() { return scenic_name; }
    public String getProduct_id() { return product_id; }
    public String getProduct_name() { return product_name; }
    public String getIn_date() { return in_date; }
    public String getOut_date() { return out_date; }
    public String getNumber() { return number; }
    public String getRate_code() { return rate_code; }
    public String getRm_type() { return rm_type; }
    public String getPp_rule_id() { return pp_rule_id; }
    public String getDesc() { return desc; }
    public String getConfrim_notice() { return confrim_notice; }
    /**
     * The list getters return the stored lists themselves, so a caller that modifies one changes
     * this object.
     */
    public List<String> getConfrim_tags() { return confrim_tags; }
    public List<WooArrivalTimeEntity> getArrivaltime() { return arrivaltime; }
}
