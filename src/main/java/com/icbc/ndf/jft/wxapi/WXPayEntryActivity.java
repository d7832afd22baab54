/*
 * Receives the payment and mini-program results that the WeChat SDK delivers to this activity, and
 * reports them to PayUtils.callBack as a PayResultVO. onCreate and onNewIntent pass the incoming
 * intent to the SDK API object held by the shared WXPayAPI instance, which calls back into onResp.
 * If no WXPayAPI instance exists at creation, the activity closes at once. onResp copies the
 * payMethod stored on PhoneApplication and sets a tranCode from the response. It then reports the
 * result and finishes this activity, and also PayActivity after a success or failure.
 */
package com.icbc.ndf.jft.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.icbc.jftpaysdk.WXPayAPI;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.PayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

// !!!注意，必须放在包名为{包名}.wxapi 或者 {包名}.3rd.wapi目录下
/**
 * H5微信支付微信回调Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    TextView result_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result_handler_layout);
        result_text= (TextView) findViewById(R.id.pay_result);
        // Without a WXPayAPI instance nothing can parse the intent, so the activity finishes
        // rather than staying on an empty result screen.
        if(WXPayAPI.getInstance()!=null){
            WXPayAPI.getInstance().getWXApi().handleIntent(getIntent(), this);
        }else{
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this redelivered result and not
        // the one that created the activity.
        setIntent(intent);
        if(WXPayAPI.getInstance()!=null){
            WXPayAPI.getInstance().getWXApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }
    @Override
    public void onResp(BaseResp resp) {
        Log.i("TAG","APP页面微信支付===onResp"+resp.toString());
        Log.i("TAG","APP页面微信支付===onResp"+resp.getType());
        Log.i("TAG","APP页面微信支付===onResp"+resp.errCode);
        // Only pay and mini-program-launch responses are handled; any other type is just logged,
        // and the activity stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultVO resultVO=new PayResultVO();
            resultVO.payMethod = PhoneApplication.getInstance().payMethod;
            // errCode 0 is success, -2 is cancel and every other code is failure; placing default
            // before case -2 does not change which case matches.
            switch (resp.errCode) {
                case 0:
                    resultVO.tranCode= com.icbc.ndf.jft.contants.Constants.JFT_PAY_SUCESS;
                    PayUtils.callBack.onSuccess(resultVO);
                    finish();
                    PayActivity.finishPayActivity();
                    break;
                default://-1 及其他错误码
                    resultVO.tranCode= com.icbc.ndf.jft.contants.Constants.JFT_PAY_FAIL;
                    PayUtils.callBack.onError(resultVO);
                    finish();
                    PayActivity.finishPayActivity();
                    break;
                // A cancel is also reported through onError, with the cancel code, and closes only
                // this activity, so PayActivity remains open.
                case -2:
                    resultVO.tranCode= com.icbc.ndf.jft.contants.Constants.JFT_PAY_CANCEL;
                    PayUtils.callBack.onError(resultVO);
                    finish();
                    break;
            }
        }else if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            // The cast holds because the type check matched the mini-program launch command.
            // extMsg carries the mini program's app-parameter string, which is reported through
            // onSuccess with its own tranCode.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData =launchMiniProgramResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
            PayResultVO resultVO=new PayResultVO();
            resultVO.payMethod = PhoneApplication.getInstance().payMethod;
            resultVO.tranCode= Constants.JFT_PAY_WX_MINIPROGRAM;
            resultVO.wxMiniprogramExtraData=extraData;
            PayUtils.callBack.onSuccess(resultVO);
            finish();
        }
    }

}
