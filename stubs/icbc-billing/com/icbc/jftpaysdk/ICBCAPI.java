// Stand-in for the ICBC pay SDK entry (com.icbc.jftpaysdk.ICBCAPI): sending a request would hand the order to
// the bank's app and server, which can't be had; the stand-in answers failed through PayResultHandler
// (PayStandIn). handleIntent is the plain parsing of the result intent.
package com.icbc.jftpaysdk;

import android.app.Activity;
import android.content.Intent;

import com.icbc.jftpaysdk.model.PayReq;
import com.icbc.jftpaysdk.model.PayResp;
import com.icbc.jftpaysdk.model.ReqErr;

public class ICBCAPI {
    private static final ICBCAPI api = new ICBCAPI();

    public static ICBCAPI getInstance() {
        return api;
    }

    public void sendReq(Activity activity, PayReq req) {//01 工银e支付
        PayStandIn.answerByResultHandler(activity);
    }

    public void sendReq1(Activity activity, PayReq req) {//13 钱包 B2C
        PayStandIn.answerByResultHandler(activity);
    }

    public void sendReq2(Activity activity, PayReq req) {//18 数字人民币
        PayStandIn.answerByResultHandler(activity);
    }

    /** 解析支付结果：type=onResp 带 tranCode/tranMsg/orderNo，其他视为异常 */
    public void handleIntent(Intent intent, IPayEventHandler h) {
        if ("onResp".equals(intent.getStringExtra("type"))) {
            PayResp resp = new PayResp();
            String tranCode = intent.getStringExtra("tranCode");
            resp.setTranCode(tranCode == null ? "" : tranCode);
            resp.setTranMsg(intent.getStringExtra("tranMsg"));
            resp.setOrderNo(intent.getStringExtra("orderNo"));
            h.onResp(resp);
        } else {
            ReqErr err = new ReqErr();
            err.setErrorType(intent.getStringExtra("errorType"));
            h.onErr(err);
        }
    }
}
