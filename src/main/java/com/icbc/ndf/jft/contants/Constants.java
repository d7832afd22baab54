/*
 * Result codes passed back with a payment result, plus the service addresses the cashier uses. The
 * codes are final strings. The two addresses are mutable statics, so whichever code assigns them
 * last decides what every later reader sees.
 */
package com.icbc.ndf.jft.contants;

import com.wellalia.woo.Config;

/**
 * 计费通常量：回调结果码与服务地址
 */
public class Constants {
    public static final String JFT_VERSION = "1.0.0";

    // 支付结果码（PayResultVO.tranCode）
    public static final String JFT_PAY_SUCESS = "0000";//支付成功
    public static final String JFT_PAY_FAIL = "1000";//支付失败
    public static final String JFT_PAY_CANCEL = "2000";//支付取消
    public static final String JFT_PAY_CANCEL1 = "2001";//用户退出收银台
    public static final String JFT_PAY_ZHIFUZHONG = "3000";//支付处理中
    public static final String JFT_PAY_WX_MINIPROGRAM = "4000";//微信小程序返回
    public static final String JFT_PAY_ERROR_01 = "9001";//订单信息有误
    public static final String JFT_PAY_ERROR_03 = "9003";//流水信息解析异常
    public static final String JFT_PAY_ERROR_04 = "9004";//支付流水请求失败
    public static final String JFT_PAY_ERROR_05 = "9005";//支付流水返回错误
    public static final String JFT_PAY_ERROR_07 = "9007";//订单展示数据有误
    public static final String JFT_PAY_ERROR_10 = "9010";//小程序参数缺失
    public static final String JFT_PAY_ERROR_11 = "9011";//入参有误
    public static final String JFT_PAY_ERROR_12 = "9012";//下单参数有误
    public static final String JFT_PAY_ERROR_13 = "9013";//实名认证关闭
    public static final String JFT_PAY_ERROR_14 = "9014";
    public static final String JFT_PAY_ERROR_15 = "9015";
    public static final String JFT_PAY_ERROR_16 = "9016";

    /** 计费通服务地址：默认取应用的接口根地址（同 Config），订单报文带 jftGetItemUrl 时被替换 */
    public static String JFT_SERVER_URL = trimSlash(Config.getBaseUrl());
    /** 钱包页面地址，选中支付方式时取其 requestUrl */
    public static String JFT_SERVER_WALLETRURL = "";

    /**
     * Removes one trailing slash. Config.getBaseUrl always ends in a slash, so "x/api/" becomes
     * "x/api". This runs during class loading, so when the woo.api.base property is unset,
     * App.mContext must already be usable before this class is first touched.
     */
    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
