/*
 * Carries the details of one order as a mutable bean extending BaseEntity: the product, a price
 * breakdown, stay dates, times and weekday labels, money amounts, payment info, booking contact,
 * status fields, traveller entries and notices. Each field is reached only through a plain getter
 * and setter with no parsing or checks, so dates, amounts and counts stay as the strings they were
 * set to. The nested TravellerInfoBean holds one traveller's name and card value and is the
 * element type of traveller_info.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：订单详情
 */

public class WooOrderDetailWrapper extends BaseEntity {

    private WooDetailProductEntity product;
    private WooPriceListDetailWrapper price_list_detail;
    /**
     * Start and end dates, weekday labels and times are stored as separate strings; nothing here
     * keeps them consistent or in order, so callers must not assume end_date follows in_date.
     */
    private String in_date;
    private String end_date;
    private String in_week_number;
    private String end_week_number;
    private String in_time;
    private String end_time;
    /**
     * booking_num and booking_day are strings, so callers must parse them before any arithmetic.
     */
    private String booking_num;
    private String booking_day;
    private String in_store_date;
    /**
     * order_money and real_money are independent strings with no derivation between them here;
     * price_symbol is kept apart and is never prefixed to either.
     */
    private String order_money;
    private String real_money;
    private String price_symbol;
    private String order_date;
    /**
     * As a primitive int, order_state reads 0 on an instance that was never given a state; this
     * class defines no meaning for any value, and status_desc is set on its own rather than
     * derived from it.
     */
    private int order_state;
    private String order_number;
    private String pay_type;
    private String pay_date;
    private String booking_mobile;
    private String order_remarks;
    private String expired_date;
    private String status_desc;  //订单状态描述
    private List<TravellerInfoBean> traveller_info;  // 订单凭证

    private String booking_notice; //  预定须知
    /**
     * could_return_desc is declared here, but its accessors sit after the nested
     * TravellerInfoBean, at the end of the class.
     */
    private String could_return_desc;

    public String getBooking_notice() {
        return booking_notice;
    }

    public void setBooking_notice(String booking_notice) {
        this.booking_notice = booking_notice;
    }

    /**
     * product is typed WooDetailProductEntity, unlike the WooProductEntity lists used by the
     * confirmation wrapper.
     */
    public WooDetailProductEntity getProduct() {
        return product;
    }

    public void setProduct(WooDetailProductEntity product) {
        this.product = product;
    }

    public WooPriceListDetailWrapper getPrice_list_detail() {
        return price_list_detail;
    }

    public void setPrice_list_detail(WooPriceListDetailWrapper price_list_detail) {
        this.price_list_detail = price_list_detail;
    }

    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIn_week_number() {
        return in_week_number;
    }

    public void setIn_week_number(String in_week_number) {
        this.in_week_number = in_week_number;
    }

    public String getEnd_week_number() {
        return end_week_number;
    }

    public void setEnd_week_number(String end_week_number) {
        this.end_week_number = end_week_number;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBooking_num() {
        return booking_num;
    }

    public void setBooking_num(String booking_num) {
        this.booking_num = booking_num;
    }

    public String getBooking_day() {
        return booking_day;
    }

    public void setBooking_day(String booking_day) {
        this.booking_day = booking_day;
    }

    public String getIn_store_date() {
        return in_store_date;
    }

    public void setIn_store_date(String in_store_date) {
        this.in_store_date = in_store_date;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public String getBooking_mobile() {
        return booking_mobile;
    }

    public void setBooking_mobile(String booking_mobile) {
        this.booking_mobile = booking_mobile;
    }

    public String getOrder_remarks() {
        return order_remarks;
    }

    public void setOrder_remarks(String order_remarks) {
        this.order_remarks = order_remarks;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    /**
     * Returns the stored list itself, which is null until set; edits made through it change this
     * order's entries.
     */
    public List<TravellerInfoBean> getTraveller_info() {
        return traveller_info;
    }

    public void setTraveller_info(List<TravellerInfoBean> traveller_info) {
        this.traveller_info = traveller_info;
    }

    /**
     * Static nested, so it can be created without an enclosing WooOrderDetailWrapper instance; it
     * holds just two strings with plain accessors and does not check the format of the card value.
     */
    public static class TravellerInfoBean {
        private String name;
        private String id_card;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }
    }

    public String getCould_return_desc() {
        return could_return_desc;
    }

    public void setCould_return_desc(String could_return_desc) {
        this.could_return_desc = could_return_desc;
    }

}
