/*
 * Holds the data for the order confirmation dialog as a mutable bean: amounts, an agreement, price
 * breakdowns, balance details, the hotel and scenic product lists, a mobile number and coupons.
 * Each field is read and written only through its own plain getter and setter, with no validation,
 * computation or copying, so lists are stored and returned by reference. Money values are kept as
 * strings, so callers do any arithmetic or formatting. Field names use underscores and the
 * accessors keep them, as in getPrice_list_detail.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：订单确认弹框
 */

public class WooOrderConfirmWrapper {

    private String price_mark;//null
    private WooAgreementEntity agreement;  //移订单下
    private String invoice_notice;  //null
    private String price_symbol;  //null

    /**
     * The four totals are strings, not numbers, and nothing here ties actual_total to total and
     * discount_total, so callers must parse and reconcile them.
     */
    private String total;//	付款总额
    private String discount_total;//	优惠总额，默认0无
    private String dsicount_desc;//	优惠说明，默认null
    private String actual_total;  //实付总额

    /**
     * price_list_detail and price_usebalance_list_detail share the WooPriceListDetailWrapper type
     * but are separate fields, and setting one never changes the other.
     */
    private WooPriceListDetailWrapper price_list_detail; //移订单下
    private WooBalanceDataEntity balance_data; //余额相关
    private WooPriceListDetailWrapper price_usebalance_list_detail;
    /**
     * total_sub_balance and balance_actual_total are independent strings; neither is derived here
     * from balance_data or from the other totals.
     */
    private String total_sub_balance;
    private String balance_actual_total;
    /**
     * Starts at 1 instead of Java's int default of 0, so an instance whose setter is never called
     * reports 1; the setter accepts any int without checking it.
     */
    private int balance_show_status = 1; //余额显示状态，1显示余额全部内容，-1仅仅显示余额

    /**
     * Both product lists stay null until set, and the getters return the stored list itself, so
     * changes made through a returned list show up in this object.
     */
    private List<WooProductEntity> hotel_product;
    private List<WooProductEntity> scenic_product;
    private String customer_mobile;
    private List<WooCouponEntity> coupons;

    public WooAgreementEntity getAgreement() {
        return agreement;
    }

    public void setAgreement(WooAgreementEntity agreement) {
        this.agreement = agreement;
    }

    public String getPrice_mark() {
        return price_mark;
    }

    public void setPrice_mark(String price_mark) {
        this.price_mark = price_mark;
    }

    public WooPriceListDetailWrapper getPrice_list_detail() {
        return price_list_detail;
    }

    public void setPrice_list_detail(WooPriceListDetailWrapper price_list_detail) {
        this.price_list_detail = price_list_detail;
    }

    public String getInvoice_notice() {
        return invoice_notice;
    }

    public void setInvoice_notice(String invoice_notice) {
        this.invoice_notice = invoice_notice;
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

    public List<WooProductEntity> getHotel_product() {
        return hotel_product;
    }

    public void setHotel_product(List<WooProductEntity> hotel_product) {
        this.hotel_product = hotel_product;
    }

    public List<WooProductEntity> getScenic_product() {
        return scenic_product;
    }

    public void setScenic_product(List<WooProductEntity> scenic_product) {
        this.scenic_product = scenic_product;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public List<WooCouponEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<WooCouponEntity> coupons) {
        this.coupons = coupons;
    }

    public int getBalance_show_status() {
        return balance_show_status;
    }

    public void setBalance_show_status(int balance_show_status) {
        this.balance_show_status = balance_show_status;
    }

    public WooBalanceDataEntity getBalance_data() {
        return balance_data;
    }

    public void setBalance_data(WooBalanceDataEntity balance_data) {
        this.balance_data = balance_data;
    }

    public String getTotal_sub_balance() {
        return total_sub_balance;
    }

    public void setTotal_sub_balance(String total_sub_balance) {
        this.total_sub_balance = total_sub_balance;
    }

    public String getBalance_actual_total() {
        return balance_actual_total;
    }

    public void setBalance_actual_total(String balance_actual_total) {
        this.balance_actual_total = balance_actual_total;
    }

    public WooPriceListDetailWrapper getPrice_usebalance_list_detail() {
        return price_usebalance_list_detail;
    }

    public void setPrice_usebalance_list_detail(WooPriceListDetailWrapper price_usebalance_list_detail) {
        this.price_usebalance_list_detail = price_usebalance_list_detail;
    }
}
