/*
 * Describes one hotel in a list: its ids, name, description, star rate, level, starting price with
 * symbol and mark, image, tags, current quantity and booking tips. It is the element type of
 * WooHotelWrapper.list. All fields are set and read through plain accessors, with no checks or
 * derived values.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * @Description: 酒店列表的数据
 */
public class WooHotelEntity extends BaseEntity {
    /**
     * The id and the code are kept as two separate strings, and nothing here keeps them
     * consistent.
     */
    private String hotel_id;
    private String hotel_code;
    private String hotel_name;
    private String desc;
    /**
     * The star rate is an int, so it reads 0 when missing, which looks the same as a real
     * zero-star value.
     */
    private int star_rate;
    private String level;
    private String price_symbol;
    /**
     * The price is text, so sorting or comparing hotels by it needs parsing. As strings, "99"
     * sorts after "100".
     */
    private String min_price;
    private String price_mark; //起
    private String img;
    /**
     * Stays null until setTags is called, so callers must check for null before iterating.
     */
    private List<String> tags;

    /**
     * Defaults to 0 when absent, which cannot be told apart from a real quantity of zero.
     */
    private int curr_qty;
    private String booking_tips;

    public String getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStar_rate() {
        return star_rate;
    }

    public void setStar_rate(int star_rate) {
        this.star_rate = star_rate;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getPrice_mark() {
        return price_mark;
    }

    public void setPrice_mark(String price_mark) {
        this.price_mark = price_mark;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getCurr_qty() {
        return curr_qty;
    }

    public void setCurr_qty(int curr_qty) {
        this.curr_qty = curr_qty;
    }

    public String getBooking_tips() {
        return booking_tips;
    }

    public void setBooking_tips(String booking_tips) {
        this.booking_tips = booking_tips;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
