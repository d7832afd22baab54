package com.icbc.ndf.jft.item;

/**
 * 一种支付方式
 */
public class PayItemBean {
    public String payMethodDict;//支付方式编码 01/02/03/04/09/13/18
    public String payMethodText;//支付方式名称
    public String isDefaultSelect;//"1" 默认选中
    public String discountAmount;//立减金额
    public String realAmount;//实付金额
    public String requestUrl;//钱包页面地址
    /**
     * The only non-string field; false until set.
     */
    public boolean isChecked;//界面选中状态
}
