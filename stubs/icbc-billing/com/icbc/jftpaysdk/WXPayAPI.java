// Stand-in for the ICBC SDK's WeChat pay entry (com.icbc.jftpaysdk.WXPayAPI): WeChat pay is billing and can't
// be had; doWXPay answers failed through PayResultHandler (PayStandIn). getWXApi is the real opensdk IWXAPI.
package com.icbc.jftpaysdk;

import android.app.Activity;
import android.content.Context;

import com.icbc.jftpaysdk.model.ThirdPayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayAPI {
    private static WXPayAPI instance;
    private final IWXAPI wxApi;

    private WXPayAPI(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }

    public static void init(Context context, String appId) {
        instance = new WXPayAPI(WXAPIFactory.createWXAPI(context, appId));
    }

    /** null before init */
    public static WXPayAPI getInstance() {
        return instance;
    }

    public void doWXPay(Activity activity, ThirdPayReq req) {
        PayStandIn.answerByResultHandler(activity);
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }
}
