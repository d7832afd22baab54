/*
 * Carries one coupon as a plain bean. The first group of fields describes an online coupon or
 * ticket, and the second an offline coupon with its image path, merchant, currency code, quantity
 * and amount. Nothing in the class ties the two groups together. The int flag is_offline_coupons
 * marks which kind the object is, and callers read it directly. Lists of these objects travel in
 * OrderParams.coupons. The class does no validation, so every field holds exactly what was set,
 * including null.
 */
package com.wellalia.woo.entity;

/**
 * @Description: 优惠券 || 线下优惠券
 */
public class WooCouponEntity extends BaseEntity {


    /** 线上优惠券字段**/
    private String mark;  //优惠券显示的数字 如：¥20　10%
    private String title; //优惠券标题
    private String desc;  //优惠券描述
    private String sort_desc;  //套票描述
    private String coupon_code; //优惠券唯一id
    private String expire_date;//过期时间
    /**
     * Price and currency symbol are kept as separate strings, so any display or sum has to combine
     * and parse them itself.
     */
    private String price;
    private String symbol;
    private String apply_date;
    private String code;
    private String id;
    /**
     * Defaults to false, and its accessors are isShow and setShow.
     */
    private boolean isShow =false;

    private  String groupid;//团ID
    private String  tickettypeid; //门票任务
    private  String  ticketno; //门票号
    /**
     * A boolean that starts false for every new object. Its accessors are isIs_select and
     * setIs_select.
     */
    private  boolean is_select;// 是否选中
    private String  ticketbusiness;// 标题
    private String ticketid;//门票编号

    /** 线下优惠券**/
    private  int is_offline_coupons;//是否线下优惠券 1-是0-不是
    private String  path;//优惠券图片路径
    /**
     * A separate boolean from is_offline_coupons, and this class never keeps the two in step.
     */
    private  boolean  is_onLine;//是否选中线下优惠券

    private String businessid; //企业商户
    /**
     * Defaults to 0 when it is never set.
     */
    private int number; //数量
    private String payarr;
    /**
     * Being an int, the code loses its leading zero: "02" arrives as 2, so comparisons must use 2,
     * not "02".
     */
    private int paycode; //01 人民币,02 港币,03 美元,04 韩元,05 日元,06 新台币
    private String paydep;
    /**
     * An int, so it holds only whole amounts, unlike the string price field above.
     */
    private int paynumber;//线下优惠券的金额数字
    private String ticketcode;
    private String price_desc;


    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public String getBusinessid() {
        return businessid;
    }

    public void setBusinessid(String businessid) {
        this.businessid = businessid;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPayarr() {
        return payarr;
    }

    public void setPayarr(String payarr) {
        this.payarr = payarr;
    }

    public int getPaycode() {
        return paycode;
    }

    public void setPaycode(int paycode) {
        this.paycode = paycode;
    }

    public String getPaydep() {
        return paydep;
    }

    public void setPaydep(String paydep) {
        this.paydep = paydep;
    }

    public int getPaynumber() {
        return paynumber;
    }

    public void setPaynumber(int paynumber) {
        this.paynumber = paynumber;
    }

    public String getTicketcode() {
        return ticketcode;
    }

    public void setTicketcode(String ticketcode) {
        this.ticketcode = ticketcode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSort_desc() {
        return sort_desc;
    }

    public void setSort_desc(String sort_desc) {
        this.sort_desc = sort_desc;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getTickettypeid() {
        return tickettypeid;
    }

    public void setTickettypeid(String tickettypeid) {
        this.tickettypeid = tickettypeid;
    }

    public String getTicketno() {
        return ticketno;
    }

    public void setTicketno(String ticketno) {
        this.ticketno = ticketno;
    }

    /**
     * Returns the is_select flag, which is false until setIs_select(true) is called.
     */
    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    /**
     * Returns the ticketbusiness field, as set by setTicketbusiness.
     */
    public String getTicketbusiness() {
        return ticketbusiness;
    }

    public void setTicketbusiness(String ticketbusiness) {
        this.ticketbusiness = ticketbusiness;
    }

    public String getTicketid() {
        return ticketid;
    }

    public void setTicketid(String ticketid) {
        this.ticketid = ticketid;
    }

    /**
     * Returns the raw int, leaving callers to compare it with 1 or 0 themselves.
     */
    public int getIs_offline_coupons() {
        return is_offline_coupons;
    }

    public void setIs_offline_coupons(int is_offline_coupons) {
        this.is_offline_coupons = is_offline_coupons;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Reads is_onLine only. It does not look at is_offline_coupons.
     */
    public boolean isIs_onLine() {
        return is_onLine;
    }

    public void setIs_onLine(boolean is_onLine) {
        this.is_onLine = is_onLine;
    }
}
