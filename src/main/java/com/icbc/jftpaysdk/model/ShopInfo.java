/*
 * Carries order request data (product name, amount, product code and WeChat app id) as strings
 * that its getters and setters pass through unchanged, with no validation or defaults.
 */
package com.icbc.jftpaysdk.model;

/**
 * 该对象用来保存下单请求相关信息
 */
public class ShopInfo {

    private String shopname;     //商品名称
    /**
     * The amount is kept as a string, so no parsing, rounding or range check happens here.
     */
    private String totalamount;    //交易金额
    private String shopcode;       //商品编码
    private String wxappid;         //微信appid

    public String getShopName() {
        return shopname;
    }

    public void setShopName(String shopname) {
        this.shopname = shopname;
    }

    public String getTotalAmount() {
        return totalamount;
    }

    public void setTotalAmount(String totalamount) {
        this.totalamount = totalamount;
    }


    public String getShopCode() {
        return shopcode;
    }

    public void setShopCode(String shopcode) {
        this.shopcode = shopcode;
    }

    public String getWXAppid() {
        return wxappid;
    }

    public void setWXAppid(String appid) {
        this.wxappid = appid;
    }
}
