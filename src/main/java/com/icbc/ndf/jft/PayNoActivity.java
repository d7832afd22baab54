/*
 * Sends one order to the payment server and passes the result to the caller. payForItem stores the
 * caller's callback in PayUtils, then initUrl checks the order string and may point the shared
 * server-address constants at addresses taken from it. Only after that does getPayItems post the
 * trimmed order to "/pay/genItem" and hand a successful response to PayUtils.gotoPay. Two static
 * fields carry state between these steps: orderObject holds the order JSON built before the
 * request so the response handler can read its displayData, and urlReady tells payForItem whether
 * initUrl finished. Errors caught in these methods go to PayUtils.callBack.onError with a tranCode
 * and message, so the callback must be set before initUrl runs.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.httpclient.AsyncHttp;
import com.icbc.ndf.jft.item.DataBean;
import com.icbc.ndf.jft.item.DisplayBean;
import com.icbc.ndf.jft.item.PayItemBean;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayNoActivity {
	/**
	 * Written in getPayItems before the post and read in its success handler; a later call
	 * overwrites it, so a response is read against the most recently built order.
	 */
	private static JSONObject orderObject = null;
	/**
	 * Reset to false at the start of each initUrl call and set true only after its URL setup
	 * completes.
	 */
	private static boolean urlReady = false;

	private static void payForItem(final String payMethod, final Activity merChantContext, String orderData,
			OrderResultCallBack callBack) {
		// Set first because initUrl reports its errors through PayUtils.callBack.
		PayUtils.callBack = callBack;

		initUrl(orderData);
		if (!urlReady) {
			return;
		}
		getPayItems(payMethod, orderData, merChantContext);
	}

	private static void getPayItems(final String payMethod, String orderData, final Activity merChantContext) {
		// 向计费通请求支付子项信息
		AsyncHttp http = new AsyncHttp();
		Map<String, String> paramsmap = new HashMap<String, String>();
		String url = Constants.JFT_SERVER_URL + "/pay/genItem";

		// 先处理下订单串中多余的参数
		String bizContent = "";
		try {
			// 获取钱包支付（04）的请求地址
			DataBean dataBean = JSON.parseObject(orderData, DataBean.class);
			// 老版本订单串没有displayData（initUrl已兼容），无钱包地址可取
			ArrayList<PayItemBean> temp = dataBean.displayData == null ? new ArrayList<PayItemBean>() : dataBean.displayData.payTypeSupport;
			for (int m = 0; m < temp.size(); m++) {
				if ("04".equals(temp.get(m).payMethodDict)) {
					Constants.JFT_SERVER_WALLETRURL = temp.get(m).requestUrl;
				}
			}
			
			// Parsed again with org.json so fields can be added and removed while every other
			// field of the order string is kept.
			orderObject = new JSONObject(orderData);
			orderObject.put("payMethod", payMethod);
			orderObject.put("payChannel", "01");
			orderObject.put("device", "android" + Constants.JFT_VERSION); // 设备类型
			// Only fields inside displayData are stripped; top-level fields of the order go out
			// unchanged apart from the three just added.
			if (orderObject.opt("displayData") != null) {
				JSONObject json = (JSONObject) orderObject.opt("displayData");
				json.remove("couponDetail");
				json.remove("couponList");
				json.remove("subOrderDetails");
				json.remove("payTypeSupport");
				json.remove("jftGetItemUrl");
				json.remove("appBankUrl");
				json.remove("payPaltformUrl");
			}

			bizContent = orderObject.toString();
			// Encoded as UTF-8 because it travels as the form parameter "bizContent".
			bizContent = URLEncoder.encode(bizContent, "UTF-8");
		} catch (Exception e) {
			PayResultVO error = new PayResultVO();
			error.tranCode = Constants.JFT_PAY_ERROR_12;
			error.tranMsg = "入参有误";
			PayUtils.callBack.onError(error);
			e.printStackTrace();
			return;
		}
		paramsmap.put("bizContent", bizContent);

		// Both the success and fail handlers hide this dialog before doing anything else.
		Dialog progressDialog = DialogUtils.showProgressDialog(merChantContext);

		http.post(url, paramsmap, new AsyncHttp.HttpHandler() {
			@Override
			public void success(String response) {
				DialogUtils.hideProgressDialog(progressDialog);

				PayResultVO error = new PayResultVO();
				try {
					JSONObject json = new JSONObject(response);
					String return_code = json.optString("return_code");
					String return_msg = json.optString("return_msg");

					// Only this code goes on to PayUtils.gotoPay, which receives the raw response
					// text.
					if ("10100000".equals(return_code)) {
						// 根据沙箱模式判断走哪个流程
						JSONObject displayObject = orderObject.optJSONObject("displayData");
						if (displayObject != null && "1".equals(displayObject.optString("sandboxMode")) && !"04".equals(payMethod)) {
							// 沙箱模式且非04支付方式
							displayObject.optString("sandboxResult");
							PayUtils.gotoPay(response, payMethod, merChantContext);
						} else {
							// 正常流程
							PayUtils.gotoPay(response, payMethod, merChantContext);
						}
					} else if ("10100369".equals(return_code)
							|| "10100370".equals(return_code)
							|| "10100391".equals(return_code)) {
						error.tranCode = Constants.JFT_PAY_ERROR_05;
						error.tranMsg = return_msg;
						PayUtils.callBack.onError(error);
					} else {
						error.tranCode = Constants.JFT_PAY_ERROR_05;
						error.tranMsg = "网络不给力，请稍候重试:[" + return_code + "]";
						PayUtils.callBack.onError(error);
					}
				} catch (JSONException e) {
					error.tranCode = Constants.JFT_PAY_ERROR_03;
					error.tranMsg = "流水信息解析异常";
					PayUtils.callBack.onError(error);
					e.printStackTrace();
				}
			}

			@Override
			public void fail(String response) {
				DialogUtils.hideProgressDialog(progressDialog);
				PayResultVO error = new PayResultVO();
				error.tranCode = Constants.JFT_PAY_ERROR_04;
				error.tranMsg = "支付流水请求失败，请重新下订单";
				PayUtils.callBack.onError(error);
			}
		});
	}

	/**
	 * Public and also called alone, so PayUtils.callBack must already be set or the error paths
	 * have no callback to report to.
	 */
	public static void initUrl(String smsg) {
		urlReady = false;
		try {
			DataBean result = JSON.parseObject(smsg, DataBean.class);
			// Accepts the success code under either key, so both snake-case and camel-case order
			// strings pass.
			if (!("10100000".equals(result.return_code)
					|| "10100000".equals(result.returnCode))) { // 表示返回码不是10100000
				PayResultVO error = new PayResultVO();
				error.tranCode = Constants.JFT_PAY_ERROR_01;
				error.tranMsg = "订单信息有误，请重新下单";
				PayUtils.callBack.onError(error);
				return;
			}

			// A string without version is treated as the old flat format and rebuilt into a
			// DataBean with a DisplayBean.
			if (TextUtils.isEmpty(result.version)) { // 兼容老版本
				result = new DataBean();
				JSONObject json = new JSONObject(smsg);
				String return_code = json.optString("return_code");
				if (TextUtils.isEmpty(return_code)) // 用下划线的为空，则取驼峰的
					return_code = json.optString("returnCode");
				String appBankUrl = json.optString("appBankUrl");
				String jftGetItemUrl = json.optString("jftGetItemUrl");
				json.optString("msg_id");
				String outOrderId = json.optString("outOrderId");
				String payAmount = json.optString("payAmount");
				String payPaltformUrl = json.optString("payPaltformUrl");
				String payTypeCode = json.optString("payTypeSupport");
				String return_msg = json.optString("return_msg");
				String signData = json.optString("signData");
				String subMerName = json.optString("subMerName");
				String tranData = json.optString("tranData");

				result.return_code = return_code;
				result.return_msg = return_msg;
				result.signData = signData;
				result.tranData = tranData;

				result.displayData = new DisplayBean();
				result.displayData.subMerName = subMerName;
				result.displayData.appBankUrl = appBankUrl;
				result.displayData.jftGetItemUrl = jftGetItemUrl;
				result.displayData.outOrderId = outOrderId;
				result.displayData.payAmount = payAmount;
				result.displayData.payPaltformUrl = payPaltformUrl;
				result.displayData.payTypeSupport = new ArrayList<PayItemBean>();

				// payTypeSupport is read as a flag string. For "0110", the first two characters
				// "01" contain 1, so bank card is added; the third is '1', so WeChat is added; the
				// fourth is '0', so Alipay is not. Strings shorter than four characters throw here
				// and end in error 11.
				String bank_code = payTypeCode.substring(0, 2);
				String wechat_code = payTypeCode.substring(2, 3);
				String alipay_code = payTypeCode.substring(3, 4);
				if (bank_code.contains("1")) { // 前两位含1，说明支持银行卡支付
					result.displayData.payTypeSupport.add(createPayItem("01", "银行卡支付"));
				}

				if (wechat_code.equals("1")) { // 第三位为1，说明支持微信支付
					result.displayData.payTypeSupport.add(createPayItem("02", "微信支付"));
				}

				if (alipay_code.equals("1")) { // 第四位为1，说明支持支付宝支付
					result.displayData.payTypeSupport.add(createPayItem("03", "支付宝支付"));
				}
			}

			// A new-format string with no displayData fails here and is reported as error 11.
			String appBankUrl = result.displayData.appBankUrl;
			String payPaltformUrl = result.displayData.payPaltformUrl;
			String jftGetItemUrl = result.displayData.jftGetItemUrl;
			// All three addresses must be non-empty; otherwise the earlier values stay in place
			// and urlReady is still set true.
			if (!TextUtils.isEmpty(appBankUrl) && !TextUtils.isEmpty(payPaltformUrl)
					&& !TextUtils.isEmpty(jftGetItemUrl)) {
				com.icbc.jftpaysdk.constants.Constants.PAY_LIST_IP = payPaltformUrl; // 设置计费通地址
				com.icbc.jftpaysdk.constants.Constants.Start_B2C_IP = appBankUrl; // 设置银行地址
				Constants.JFT_SERVER_URL = jftGetItemUrl;
			}
			LogUtil.d("JFT_SERVER_URL:" + Constants.JFT_SERVER_URL + ";Start_B2C_IP:"
					+ com.icbc.jftpaysdk.constants.Constants.Start_B2C_IP + ";PAY_LIST_IP:"
					+ com.icbc.jftpaysdk.constants.Constants.PAY_LIST_IP);
			urlReady = true;
		} catch (Exception e) {
			e.printStackTrace();
			PayResultVO error = new PayResultVO();
			error.tranCode = Constants.JFT_PAY_ERROR_11;
			error.tranMsg = "入参有误";
			PayUtils.callBack.onError(error);
		}
	}

	/**
	 * Only the code and display text are set; requestUrl stays unset for items built from
	 * old-format strings.
	 */
	private static PayItemBean createPayItem(String payMethodDict, String payMethodText) {
		PayItemBean payItem = new PayItemBean();
		payItem.payMethodDict = payMethodDict;
		payItem.payMethodText = payMethodText;

		return payItem;
	}

}
