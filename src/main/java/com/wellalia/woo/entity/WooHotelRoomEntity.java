/*
 * Describes one room category of a hotel: its name, tips, price symbol, mark and prices, quantity
 * and booking limit, image, marketing tips, the products sold under it, a showRoom flag and alert
 * text. Lists of these make up WooHotelRoomWrapper.list. Each WooRoomProductEntity in product_set
 * is the same type as the wrapper's recommend field.
 */
package com.wellalia.woo.entity;

import java.util.List;

public class WooHotelRoomEntity extends BaseEntity {

    private String cate_name;
    private String tips;
    private String price_symbol;
    private String price_mark;
    /**
     * The lowest price and the initial price are both strings, so any discount comparison between
     * them has to parse them first.
     */
    private String min_price;
    private String init_price;
    /**
     * Quantity and booking limit are strings here, whereas WooCalendarEntity keeps booking_max_num
     * as an int. Integer.parseInt throws on null or "".
     */
    private String qty;
    private String booking_max_num;
    private String room_img;
    /**
     * Stays null until it is set, as does product_set below.
     */
    private List<String> mkt_tips;
    private List<WooRoomProductEntity> product_set;
    /**
     * Defaults to false, and its accessors are isShowRoom and setShowRoom.
     */
    private boolean showRoom;
    private String alert_tips;

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
    }

    public String getPrice_mark() {
        return price_mark;
    }

    public void setPrice_mark(String price_mark) {
        this.price_mark = price_mark;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getInit_price() {
        return init_price;
    }

    public void setInit_price(String init_price) {
        this.init_price = init_price;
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

    public String getRoom_img() {
        return room_img;
    }

    public void setRoom_img(String room_img) {
        this.room_img = room_img;
    }

    public List<String> getMkt_tips() {
        return mkt_tips;
    }

    public void setMkt_tips(List<String> mkt_tips) {
        this.mkt_tips = mkt_tips;
    }

    public List<WooRoomProductEntity> getProduct_set() {
        return product_set;
    }

    public void setProduct_set(List<WooRoomProductEntity> product_set) {
        this.product_set = product_set;
    }

    public boolean isShowRoom() {
        return showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    public String getAlert_tips() {
        return alert_tips;
    }

    public void setAlert_tips(String alert_tips) {
        this.alert_tips = alert_tips;
    }
}
