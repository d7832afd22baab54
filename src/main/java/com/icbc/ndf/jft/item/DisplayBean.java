/*
 * Holds order and payment-page data as plain public fields. MyAdapter reads isDiscount,
 * couponList, couponDetail and isAllPro from it to decide how coupons and discounts are shown, and
 * subOrderDetails holds the SubOrderDetail rows that SubProAdapter lists.
 */
package com.icbc.ndf.jft.item;

import java.util.ArrayList;

public class DisplayBean {
    public String outOrderId;
    public String appBankUrl;
    public String payPaltformUrl;
    public ArrayList<PayItemBean> payTypeSupport;
    public String isDiscount;
    public String couponDetail;
    public ArrayList<SubOrderDetail> subOrderDetails;
    public String isJDAA;
    public ArrayList<String> couponList;
    public Boolean isAllPro=null;//是否默认提示参加所有品消费打包比价秒杀新品促销
    public String jftGetItemUrl;
    public String jftDiscountInfo;
    public String classificationOrders;//客户订单分类
    public String subMerName;//FF分账子订单商品名称
    public String realAmount;//订单的会员实付金额;
    public String payAmount;//订单金额;
    public String discountAmount;//订单优惠合计;
    public String sandboxResult;//沙箱环境返回值
    public String sandboxMode;//沙箱环境
}
