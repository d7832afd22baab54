/*
 * Request body for submitting an order: buyer contact, balance and password options, remark,
 * coupons and chosen products.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * woo 提交的请求体参数
 */

public class OrderParams {


    public ConsumerEntity consumer;
    public int use_balance;//使用会员余额//可以用余额抵扣的话
    public String pay_password;//余额支付密码
    public String remark;
    public List<WooCouponEntity> coupons; //手动添加的线下优惠券使用
    public List<ProductEntity> product;

}
