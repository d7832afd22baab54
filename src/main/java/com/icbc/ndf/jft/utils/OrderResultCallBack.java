/*
 * Receives the final payment result through separate success and error paths.
 */
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.contants.PayResultVO;

/**
 * 支付结果回调（商户实现）
 */
public interface OrderResultCallBack {
    void onSuccess(PayResultVO payResultVO);

    void onError(PayResultVO payResultVO);
}
