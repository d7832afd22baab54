// Stand-in for the ICBC SDK's Alipay entry (com.icbc.jftpaysdk.AliPayAPI): the bank server and Alipay are
// billing and can't be had; doAliPay2 answers "4000" (failed) on the main thread, "9000" only when a test set
// PayStandIn.answerPaidForTest.
package com.icbc.jftpaysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.jftpaysdk.model.ThirdPayReq;

public class AliPayAPI {
    private static final AliPayAPI api = new AliPayAPI();

    public interface AliPayResultCallBack {
        void onResp(String resultStatus);
    }

    public static AliPayAPI getInstance() {
        return api;
    }

    public void doAliPay2(Activity activity, ThirdPayReq req, final AliPayResultCallBack cb) {
        final String status = PayStandIn.answerPaidForTest ? "9000" : "4000";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onResp(status);
            }
        });
    }
}
