/*
 * Receives the result of an SDK login or share request. onCreate builds the API object and passes
 * the launching Intent to handleIntent with this activity as the handler, which delivers responses
 * to onResp. A successful auth response has its code posted on the default EventBus, and every
 * response handled in onResp ends with finish.
 */
package com.wellalia.woo.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellalia.woo.entity.CommonMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private String TAG = "WXEntryActivity";
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth response carries a login code; any other response (e.g. a share) just finishes.
        if (!(resp instanceof SendAuth.Resp)) { finish(); return; }
        SendAuth.Resp sendResp = (SendAuth.Resp) resp;
        // Denied and cancelled results only log the error code, and every code other than ERR_OK
        // posts nothing, so subscribers get an event only on success.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e(TAG, "" + sendResp.errCode);
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e(TAG, "" + sendResp.errCode);
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // 100002: event code for the login auth code
                EventBus.getDefault().post(new CommonMessageEvent<String>(sendResp.code, 100002));
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
