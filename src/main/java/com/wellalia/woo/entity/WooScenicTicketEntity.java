/*
 * Describes one scenic-spot ticket product as a mutable bean extending BaseEntity, with pricing
 * fields, a member tip object, quantity and limit, an introduction text, a date and identifying
 * codes. Every field has a plain getter and setter with no checks, so values that look numeric,
 * such as the sample's price, qty and booking_max_num, stay strings. The fields member_tips and
 * date do not appear in the sample in the class comment.
 */
package com.wellalia.woo.entity;

/**
 * 功能：景区门票
 */

public class WooScenicTicketEntity extends BaseEntity {

    /**
     * product_id : 4ca52c075e4f8ad105ddccd9add15c41
     * product_name : 亚龙湾国家森林公园门票
     * product_class_kind_id : AT00000002
     * product_catid : DPAC_2_1
     * ms_ship_types : 0
     * type : E
     *
     * base_price : 148
     * price_symbol : ￥
     * price_mark : 5.8
     * price : 139
     * increase_price : 5.2
     * qty : 0.00
     * booking_max_num : 5
     * introduce : 可以坐上世界上唯一一条可以在海过的缆车，因为体验这份独特的美丽，人们总将亚龙湾国家森林公园问伊比纸海鲜美的天堂。
     * pp_ruleid : QH005
     */
    private String  base_price;//基准价
    private String  price_symbol;//价格符号
    /**
     * price_mark, like base_price and price, is a string, and nothing here relates it numerically
     * to the other two.
     */
    private String  price_mark;//价格标志
    private String price;
    /**
     * member_tips is the only object-typed field; it stays null until set, and its getter returns
     * it as stored.
     */
    private WooMemberTipEntity  member_tips;
    /**
     * qty is a string, and the sample shows it in decimal form: Integer.parseInt on the sample's
     * 0.00 throws NumberFormatException.
     */
    private String  qty;//购买数量
    private String  booking_max_num;//最大入住数
    private String  introduce;//对该产品的描述
    private String  date;//入住日期

    /**
     * The identifying fields are independent strings with no format checks.
     */
    private String  product_id;//	产品ID
    private String  product_name;//产品名称
    private String  product_class_kind_id;
    private String  product_catid;//	产品分类ID （产品的真正分类）
    private String  ms_ship_types;//	产品的运输包装方式，默认为0
    /**
     * type is a free string; the setter accepts any value, not only the two letters noted beside
     * it.
     */
    private String  type;    // E C
    private String  pp_ruleid;


    public String getPrice_mark() {
        return price_mark;
    }

    public void setPrice_mark(String price_mark) {
        this.price_mark = price_mark;
    }



    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_class_kind_id() {
        return product_class_kind_id;
    }

    public void setProduct_class_kind_id(String product_class_kind_id) {
        this.product_class_kind_id = product_class_kind_id;
    }

    public String getProduct_catid() {
        return product_catid;
    }

    public void setProduct_catid(String product_catid) {
        this.product_catid = product_catid;
    }

    public String getMs_ship_types() {
        return ms_ship_types;
    }

    public void setMs_ship_types(String ms_ship_types) {
        this.ms_ship_types = ms_ship_types;
    }

    public WooMemberTipEntity getMember_tips() {
        return member_tips;
    }

    public void setMember_tips(WooMemberTipEntity member_tips) {
        this.member_tips = member_tips;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPp_ruleid() {
        return pp_ruleid;
    }

    public void setPp_ruleid(String pp_ruleid) {
        this.pp_ruleid = pp_ruleid;
    }

    public String getBase_price() {
        return base_price;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public String getPrice_symbol() {
        return price_symbol;
    }

    public void setPrice_symbol(String price_symbol) {
        this.price_symbol = price_symbol;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Returns the date string unparsed; the setter enforces no format.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
