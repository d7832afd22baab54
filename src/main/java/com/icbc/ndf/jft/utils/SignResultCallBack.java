/*
 * Single-method callback that receives a status string when signing succeeds.
 */
package com.icbc.ndf.jft.utils;

/**
 * 签约（验证银行卡）结果回调，参数为交易码
 */
public interface SignResultCallBack {
    void onSuccess(String status);
}
