/*
 * Holds the payment-step data for an order as a mutable bean extending BaseEntity: amounts, an
 * expiry value, an order id, a state code, a currency symbol, a free flag and the list of
 * available payment ways. Fields are reached only through plain getters and setters without
 * checks. The class comment's sample shows the shape of each key, including one element of
 * pay_ways.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：选择付款方式
 */

public class WooPayWayWrapper extends BaseEntity {

    /**
     * total : 11860
     * discount_total : -1484
     * dsicount_desc : 便宜啊
     * actual_total : 12344
     * expired_date : 1480492850
     * increment_id : 16113012203307
     * order_state : 101
     * price_symbol : ￥
     * pay_ways : [{"pay_way_cate_name":"网上支付","pay_way_cate_id":1,"pay_way_charge":null,"pay_way_subname":" 服务提供方：公共交易服务代表 垫付 金额：12344元 服务提供方：公共交易服务代表\n代垫付  金额：12344元","pay_way_subid":"Y729","pay_way_description":"支持绝大多数银行的同名银行卡，如果没有同名卡，你可以开通网上快捷支付、手机快捷支付来多加一层保障。","pay_way_name":"银联支付","pay_way_img":"santiwebp/src/static/source/img/pay/UPPAY.png","pay_way_id":110}]
     */

    private String total;
    /**
     * The amounts are strings, and in the sample discount_total is negative, so a caller combining
     * them must handle the sign instead of assuming a positive discount.
     */
    private String discount_total;
    private String dsicount_desc;
    private String actual_total;
    //过期时间
    private String expired_date;
    /**
     * increment_id is kept as a string, so long numeric identifiers are never parsed or rounded by
     * this class.
     */
    private String increment_id;
    /**
     * 过期类型
     * 101：尚未支付
     * 102：订单占用库存过期（需要取消订单，并让用户重新下单，然后恢复库存）
     * 213：支付过期（需要取消订单，并让用户重新下单，然后恢复库存）
     */
    private int order_state;
    private String price_symbol;
    /**
     * 是否免费，0无 1是
     */
    private int isfree;

    /**
     * pay_way_cate_name : 网上支付
     * pay_way_cate_id : 1
     * pay_way_charge : null
     * pay_way_subname :  服务提供方：公共交易服务代表 垫付 金额：12344元 服务提供方：公共交易服务代表
     代垫付  金额：12344元
     * pay_way_subid : Y729
     * pay_way_description : 支持绝大多数银行的同名银行卡，如果没有同名卡，你可以开通网上快捷支付、手机快捷支付来多加一层保障。
     * pay_way_name : 银联支付
     * pay_way_img : santiwebp/src/static/source/img/pay/UPPAY.png
     * pay_way_id : 110
     */

    private List<WooPayWayEntity> pay_ways;

    public String getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDiscount_total() {
        return discount_total;
    }

    public void setDiscount_total(String discount_total) {
        this.discount_total = discount_total;
    }

    public String getDsicount_desc() {
        return dsicount_desc;
    }

    public void setDsicount_desc(String dsicount_desc) {
        this.dsicount_desc = dsicount_desc;
    }

    public String getActual_total() {
        return actual_total;
    }

    public void setActual_total(String actual_total) {
        this.actual_total = actual_total;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    /**
     * Returns 0 when never set, since order_state is a primitive int, and 0 is not one of the
     * documented codes.
     */
    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    /**
     * Returns the stored list itself, null until set; each element is a WooPayWayEntity shaped
     * like the pay_ways sample.
     */
    public List<WooPayWayEntity> getPay_ways() {
        return pay_ways;
    }

    public void setPay_ways(List<WooPayWayEntity> pay_ways) {
        this.pay_ways = pay_ways;
    }

    /**
     * isfree is a primitive int, so it reads 0 until set, and the setter accepts any int, not just
     * 0 and 1.
     */
    public int getIsfree() {
        return isfree;
    }

    public void setIsfree(int isfree) {
        this.isfree = isfree;
    }
}
