/*
 * Provides a process-wide singleton for starting a signing payment in an external banking app and
 * for turning that app's result intent back into callbacks. sendReq stores the caller's Context,
 * and in one overload a platform address, on the singleton, then runs payAsyncTask. That task
 * validates the order and fetches launch parameters from ICBCLaunchAppServices. If checkIsInstall
 * reports the com.icbc package, startWapbB2CNew builds a custom-scheme URI with
 * makeParamsStringForPortal and starts it. Failures surface only as toasts, and handleIntent maps
 * the app's result extras to onErr or onResp on the given handler.
 */
package com.icbc.signpaysdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.icbc.signpaysdk.constants.Constants;
import com.icbc.signpaysdk.model.PayReq;
import com.icbc.signpaysdk.model.PayResp;
import com.icbc.signpaysdk.model.ReqErr;
import com.icbc.signpaysdk.model.StartActParam;
import com.icbc.signpaysdk.services.ICBCLaunchAppServices;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 网络支付SDK,对外访问接口
 */
public class ICBCSIGNAPI  {

    // 支付结果码前缀
    public static final String MARKCODE = "2";

    /**
     * The one shared instance, created on the first getInstance call; context and address live on
     * it, so each sendReq overwrites them for every later use.
     */
    private static ICBCSIGNAPI api;

    /**
     * B2C接入的接口名称
     **/
    String interfaceName;

    /**
     * B2C接入的接口版本号
     **/
    String interfaceVersion;

    ArrayList<Integer> payList = null;
    ArrayList<Integer> packagelList = null;
    String payPackageName = null;


    //商户应用上下文
    Context context = null;

    /**
     * Platform address passed to getStartActParams; stays empty until the four-argument sendReq
     * sets it, then keeps the last value set.
     */
    String address = "";


    private ICBCSIGNAPI() {

    }

    /**
     * The constructor is private, so this is the only way to obtain the object; later calls return
     * the same instance.
     */
    public static ICBCSIGNAPI getInstance() {

        if (api == null) {

            api = new ICBCSIGNAPI();
        }

        return api;
    }

    /**
     * 订单接口
     */
    public void sendReq(Context ctx, PayReq req) {
        // Stored because the background task and both toast helpers read it later; address keeps
        // whatever an earlier call set.
        context = ctx;

        // 检查订单数据合法性
        new payAsyncTask().execute(req);
    }




    /**
     * Hands the caller a B2C address and parameter map synchronously through the callback, before
     * the background task starts, then runs the same validation and launch flow as the
     * two-argument sendReq.
     */
    public void sendReq(String platformAddr, Context context, PayReq req, thirdPartyPayCallBack thirdPartyPayCallBack){
        this.context = context;
        this.address = platformAddr;
        Constants constants = new Constants();
        String startB2CAddress = constants.PAY_B2C_URL;
        HashMap<String, String> startParams = new HashMap<String, String>();
        // These locals shadow the fields, and the defaults below go only into the callback map;
        // req is unchanged, so startWapbB2CNew still sends the request's own values.
        String interfaceName = req.getInterfaceName();
        String interfaceVersion = req.getInterfaceVersion();
        if (TextUtils.isEmpty(interfaceName)){
            interfaceName = "ICBC_WAPB_VERIFYSIGN";
        }

        if (TextUtils.isEmpty(interfaceVersion)){
            interfaceVersion = "1.0.0.6";
        }
        startParams.put("interfaceName", interfaceName);
        startParams.put("interfaceVersion", interfaceVersion);
        // netType is 15 in this map, whereas startWapbB2CNew sends 18.
        startParams.put("netType", "15");
        startParams.put("token", "NewB2C");
        startParams.put("clientType", "2");
        startParams.put("isFromSDK", "1");
        startParams.put("currentVersion",Constants.Version);
        thirdPartyPayCallBack.result(startB2CAddress, startParams);
        // 检查订单数据合法性
        new payAsyncTask().execute(req);
    }



