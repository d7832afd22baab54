/*
 * Bridges JavaScript in a payment WebView to native Android code: the page calls the annotated
 * methods to toggle a loading indicator, start a payment or signing flow, report outcomes and
 * close the hosting Activity. Results go back to the page by loading "javascript:" URLs on the
 * stored web view, or to the host app through the static PayUtils callbacks and an Intent to a
 * result handler. The static faceRecognition and image2Bytes serve the face-liveness step, whose
 * page-side function name is read from EPAY_FACE_ALIVE_CALLBACK. Each instance keeps the Activity,
 * a Context, the web view and the indicator given at construction.
 */
package com.icbc.ndf.jft.sanbox;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.icbc.jftpaysdk.webview.CustomWebView;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.SignResultCallBack;
import com.icbc.ndf.jft.utils.ToastUtils;
import com.icbc.signpaysdk.ICBCSIGNAPI;
import com.icbc.signpaysdk.model.PayReq;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地方法类
 * 与web和本地app交互的类
 *
 */
public class NativeWebViewCommonProxy {

    /**
     * Page function name that the static faceRecognition calls with the photo; it is shared by
     * every instance and is pasted into the script as is, so it must be set before that method
     * runs.
     */
    public static String EPAY_FACE_ALIVE_CALLBACK;
    public static final int EPAY_FACE_ALIVE_REQUEST_CODE = 1200;
    /**
     * Cast to Activity in returnBack and returnToMerchant, so it must be an Activity for those
     * calls to work; mContext serves toasts, the pay screen and finish().
     */
    private Context context;
    private CustomWebView mWebView;
    private LinearLayout mLoadingIndicator;
    private Activity mContext;


    /**
     * Uses the one Activity both as context and as mContext.
     */
    public NativeWebViewCommonProxy(Activity context, CustomWebView mWebView, LinearLayout mLoadingIndicator) {
        this.context = context;
        this.mContext = context;
        this.mWebView = mWebView;
        this.mLoadingIndicator = mLoadingIndicator;
    }


    /**
     * Allows a separate Context, which still has to be an Activity for returnBack and
     * returnToMerchant.
     */
    public NativeWebViewCommonProxy(Activity mContext , Context context,CustomWebView mWebView, LinearLayout mLoadingIndicator) {
        this.context = context;
        this.mContext = mContext;
        this.mWebView = mWebView;
        this.mLoadingIndicator = mLoadingIndicator;
    }


    @android.webkit.JavascriptInterface
    public void faceRecognition(String paramString) {
        // Only echoes the received string in a short toast; no recognition is started here.
        Toast.makeText(this.context, "paramString" + paramString, Toast.LENGTH_SHORT).show();
    }



