// Stand-in helper for the billing parties behind the ICBC cashier (the bank's server and app, WeChat pay,
// Alipay, the bank's H5 pages), which can't be had: every payment answers unpaid/failed through the code's
// own result paths. Only a test may make it answer paid, by setting answerPaidForTest.
package com.icbc.jftpaysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.icbcPay.PayResultHandler;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.PayUtils;

public final class PayStandIn {
    /** Test hook: true makes the stand-ins answer paid. Never set by the app. */
    public static boolean answerPaidForTest;

    private PayStandIn() {
    }

    /** Answers as the bank app does: starts PayResultHandler with onResp "1" (paid) or onErr. */
    static void answerByResultHandler(Activity activity) {
        Intent intent = new Intent(activity, PayResultHandler.class);
        if (answerPaidForTest) {
            intent.putExtra("type", "onResp");
            intent.putExtra("tranCode", "1");
        } else {
            intent.putExtra("type", "onErr");
            intent.putExtra("errorType", "unavailable");
        }
        activity.startActivity(intent);
    }

    /** The stand-in pay screens: on open, report the answer to PayUtils.callBack and close. */
    public static class Screen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            answerScreen(this);
        }
    }

    static void answerScreen(Activity screen) {
        PayResultVO vo = new PayResultVO();
        vo.payMethod = PhoneApplication.getInstance().payMethod;
        vo.tranCode = answerPaidForTest ? Constants.JFT_PAY_SUCESS : Constants.JFT_PAY_FAIL;
        if (PayUtils.callBack != null) {
            if (answerPaidForTest) PayUtils.callBack.onSuccess(vo);
            else PayUtils.callBack.onError(vo);
        }
        screen.finish();
    }
}
