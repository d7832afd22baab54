/*
 * Logs at debug level under one tag; String.valueOf prints a null message as "null".
 */
package com.icbc.ndf.jft.utils;

import android.util.Log;

/**
 * 收银台日志，并暂存沙箱结果页要显示的订单信息
 */
public class LogUtil {
    public static String amount;//订单金额
    public static String subMerName;//商户名
    public static String orderId;//订单号

    public static void d(String msg) {
        Log.d("paySDK", String.valueOf(msg));
    }
}
