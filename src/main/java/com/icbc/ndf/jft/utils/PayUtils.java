/*
 * Dispatches one payment request, described by a JSON string and a two-digit pay type code, to the
 * matching channel: the bank's wallet SDK, the WeChat Pay or Alipay SDK, a WeChat mini program, or
 * an in-app page. The pay type is stored on the application singleton first, so that the Alipay
 * result handler can copy it into the result it reports. Only the Alipay path reports back through
 * the static callBack field, which must be set before that result arrives; the other paths leave
 * their result to the SDKs or to the started activity.
 */
package com.icbc.ndf.jft.utils;

import android.app.Activity;
import android.content.Intent;

import com.icbc.jftpaysdk.AliPayAPI;
import com.icbc.jftpaysdk.ICBCAPI;
import com.icbc.jftpaysdk.WXPayAPI;
import com.icbc.jftpaysdk.model.PayReq;
import com.icbc.jftpaysdk.model.ThirdPayReq;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.QianBaoActivity;
import com.icbc.ndf.jft.SucessActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils {

    /**
     * Shared by every caller; the Alipay handler reads it when the result arrives, so it must not
     * be null by then.
     */
    public static OrderResultCallBack callBack;

    public static SignResultCallBack signCallBack;

    public static String flag;

    public static void gotoPay(String payjson, String paytype, Activity activiy) {

        try {
            // Set before parsing, so it is stored even when payjson turns out not to be valid
            // JSON.
            PhoneApplication.getInstance().payMethod = paytype;
            JSONObject jsonObject = new JSONObject(payjson);
            // Passed as the app id to WXPayAPI.init in the "02" branch, despite its name.
            String aliAppId = jsonObject.optString("appid");
            String merSignMsg1 = jsonObject.optString("merSignMsg");// 签名
            String merCert1 = jsonObject.optString("merCert");// 商户公钥证书
            String tranData1 = jsonObject.optString("tranData");// 请求数据，交易请求参数
            String interfaceName = jsonObject.optString("interfaceName");// 接口名
            String interfaceVersion = jsonObject.optString("interfaceVersion");// 版本号
            String merSignAlg = jsonObject.optString("merSignAlg");// 签名类型
            // Codes that match no case do nothing. A null paytype throws a NullPointerException
            // here, which the JSONException handler does not catch.
            switch (paytype) {

                case "01":
                    //工行钱包
                    PayReq payReq = new PayReq();
                    // The wallet path uses fixed interface values and ignores interfaceName and
                    // interfaceVersion from the JSON.
                    payReq.setInterfaceName("ICBC_WAPB_THIRD");
                    payReq.setInterfaceVersion("1.0.0.0");
                    payReq.setTranData(tranData1);
                    payReq.setMerSignMsg(merSignMsg1);
                    payReq.setMerCert(merCert1);
                    payReq.setMerSignAlg(merSignAlg);
                    ICBCAPI icbcapi = ICBCAPI.getInstance();
                    icbcapi.sendReq(activiy, payReq);
                    break;
                case "02":
                    //微信支付
                    WXPayAPI.init(activiy.getApplicationContext(), aliAppId);
                    ThirdPayReq wxPayReq = new ThirdPayReq();
                    wxPayReq.setInterfaceName(interfaceName);
                    wxPayReq.setInterfaceVersion(interfaceVersion);
                    wxPayReq.setTranData(tranData1);
                    wxPayReq.setMerSignMsg(merSignMsg1);
                    wxPayReq.setMerCert(merCert1);
                    wxPayReq.setClientType("23");
                    wxPayReq.setMerSignAlg(merSignAlg);
                    WXPayAPI.getInstance().doWXPay(activiy, wxPayReq);

                    break;
                case "03":
                    //支付宝支付
                    ThirdPayReq thirdPayReq2 = new ThirdPayReq();
                    thirdPayReq2.setInterfaceName(interfaceName);
                    thirdPayReq2.setInterfaceVersion(interfaceVersion);
                    thirdPayReq2.setTranData(tranData1);
                    thirdPayReq2.setMerSignMsg(merSignMsg1);
                    thirdPayReq2.setMerCert(merCert1);
                    thirdPayReq2.setClientType("24");
                    thirdPayReq2.setMerSignAlg(merSignAlg);
                    // Only this branch passes a result handler; it maps the SDK's string status to
                    // a PayResultVO and tells callBack.
                    AliPayAPI.getInstance().doAliPay2(activiy, thirdPayReq2, new AliPayAPI.AliPayResultCallBack() {
                        @Override
                        public void onResp(String s) {
                            PayResultVO payreVo = new PayResultVO();
                            payreVo.payMethod = PhoneApplication.getInstance().payMethod;
                            // "9000" is treated as success: the dialog is hidden and callBack is
                            // told before PayActivity is finished.
                            if ("9000".equals(s)) {
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                                payreVo.tranCode = Constants.JFT_PAY_SUCESS;
                                callBack.onSuccess(payreVo);
                                PayActivity.finishPayActivity();
                            } else if ("6001".equals(s)) {//用户取消
                                payreVo.tranCode = Constants.JFT_PAY_CANCEL;
                                callBack.onError(payreVo);
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                            } else {
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                                payreVo.tranCode = Constants.JFT_PAY_FAIL;
                                callBack.onError(payreVo);
                                PayActivity.finishPayActivity();
                            }

                        }
                    });
                    break;
                case "04"://钱包页面
                    // The whole payjson is passed on unparsed; the result comes back to activiy's
                    // onActivityResult with request code 1234.
                    Intent mIntent = new Intent(activiy, QianBaoActivity.class);
                    mIntent.putExtra("payJson", payjson);
                    mIntent.putExtra("payUrl", Constants.JFT_SERVER_WALLETRURL);
                    activiy.startActivityForResult(mIntent, 1234);
                    break;
                case "09":
                    //拉起微信小程序
                    LogUtil.d("jsonObject:" + jsonObject);
                    // optInt gives 0 when miniprogramType is absent.
                    int miniprogramType = jsonObject.optInt("miniprogramType");
                    String path = jsonObject.optString("path");
                    String wxUserName = jsonObject.optString("userName");
                    String Appid = jsonObject.optString("wxappId");
                    // Uses wxappId, a different key from the appid used for WeChat Pay.
                    IWXAPI api = WXAPIFactory.createWXAPI(activiy, Appid);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = wxUserName; // 填小程序原始id
                    req.path = path;                  ////拉起小程序时对应的页面路径
                    req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                    break;
                case "13":
                    //工行钱包 B2C 支付
                    String url = jsonObject.optString("url");
                    // ca, notify_url and biz_content are read from the nested params object, not
                    // from the top level.
                    JSONObject SAPMap = jsonObject.optJSONObject("params");
                    String notify_url = SAPMap.optString("notify_url");
                    String ca = SAPMap.optString("ca");
                    String biz_content = SAPMap.optString("biz_content");

                    // The SDK's static Start_B2C_WALLET is written before sendReq1 so that the
                    // request sees this URL; changing the order would send it with whatever URL
                    // was left from an earlier call.
                    com.icbc.jftpaysdk.constants.Constants.Start_B2C_WALLET = url;
                    PayReq payReq1 = new PayReq();
                    payReq1.setInterfaceName("ICBC_WAPB_B2C");
                    payReq1.setInterfaceVersion("1.0.0.6");
                    payReq1.setCa(ca);
                    payReq1.setNotify(notify_url);
                    payReq1.setBizContent(biz_content);
                    ICBCAPI.getInstance().sendReq1(activiy,payReq1);
                    break;
                case "18":
                    String urlwx = jsonObject.optString("url");
                    JSONObject SAPMap2 = jsonObject.optJSONObject("params");
                    String cawx = SAPMap2.optString("ca");
                    String biz_contentwx = SAPMap2.optString("biz_content");

                    // Same ordering as the "13" branch, but this request carries only ca and
                    // biz_content, with no notify URL and no interface name or version.
                    com.icbc.jftpaysdk.constants.Constants.Start_B2C_WALLET = urlwx;
                    PayReq payReq2 = new PayReq();
                    payReq2.setCa(cawx);
                    payReq2.setBizContent(biz_contentwx);
                    ICBCAPI.getInstance().sendReq2(activiy,payReq2);
                    break;
                case "15":
                    // As with "04", the raw payjson goes to the new page and its result returns
                    // with request code 1234, but no server URL is passed.
                    Intent intentyu = new Intent(activiy, SucessActivity.class);
                    intentyu.putExtra("payJson", payjson);
                    activiy.startActivityForResult(intentyu, 1234);
                    break;
            }

        } catch (JSONException e) {
            // A parse failure is only printed. No callback fires and no page opens, so the caller
            // gets no result for that request.
            e.printStackTrace();
        }
    }
}
