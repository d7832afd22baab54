/*
 * Bundles the parameters that identify one item being chosen: a type, hotel and product ids, room
 * type, rate code, in and out dates, a number, a scenic id and a rule id. All ten fields are
 * strings with plain getters and setters and no checks, so each stays null until set. The sample
 * in the class comment lists eight of the keys, leaving out in_date and out_date.
 */
package com.wellalia.woo.entity;

/**
 * 功能：选择商品
 */

public class WooParamEntity {

    /**
     * type : 1
     * hotel_id : T10003
     * product_id : HP10101
     * rm_type : KQ
     * rate_code : RFB
     * number : 1
     * scenic_id : 60679e0eb3de6e7278c853c476345fdd
     * pp_rule_id : TTT22
     */

    private String type;
    private String hotel_id;
    private String product_id;
    private String rm_type;
    private String rate_code;
    /**
     * in_date and out_date are plain strings; no order or format is enforced between them.
     */
    private String in_date;
    private String out_date;
    /**
     * number is a string, as in the sample, so callers must parse it before numeric use.
     */
    private String number;
    private String scenic_id;
    private String pp_rule_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getRm_type() {
        return rm_type;
    }

    public void setRm_type(String rm_type) {
        this.rm_type = rm_type;
    }

    public String getRate_code() {
        return rate_code;
    }

    public void setRate_code(String rate_code) {
        this.rate_code = rate_code;
    }

    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public String getOut_date() {
        return out_date;
    }

    public void setOut_date(String out_date) {
        this.out_date = out_date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getScenic_id() {
        return scenic_id;
    }

    public void setScenic_id(String scenic_id) {
        this.scenic_id = scenic_id;
    }

    public String getPp_rule_id() {
        return pp_rule_id;
    }

    public void setPp_rule_id(String pp_rule_id) {
        this.pp_rule_id = pp_rule_id;
    }
}