    /**
     * H5支付结果反馈
     *
     * @param intent
     */
    @SuppressWarnings("unused")
    public void handleIntent(Intent intent, IPayEventHandler h) {
        // Both branches read the same keys and build the same objects; the second reads string
        // extras directly when getExtras returns null.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String type = extras.getString("type");

            Log.i("paySDK", "type = " + type);

            // A type of onErr yields a ReqErr carrying errorType, onResp yields a PayResp, and any
            // other or missing type produces no callback.
            if ("onErr".equals(type)) {// 异常信息
                String errorType = extras.getString("errorType");
                Log.i("paySDK", "handlerIntent : " + "errorType = " + errorType);

                ReqErr reqErr = new ReqErr();
                reqErr.setErrorType(errorType);
                h.onErr(reqErr);
            }
            if ("onResp".equals(type)) {

                String tranCode = extras.getString("tranCode");
                Log.i("paySDK", "handlerIntent : " + "tranCode = " + tranCode);

                String tranMsg = extras.getString("tranMsg");
                Log.i("paySDK", "handlerIntent : " + "tranMsg = " + tranMsg);

                String orderNo = extras.getString("orderNo");
                Log.i("paySDK", "handlerIntent : " + "orderNo = " + orderNo);

                PayResp payResp = new PayResp();
                // MARKCODE is the constant "2", so this test always passes: a tranCode of "1"
                // becomes "21", and a missing tranCode becomes "2null".
                if ("2".equals(MARKCODE)) {
                    tranCode = MARKCODE + tranCode;
                }
                payResp.setTranCode(tranCode);
                payResp.setTranMsg(tranMsg);
                payResp.setOrderNo(orderNo);
                h.onResp(payResp);
            }

        } else {
            // 无Bundle时直接从Intent读取
            Log.i("paySDK", "bundle ==null");
            String type = intent.getStringExtra("type");
            Log.i("paySDK", "type = " + type);
            if ("onErr".equals(type)) {// 异常信息
                String errorType = intent.getStringExtra("errorType");
                Log.i("paySDK", "handlerIntent : " + "errorType = " + errorType);

                ReqErr reqErr = new ReqErr();
                reqErr.setErrorType(errorType);

                h.onErr(reqErr);
            }
            if ("onResp".equals(type)) {
                String tranCode = intent.getStringExtra("tranCode");
                Log.i("paySDK", "handlerIntent : " + "tranCode = " + tranCode);
                String tranMsg = intent.getStringExtra("tranMsg");
                Log.i("paySDK", "handlerIntent : " + "tranMsg = " + tranMsg);
                String orderNo = intent.getStringExtra("orderNo");
                Log.i("paySDK", "handlerIntent : " + "orderNo = " + orderNo);
                PayResp payResp = new PayResp();
                if ("2".equals(MARKCODE)) {
                    tranCode = MARKCODE + tranCode;
                }
                payResp.setTranCode(tranCode);
                payResp.setTranMsg(tranMsg);
                payResp.setOrderNo(orderNo);
                h.onResp(payResp);
            }
        }
    }




    /**
     * b2c new唤起工行动作
     */
    private void startWapbB2CNew(Context context, PayReq req, StartActParam response) {

        // Builds the parameter map from the request and the server response, flattens it and
        // launches it as the data URI of an implicit intent.
        Log.i("paySDK", "startWapbB2CNew()  ...");
        // 隐式唤起main
        HashMap<String, String> startParams = new HashMap<String, String>();
        startParams.put("interfaceName", req.getInterfaceName());
        startParams.put("interfaceVersion", req.getInterfaceVersion());
        startParams.put("netType", "18");
        startParams.put("token", "NewB2C");
        startParams.put("clientType", "2");
        startParams.put("isFromSDK", "1");

        startParams.put("app_id", req.getApp_id());
        startParams.put("msg_id", req.getMsg_id());

        // biz_content and sign are added only when the response and its biz content exist. Nulls
        // become empty strings, so makeParamsStringForPortal writes key= and not key=null.
        if (response != null) {
            StartActParam.ContentBean responseBizContent = response.getResponse_biz_content();
            if (responseBizContent != null) {

                String bizContent = responseBizContent.getTranDataClient();
                if (bizContent == null) {
                    bizContent = "";
                }

                startParams.put("biz_content", bizContent);

                String sign = responseBizContent.getMerSignMsgClient();
                if (sign == null) {
                    sign = "";
                }
                startParams.put("sign", sign);
            }
        }

        startParams.put("currentVersion",Constants.Version);
        //非必传参数,商户对商户请求报文做签名的算法信息
        if(!TextUtils.isEmpty(req.getMerSignAlg())){
            startParams.put("merSignAlg",req.getMerSignAlg());
        }

        startParams.put("isFromThird", "1");
        Intent intent = new Intent();

        // The payload has three pipe-separated parts, for example
        // startB2CParams=a=1&b=2|startB2CType=normal|merchantPackageName=<caller package>.
        StringBuilder sb = new StringBuilder();
        sb.append("startB2CParams=");
        String requestString = makeParamsStringForPortal(startParams);
        sb.append(requestString);
        sb.append("|");
        sb.append("startB2CType=normal");

        sb.append("|");
        sb.append("merchantPackageName=" + context.getPackageName());

        String param = sb.toString();

        // The payload is appended unencoded after the fixed scheme prefix; only the map values
        // inside it were URL-encoded.
        Uri uri = Uri.parse("com.icbc.androidclient://startType=B2CINJECT&" + param);
        intent.setData(uri);

        // NEW_TASK lets startActivity work when the stored context is not an Activity, which
        // Android requires in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 生成请求参数描述字符串 for 手机银行门户app
     *
     * @param params Map类型请求参数集合
     * @return String 请求参数描述字符串
     */
    public String makeParamsStringForPortal(HashMap<String, String> params) {
        // Joins the entries as key=value with & between them, UTF-8 URL-encoding each value. The
        // order follows HashMap iteration, not insertion order, and an empty map gives an empty
        // string.
        String resultString = "";
        int idx = 0;
        Iterator<?> i = params.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            try {
                resultString += key + "="
                    + URLEncoder.encode(params.get(key), "UTF-8");
            } catch (Exception e) {
                // If encoding throws, as it does for a null value, the raw value is appended
                // instead, giving key=null.
                resultString += key + "=" + params.get(key);
            }

            // The counter drops the trailing separator: with three entries, & follows only the
            // first and second.
            if (++idx != params.size()) {
                resultString += "&";
            }
        }
        return resultString;
    }


    /**
     * 访问网络，返回 获取B2C代签约请求组包所需信息
     */
    class payAsyncTask extends AsyncTask<PayReq, String, String> {

        /**
         * Runs off the main thread and always returns null; the outcome is only a side effect,
         * either a toast or the app launch.
         */
        @Override
        protected String doInBackground(PayReq... params) {

            PayReq req = params[0];


            ICBCLaunchAppServices services = new ICBCLaunchAppServices();
            // 检查订单数据合法性
            if (!services.checkOrderData(req)) {
                Log.e("Order_Error", "订单数据不完整");
                ICBCSIGNAPI.this.showMessage(ICBCSIGNAPI.this.context,
                    "订单数据不完整");
                // Returning here stops before any network request is made.
                return null;
            }


            // A missing response, missing biz content, or return_code other than "0" all end with
            // the same generic toast.
            StartActParam response = services.getStartActParams(ICBCSIGNAPI.this.address, req, ICBCSIGNAPI.this.context);
            if (response == null || response.getResponse_biz_content() == null
                    || !"0".equals(response.getResponse_biz_content().getReturn_code())) {
                showToast("接口报请求异常");
                return null;
            }

            StartActParam.ContentBean rspBizContent = response.getResponse_biz_content();
            String returnCode = rspBizContent.getReturn_code();
            // 接口返回码为 0
            if (TextUtils.isEmpty(returnCode) || !returnCode.equals("0")) {
                String returnMsg = rspBizContent.getReturn_msg();
                String toastMsg = "工行接口报错:  错误码" + returnCode + " ，错误信息: " + returnMsg;
                ICBCSIGNAPI.this.showToast(toastMsg);
                return null;
            }


            //检查是否安装工行APP
            boolean isInstall = services.checkIsInstall(ICBCSIGNAPI.this.context, "com.icbc");
            // The banking app is launched only when checkIsInstall reports the com.icbc package;
            // otherwise the user is asked to install it.
            if (isInstall) {
                ICBCSIGNAPI.this.startWapbB2CNew(ICBCSIGNAPI.this.context, req, response);
            } else {
                showToast("请您前往应用市场下载中国工商银行APP");
            }

            return null;
        }
    }


    /**
     * 显示信息提示
     *
     * @param msg
     */
    private void showMessage(final Context context, final String msg) {// 显示信息提示
        // A new thread gets its own Looper, because a Toast must be shown from a looper thread and
        // the calling task has none.
        new Thread() {
            public void run() {
                Looper.prepare();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
    }

    public void showToast(final String content) {

        // Posts to the main looper, so the toast shows on the UI thread. It uses the stored
        // context, so sendReq must have run first.
        Handler h = new Handler(Looper.getMainLooper()) {

        };

        h.post(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(context, content, Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Returns quietly if the package is not installed; otherwise it resolves the package's
     * launcher activity and starts it explicitly by component.
     */
    private void doStartApplicationWithPackageName(String packagename) {
        // 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
        PackageInfo packageinfo = null;
        try {
            packageinfo = context.getPackageManager().getPackageInfo(
                packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageinfo == null) {
            return;
        }
        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);

        // 通过getPackageManager()的queryIntentActivities方法遍历
        List<ResolveInfo> resolveinfoList = context.getPackageManager()
            .queryIntentActivities(resolveIntent, 0);

        // Takes the first launcher activity that the query returns.
        ResolveInfo resolveinfo = resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            // packagename = 参数packname
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            // LAUNCHER Intent
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            context.startActivity(intent);
        }
    }


    /**
     * 回调接口---浏览器方式支付回调
     */
    public interface thirdPartyPayCallBack{
        /**
         * Receives the B2C address and the parameter map built by the four-argument sendReq.
         */
        void result(String interfaceAddress, HashMap payParams);
    }
}