    /**
     * Builds a PayReq for a fixed interface name and version from the page's JSON, registers a
     * result callback and hands the request to the signing SDK; missing keys become empty strings
     * through optString, and malformed JSON is printed with nothing sent, while the data is logged
     * either way.
     */
    @android.webkit.JavascriptInterface
    public void personSign(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String app_id = json.optString("app_id");
            String msg_id = json.optString("msg_id");
            String charset = json.optString("charset");
            String format = json.optString("format");
            String sign_type = json.optString("sign_type");
            String sign = json.optString("sign");
            String urlListMain = json.optString("urlListMain");
            String biz_content = json.optString("biz_content");
            String timestamp = json.optString("timestamp");
            String interfaceName = "ICBC_WAPB_VERIFYSIGN";
            String interfaceVersion = "1.0.0.6";
            PayReq payReq = new PayReq();
            payReq.setInterfaceName(interfaceName);
            payReq.setInterfaceVersion(interfaceVersion);
            payReq.setApp_id(app_id);
            payReq.setMsg_id(msg_id);
            payReq.setBiz_commont(biz_content);
            payReq.setCharset(charset);
            payReq.setFormat(format);
            payReq.setSign(sign);
            payReq.setSign_type(sign_type);
            payReq.setTimestamp(timestamp);
            // Stored statically so code receiving the signing result can reach it; on success it
            // clears PayUtils.flag and notifies the page, e.g. status "0" gives
            // personSignNotify("{\"status\":\"0\"}").
            PayUtils.signCallBack = new SignResultCallBack() {
                @Override
                public void onSuccess(String status) {
                    PayUtils.flag = "";
                    String payload;
                    try {
                        payload = new JSONObject().put("status", String.valueOf(status)).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        payload = "{}";
                    }
                    // quote turns the JSON into a JavaScript string literal, so its inner quotes
                    // do not break the script.
                    mWebView.loadUrl("javascript:personSignNotify(" + JSONObject.quote(payload) + ")");
                }
            };
            ICBCSIGNAPI signapi = ICBCSIGNAPI.getInstance();
            // The SDK's own callback does nothing; the page hears of the result only through
            // PayUtils.signCallBack.
            signapi.sendReq(urlListMain, mContext, payReq, new ICBCSIGNAPI.thirdPartyPayCallBack() {
                @Override
                public void result(String s, HashMap hashMap) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d("personSign"+data);

    }


    /**
     * 开启环形加载动画
     */
    @android.webkit.JavascriptInterface
    public void showIndicator() {
        Log.i("paySDK", "WebView --- showIndicator()");
        // Bridge methods are called off the UI thread, so the visibility change is posted to the
        // view's thread.
        mLoadingIndicator.post(() -> mLoadingIndicator.setVisibility(View.VISIBLE));
    }


    /**
     * 返回并关闭当前页面
     */
    @android.webkit.JavascriptInterface
    public void returnBack() {
        Log.i("paySDK", "WebView --- returnBack()");
        ((Activity) this.context).setResult(Activity.RESULT_OK);
        ((Activity) this.context).finish();
    }

    /**
     * 关闭环形加载动画
     */
    @android.webkit.JavascriptInterface
    public void hideIndicator() {
        Log.i("paySDK", "WebView --- hideIndicator()");
        // Posted to the view's thread for the same reason as showIndicator.
        mLoadingIndicator.post(() -> mLoadingIndicator.setVisibility(View.GONE));
    }

    /**
     * 缴费成功
     */
    @android.webkit.JavascriptInterface
    public void sendEchargeMsg(String data) {
        // Closes the pay screen as well as this Activity after showing the data.
        ToastUtils.showToast(mContext, "缴费成功" + data);
        PayActivity.finishPayActivity();
        mContext.finish();
    }

    /**
     * js调用sdk支付的统一方法
     *
     * @param data json串
     */
    @android.webkit.JavascriptInterface
    public void sendMsg(final String data) {
        Log.i("paySDK", "WebView666 --- data -- " + data);
        // Null or empty payloads stop here with a toast and no pay screen is opened.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showToast(mContext, "空字符串");
            return;
        }
        // The outcome reaches the page as queryResult('0000') on success or queryResult('9999') on
        // error; only success closes the pay screen.
        PayActivity.openPayActivity(mContext, data, new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showToast(mContext, "支付成功");
                PayActivity.finishPayActivity();
                mWebView.loadUrl("javascript:queryResult('0000')");
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                ToastUtils.showToast(mContext, "onError" + payResultVO.tranCode);
                mWebView.loadUrl("javascript:queryResult('9999')");
            }
        });
    }

    /**
     * 实名认证关闭，关闭页面
     */
    @android.webkit.JavascriptInterface
    public void closeLoanPage() {
        ToastUtils.showToast(mContext, "实名认证关闭");
        PayResultVO payreVo = new PayResultVO();
        // PayUtils.callBack must be set before this runs; code 13 is delivered through onSuccess.
        payreVo.tranCode = Constants.JFT_PAY_ERROR_13;
        PayUtils.callBack.onSuccess(payreVo);
        mContext.finish();
    }


    /**
     * Maps tran to a result code: "1" gives 15 through onSuccess; "2" gives 14, "3" gives 16 and
     * "4" gives 13 through onError; any other value, null included, gives 14 through onError. The
     * Activity is finished in every case.
     */
    @android.webkit.JavascriptInterface
    public void closeLoanPage(String tran) {
        PayResultVO payreVo = new PayResultVO();

        if("1".equals(tran)){
            payreVo.tranCode= Constants.JFT_PAY_ERROR_15;
            PayUtils.callBack.onSuccess(payreVo);
        }else if("2".equals(tran)){
            payreVo.tranCode= Constants.JFT_PAY_ERROR_14;
            PayUtils.callBack.onError(payreVo);
        }else if("3".equals(tran)){
            payreVo.tranCode=Constants.JFT_PAY_ERROR_16;
            PayUtils.callBack.onError(payreVo);
        }else if("4".equals(tran)){
            payreVo.tranCode= Constants.JFT_PAY_ERROR_13;
            PayUtils.callBack.onError(payreVo);
        }else{
            payreVo.tranCode= Constants.JFT_PAY_ERROR_14;
            PayUtils.callBack.onError(payreVo);
        }
        mContext.finish();

    }


    /**
     * 将服务端结果返回给商户
     *
     * @param result 含 tranCode、tranMsg、orderNo 的json串
     */
    @android.webkit.JavascriptInterface
    public void returnToMerchant(String result) {
        Log.i("paySDK", "WebView --- returnToMerchant(String result) -- " + result);
        String tranCode = "";
        String tranMsg = "";
        String orderNo = "";
        // Removes every backslash, then drops the first and last character, expecting an escaped
        // JSON string in quotes: "{\"tranCode\":\"0\"}" becomes {"tranCode":"0"}. This runs
        // outside the try, so result must be non-null and at least two characters long after
        // stripping.
        String fresult = result.replaceAll("\\\\", "");
        fresult = fresult.substring(1, fresult.length() - 1);
        Log.i("paySDK", "WebView --- fresult -- " + fresult);
        try {
            JSONObject json = new JSONObject(fresult);
            tranCode = json.getString("tranCode");
            tranMsg = json.getString("tranMsg");
            orderNo = json.getString("orderNo");
        } catch (JSONException e) {
            e.printStackTrace();
            tranCode = "";
            tranMsg = "";
            orderNo = "";
        }
        Log.i("paySDK", "tranCode = " + tranCode + "--tranMsg = " + tranMsg + "--orderNo = " + orderNo);
        try {
            // First targets an explicit component in the host app, e.g. package com.example.shop
            // gives com.example.shop.icbcPay.PayResultHandler.
            String packname = ((Activity) context).getPackageName();
            ComponentName componetName = new ComponentName(packname ,
                    packname + ".icbcPay.PayResultHandler");

            Intent mIntent = new Intent();
            mIntent.setComponent(componetName);
            mIntent.putExtra("type", "onResp");
            mIntent.putExtra("tranCode", tranCode);
            mIntent.putExtra("tranMsg", tranMsg);
            mIntent.putExtra("orderNo", orderNo);
            context.startActivity(mIntent);
            ((Activity) context).finish();
        } catch (Exception e) {
            // If the explicit start fails, the same extras go out by an action Intent in a new
            // task.
            e.printStackTrace();
            Intent mIntent1 = new Intent();
            mIntent1.setAction("com.icbc.pay.PayResultHandler.SHOW_ACTIVITY");
            mIntent1.putExtra("type", "onResp");
            mIntent1.putExtra("tranCode", tranCode);
            mIntent1.putExtra("tranMsg", tranMsg);
            mIntent1.putExtra("orderNo", orderNo);
            mIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent1);
            ((Activity) context).finish();
        }
    }


    /**
     * 人脸活体识别
     */
    public static void faceRecognition(final WebView webView, final Intent data) {
        try {
            String path = data.getStringExtra("result_image_path");
            Log.i("face path", "==>" + path);
            final byte[] bytes = data.getByteArrayExtra("result_img_data");
            if (!TextUtils.isEmpty(path) || bytes != null) {
                String mData = "";
                // Bytes win whenever present, even alongside a path; the file is read only when
                // bytes are null and the path is non-empty.
                if (bytes != null || TextUtils.isEmpty(path)) {
                    mData = Base64.encodeToString(bytes, Base64.NO_WRAP);
                } else {
                    mData = Base64.encodeToString(image2Bytes(path), Base64.NO_WRAP);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userPhoto", mData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (webView != null) {
                    webView.loadUrl("javascript:" + EPAY_FACE_ALIVE_CALLBACK + "(" + jsonObject.toString() + ")");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads a file into an array sized by available() in a single read, returning null when
     * opening or reading throws.
     */
    public static byte[] image2Bytes(String fileName) {
        byte[] data = null;
        try {
            FileInputStream input = new FileInputStream(new File(fileName));
            data = new byte[input.available()];
            input.read(data);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
