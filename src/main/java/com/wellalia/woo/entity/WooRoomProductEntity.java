/*
 * Describes one room rate offer as a mutable bean extending BaseEntity: identifying codes, names,
 * prices, quantity and limits, descriptive texts, tag and tip lists, introduction images and
 * blocks, a recommended price wrapper, an image and a comma-separated flag string. Every field
 * uses a plain getter and setter with no parsing, so prices and counts stay strings and lists are
 * shared by reference. Introduction content comes as two separate lists, image strings in
 * room_introduction_imgs and WooRoomIntroductionEntity text blocks in room_introduction, and this
 * class does not keep them in step.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：独家房型
 */

public class WooRoomProductEntity extends BaseEntity {

    private String cate_name;  //  民宿名字
    /**
     * product_id, rate_code and room_type_code are separate strings; nothing here combines them
     * into one key.
     */
    private String product_id;
    private String rate_code;
    private String room_type_code;
    private String rate_name;
    /**
     * price, base_price and qty are strings, and no comparison between price and base_price is
     * made here, so any comparison or formatting is left to callers.
     */
    private String price;
    private String qty;
    /**
     * booking_max_num is a string, so callers must parse it before comparing it numerically, for
     * example against qty.
     */
    private String booking_max_num; // 最大入住数
    private String rate_desc; // 房间描述-（小标签“推荐”）
    private String rate_introduce;
    private List<String> mkt_tips; // 活动说明
    /**
     * rate_tags and booking_tags share the WooIconNameEntity element type but are independent
     * lists.
     */
    private List<WooIconNameEntity> rate_tags; // 标签
    private List<WooIconNameEntity> booking_tags;
    private String room_type_name;  // 独家场景名字（房间名）
    private String price_symbol; // 币种

    private String price_prefix_desc; // 价格说明 （每晚）
    private String price_mark; // 原价标记，默认null
    private String base_price; // 门市价
    private String room_order_desc; // 显示在房型下面，绿色文字，null则不显示
    private List<String>  room_introduction_imgs;
    private List<WooRoomIntroductionEntity>  room_introduction;
    /**
     * Holds one WooRecommendPriceWrapper object rather than a List.
     */
    private WooRecommendPriceWrapper recommend_price_list;
    private String room_img;// 住宿订单列表展示图片
    private String disable_name;// 属性逗号分割 showcart_price 1有现价标签 showcart_idcard 1需要身份证 showcart_passport 1 需要护照 showcart_number 1 是否可选数量

    public String getRoom_img() {
        return room_img;
    }

    public void setRoom_img(String room_img) {
        this.room_img = room_img;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getRate_code() {
        return rate_code;
    }

    public void setRate_code(String rate_code) {
        this.rate_code = rate_code;
    }

    public String getRoom_type_code() {
        return room_type_code;
    }

    public void setRoom_type_code(String room_type_code) {
        this.room_type_code = room_type_code;
    }

    public String getRate_name() {
        return rate_name;
    }

    public void setRate_name(String rate_name) {
        this.rate_name = rate_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getBooking_max_num() {
        return booking_max_num;
    }

    public void setBooking_max_num(String booking_max_num) {
        this.booking_max_num = booking_max_num;
    }

    public String getRate_introduce() {
        return rate_introduce;
    }

    public void setRate_introduce(String rate_introduce) {
        this.rate_introduce = rate_introduce;
    }

    /**
     * mkt_tips holds plain strings; it may be null or empty, and this class does not tell the two
     * apart.
     */
    public List<String> getMkt_tips() {
        return mkt_tips;
    }

    public void setMkt_tips(List<String> mkt_tips) {
        this.mkt_tips = mkt_tips;
    }

    public List<WooIconNameEntity> getRate_tags() {
        return rate_tags;
    }

    public void setRate_tags(List<WooIconNameEntity> rate_tags) {
        this.rate_tags = rate_tags;
    }

    public List<WooIconNameEntity> getBooking_tags() {
        return booking_tags;
    }

    public void setBooking_tags(List<WooIconNameEntity> booking_tags) {
        this.booking_tags = booking_tags;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
    }

    public String getPrice_prefix_desc() {
        return price_prefix_desc;
    }

    public void setPrice_prefix_desc(String price_prefix_desc) {
        this.price_prefix_desc = price_prefix_desc;
    }

    public String getPrice_mark() {
        return price_mark;
    }

    public void setPrice_mark(String price_mark) {
        this.price_mark = price_mark;
    }

    public String getBase_price() {
        return base_price;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public String getRoom_order_desc() {
        return room_order_desc;
    }

    public void setRoom_order_desc(String room_order_desc) {
        this.room_order_desc = room_order_desc;
    }

    /**
     * Returns the stored image list itself, null until set; its size is not checked against
     * room_introduction.
     */
    public List<String> getRoom_introduction_imgs() {
        return room_introduction_imgs;
    }

    public void setRoom_introduction_imgs(List<String> room_introduction_imgs) {
        this.room_introduction_imgs = room_introduction_imgs;
    }

    public String getRate_desc() {
        return rate_desc;
    }

    public void setRate_desc(String rate_desc) {
        this.rate_desc = rate_desc;
    }

    public List<WooRoomIntroductionEntity> getRoom_introduction() {
        return room_introduction;
    }

    public void setRoom_introduction(List<WooRoomIntroductionEntity> room_introduction) {
        this.room_introduction = room_introduction;
    }

    /**
     * Returns the wrapper as set, null if never set; no default empty wrapper is created.
     */
    public WooRecommendPriceWrapper getRecommend_price_list() {
        return recommend_price_list;
    }

    public void setRecommend_price_list(WooRecommendPriceWrapper recommend_price_list) {
        this.recommend_price_list = recommend_price_list;
    }

    /**
     * Returns the raw comma-separated string unsplit, so each caller must split it to read the
     * entries described on the field.
     */
    public String getDisable_name() {
        return disable_name;
    }

    public void setDisable_name(String disable_name) {
        this.disable_name = disable_name;
    }
}
