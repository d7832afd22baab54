package com.icbc.ndf.jft.item;

/**
 * One sub-merchant's part of a split order; amounts are strings as received.
 */
public class SubOrderDetail {
    public String amount;//子商户订单金额
    public String classificationOrders;//子商户订单分类
    public String disCountAmount;//子商户订单优惠金额
    public String subMerName;//子商户别名
    public String realAmount;//子商户订单会员实付
}
