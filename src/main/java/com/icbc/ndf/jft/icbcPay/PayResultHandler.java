/*
 * Receives the payment SDK's result and relays it to the caller's callbacks. The incoming intent,
 * from onCreate or a later onNewIntent, is passed to ICBCAPI.handleIntent with this activity as
 * the handler, and the outcome arrives in onErr or onResp. onResp first serves a pending
 * signCallBack. Otherwise it maps the SDK transaction code to a Constants code, tags it with the
 * payment method held by PhoneApplication, and reports it through PayUtils.callBack. Each path
 * then finishes this activity, and every path except cancel also closes PayActivity.
 */
package com.icbc.ndf.jft.icbcPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.icbc.jftpaysdk.ICBCAPI;
import com.icbc.jftpaysdk.IPayEventHandler;
import com.icbc.jftpaysdk.model.PayResp;
import com.icbc.jftpaysdk.model.ReqErr;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.PayUtils;

public class PayResultHandler  extends Activity implements IPayEventHandler{
    TextView result_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result_handler_layout);
        result_text =(TextView)findViewById(R.id.pay_result);
        Log.i("paySDK","new ICBCPAPIFactory() ------ ");
        Log.i("paySDK","createICBCAPI()  ------  ");
        // The SDK reads the result out of the intent and calls back onResp or onErr on this
        // activity.
        ICBCAPI.getInstance().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest result instead of the intent
        // that first started the activity.
        setIntent(intent);
        ICBCAPI.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onErr(ReqErr err) {
        Log.i("paySDK","onErr() ...... ");
        Log.i("TAG","APP页面工银e支付===onErr");
        PayResultVO vo=new PayResultVO();

        vo.tranCode= Constants.JFT_PAY_FAIL;
        vo.payMethod= PhoneApplication.getInstance().payMethod;
        // An SDK request error is always reported as a failed payment through onError, never
        // through onSuccess.
        PayUtils.callBack.onError(vo);
        finish();
        PayActivity.finishPayActivity();
    }

    @Override
    public void onResp(PayResp resp) {
        // 从回调参数中获取交易状态
        Log.i("paySDK","onResp() ...... "+resp.getTranCode());
        Log.i("TAG","APP页面工银e支付===onResp");
        String tranCode = resp.getTranCode();
        String tranMsg = resp.getTranMsg();
        String orderID = resp.getOrderNo();
        PayResultVO vo=new PayResultVO();
        vo.payMethod= PhoneApplication.getInstance().payMethod;
        // A non-null signCallBack marks a signing flow. It receives the raw SDK code instead of a
        // PayResultVO, and it is then cleared so the next result takes the payment path below.
        if(PayUtils.signCallBack!=null){
            // Code "21" only adds a toast; the sign callback is called whatever the code is.
            if(tranCode.equals("21")){
                Toast.makeText(this,"验证成功",Toast.LENGTH_SHORT).show();
            }
            PayUtils.signCallBack.onSuccess(tranCode);
            PayUtils.signCallBack=null;
            finish();
            PayActivity.finishPayActivity();
            return;
        }
        if (tranCode.equals("1"))//支付成功
        {

            DialogUtils.hideProgressDialog(PayActivity.progressDialog);

            vo.tranCode= Constants.JFT_PAY_SUCESS;
            PayUtils.callBack.onSuccess(vo);
            finish();
            PayActivity.finishPayActivity();
        } else if (tranCode.equals("4"))//支付取消
        {
            vo.tranCode= Constants.JFT_PAY_CANCEL;
            PayUtils.callBack.onError(vo);
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);
            // Cancel closes only this activity and leaves PayActivity open, while the other
            // outcomes close both.
            finish();
        } else if(tranCode.equals("1111")){
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);
            vo.tranCode=Constants.JFT_PAY_ZHIFUZHONG;
            PayUtils.callBack.onError(vo);
            finish();
            PayActivity.finishPayActivity();
        }else//支付失败
        {
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);

            vo.tranCode= Constants.JFT_PAY_FAIL;
            PayUtils.callBack.onError(vo);
            finish();
            PayActivity.finishPayActivity();
        }
    }

}
