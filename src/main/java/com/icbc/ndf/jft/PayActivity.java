/*
 * Runs the payment-method screen for an order payload passed in the "params" intent extra, started
 * through the static openPayActivity helpers. Those helpers store the merchant callback in
 * PayUtils.callBack first, because every later error, cancel or refusal is reported through it.
 * onCreate parses the payload into dataBeen (rebuilding older flat payloads), picks a plain or
 * discount layout, and shows up to four payment methods with one preselected. Pressing pay either
 * hands mini-program data straight to PayUtils.gotoPay for method "09", or posts the order to the
 * server's genItem endpoint and routes the reply to gotoPay or to a simulated screen in sandbox
 * mode. Server addresses in Constants, the static merContext and progressDialog, and the
 * application's payMethod are shared state that this screen writes.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.httpclient.AsyncHttp;
import com.icbc.ndf.jft.item.DataBean;
import com.icbc.ndf.jft.item.DisplayBean;
import com.icbc.ndf.jft.item.MyAdapter;
import com.icbc.ndf.jft.item.PayItemBean;
import com.icbc.ndf.jft.item.SubAdapter;
import com.icbc.ndf.jft.item.SubProAdapter;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.sanbox.PayAliActivity;
import com.icbc.ndf.jft.sanbox.PayEActivity;
import com.icbc.ndf.jft.sanbox.PayWActivity;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.ToastUtils;
import com.icbc.ndf.jft.utils.UpdateViewCallBack;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 选择支付方式界面
 */
public class PayActivity extends Activity {
    private TextView tx_pay_fund;
    private TextView m_tx_pay_fund;
    private TextView tx_merch_name;
    private TextView tx_merchclass;
    private ImageView img_titleback;
    private Button bt_gopay;
    /**
     * Guards against double submission: the pay click clears it and disables the button, and only
     * a handler message sets it back.
     */
    private boolean isClick = true;


    /**
     * Payment methods shown in the list, at first at most four filtered entries; after "other" is
     * tapped it becomes the same object as alllist.
     */
    private ArrayList<PayItemBean> list = new ArrayList<>();
    private MyAdapter mAdapter;
    private ListView lv_payList;
    private TextView tv_other;

    //数据**********
    private String params;
    private DataBean dataBeen;
    private RelativeLayout rl_other;
    /**
     * Every method from displayData.payTypeSupport, unfiltered and in server order.
     */
    private ArrayList<PayItemBean> alllist;
    /**
     * Static so the static finishPayActivity can dismiss the loading dialog opened by the last
     * request.
     */
    public static Dialog progressDialog; // 创建加载框
    Dialog noticeDialog;

    /**
     * Any message re-enables the pay button; requests post one with a delay of 2100 ms after a
     * reply or 1000 ms after a failure, so taps stay blocked that long.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isClick = true;
            bt_gopay.setEnabled(true);
        }
    };

    /**
     * Code of the currently selected method, "01" until updateMerInfo or a list click picks
     * another; getPayItems may overwrite it with "15".
     */
    private String PayMethod = "01";
    /**
     * Position in list, as a string, of the item flagged isDefaultSelect "1"; empty means none was
     * flagged.
     */
    private String isDefultSelect = "";
    private TextView m_payamount;
    private TextView m_discountamount;
    private TextView m_tx_merch_name;
    private TextView discountamountLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化控件
        initView();
        // initView may already have called finish() on a bad payload, and the views initClick
        // needs would then be missing.
        if (isFinishing()) return;
        initClick();
        // Cleared on each start; getPayItems and showResultDialog set it again when a method is
        // submitted.
        PhoneApplication.getInstance().payMethod = "";
        // 点击页面-去支付
        bt_gopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the disabled button together keep a second tap from starting a
                // second request before the handler re-enables them.
                if (isClick) {
                    isClick = false;
                    bt_gopay.setEnabled(false);
                    // try支付
                    try {
                        // 获取支付信息
                        getPayItems(PayMethod, params, PayActivity.this);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 666 closes this screen as well; 666 keeps it open.
        if (resultCode != 666) {
            finish();
        }
    }

    /**
     * Holds the most recently created PayActivity, set at the start of initView, so static code
     * can finish it.
     */
    private static Activity merContext;

    /**
     * @param merContext 商户上下文
     * @param params     参数
     * @param callBack
     */
    public static void openSignActivity(Activity merContext, String params, OrderResultCallBack callBack) {
        // 设置返回回调
        PayUtils.callBack = callBack;
        // The callback is stored before any check, so the null case below reports through it; a
        // non-null params is wrapped as {"url": params} for WebActivity.
        Intent intent = new Intent(merContext, WebActivity.class);
        JSONObject jsonObject = new JSONObject();
        if (params != null) {
            jsonObject.put("url", params);
            intent.putExtra("params", jsonObject.toJSONString());
            merContext.startActivity(intent);
        } else {
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_01;
            PayUtils.callBack.onError(payResultVO);

        }
    }

    /*
     * 打开支付页面
     * */
    public static void openPayActivity(Activity merContext, String params, OrderResultCallBack callBack) {
        // Null params are not rejected here; the screen still starts, and initView closes it when
        // the payload cannot be parsed.
        PayUtils.callBack = callBack;
        Intent intent = new Intent(merContext, PayActivity.class);
        if (params != null) {
            intent.putExtra("params", params);
        }
        merContext.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Only delegates to super; none of the setup in the one-argument onCreate runs through
        // this overload.
        super.onCreate(savedInstanceState, persistentState);
    }


    /*
     * 打开支付页面
     * */
    public static void openPayActivityMini(Activity merContext, String params, String path, int miniprogramType, String userName, String wxappId,  OrderResultCallBack callBack) {
        PayUtils.callBack = callBack;
        Intent intent = new Intent(merContext, PayActivity.class);
        // Both params and userName are needed; otherwise ERROR_10 goes to the passed callback and
        // no screen starts. The four extra values are read back in getPayItems when method "09" is
        // submitted.
        if (params != null && userName != null) {
            intent.putExtra("params", params);
            intent.putExtra("path", path);
            intent.putExtra("miniprogramType", miniprogramType);
            intent.putExtra("userName", userName);
            intent.putExtra("wxappId", wxappId);
            merContext.startActivity(intent);
        } else {
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_10;

            callBack.onError(payResultVO);
        }

    }

    /**
     * Closes the last PayActivity and dismisses the shared loading dialog; used for cancel, back
     * and refused payloads.
     */
    public static void finishPayActivity() {
        if (merContext != null) {
            merContext.finish();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void initView() {
        // Set before initUrl, because a refused payload calls finishPayActivity from inside
        // initUrl and that must close this instance.
        merContext = this;
        params = getIntent().getStringExtra("params");
        // 数据解析
        initUrl(params);
        // A payload that failed to parse or was refused closes the screen here.
        if (isFinishing() || dataBeen == null || dataBeen.displayData == null) { finish(); return; }
        // Runs before layout selection, on a displayData the check above has proven non-null.
        initPro(dataBeen.displayData);
        // Plain layout when either the version or jftDiscountInfo is empty, discount layout
        // otherwise; updateMerInfo and showForceUpdateDialog test the same condition and must stay
        // in step, since the two layouts use different view ids for the amount and merchant name.
        if (TextUtils.isEmpty(dataBeen.version) || TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) { // 无优惠信息的数据处理
            setContentView(R.layout.payactivity);
            tx_pay_fund = findViewById(R.id.tx_pay_fund);
            tx_merch_name = findViewById(R.id.tx_merch_name);
            // The classification line shows only when payType is not "02" and classificationOrders
            // is non-empty; otherwise tx_merchclass stays unassigned here.
            if (!"02".equals(dataBeen.payType) && !TextUtils.isEmpty(dataBeen.displayData.classificationOrders)) {
                tx_merchclass = findViewById(R.id.tx_merchclass);
                tx_merchclass.setVisibility(View.VISIBLE);
            } else {
                if (tx_merchclass != null) {
                    tx_merchclass.setVisibility(View.GONE);
                }
            }
        } else {  // 有优惠信息的数据处理
            // isJDAA "1" selects the JD variant of the discount layout.
            if ("1".equals(dataBeen.displayData.isJDAA)) {
                setContentView(R.layout.payproacjdativity);
            } else {
                setContentView(R.layout.payproactivity);
            }

            m_tx_pay_fund = findViewById(R.id.m_tx_pay_fund);
            m_payamount = (TextView) findViewById(R.id.m_payamount);
            m_discountamount = findViewById(R.id.m_discountamount);
            m_tx_merch_name = findViewById(R.id.m_tx_merch_name);

            if (!"02".equals(dataBeen.payType) && !TextUtils.isEmpty(dataBeen.displayData.classificationOrders)) {
                tx_merchclass = findViewById(R.id.tx_merchclass);
                tx_merchclass.setVisibility(View.VISIBLE);
            } else {
                if (tx_merchclass != null) {
                    if (tx_merchclass != null) {
                        tx_merchclass.setVisibility(View.GONE);

                    }
                }
            }
        }


        // These ids are looked up in whichever layout was set above.
        bt_gopay = findViewById(R.id.bt_gopay);
        lv_payList = findViewById(R.id.lv_payList);
        img_titleback = findViewById(R.id.img_titleback);
        ImageView ic_right = findViewById(R.id.ic_right);
        tv_other = findViewById(R.id.tv_other);
        rl_other = findViewById(R.id.rl_other);
        // Same id as m_discountamount; it may be absent from the plain layout, so later uses check
        // it for null.
        discountamountLogo = findViewById(R.id.m_discountamount);
        //订单信息更新
        updateMerInfo(dataBeen);


        // For payType "02" the right icon opens the sub-order dialog; for any other type it is
        // hidden.
        if ("02".equals(dataBeen.payType)) {
            ic_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showForceUpdateDialog(PayActivity.this);
                }
            });
        } else {
            ic_right.setVisibility(View.GONE);
        }

        // Only the JD discount layout hides this card, under the same non-empty checks used to
        // choose it.
        if ("1".equals(dataBeen.displayData.isJDAA) && !TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
            CardView pay_cv = findViewById(R.id.pay_cv);
            pay_cv.setVisibility(View.GONE);
        }


        // Without discount info the discount badge is hidden; with it the badge reads "立减" plus
        // discountAmount and the original-price label gets a strike-through.
        if (dataBeen.displayData.jftDiscountInfo == null || "".equals(dataBeen.displayData.jftDiscountInfo)) {
            if (discountamountLogo != null) {
                if (discountamountLogo != null) {
                    discountamountLogo.setVisibility(View.GONE);
                }
            }

        } else {
            if (discountamountLogo != null) {
                discountamountLogo.setVisibility(View.VISIBLE);
            }
            if (discountamountLogo != null) {
                discountamountLogo.setText("立减" + dataBeen.displayData.discountAmount);
            }
            m_payamount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * isAllPro ends true only when every supported method has a non-empty discountAmount; for
     * example discounts "1.00" and "" give false, while a null or empty list leaves it true.
     */
    private void initPro(DisplayBean displayData) {
        boolean isAllPro = true;
        if (displayData != null && displayData.payTypeSupport != null && displayData.payTypeSupport.size() > 0) {
            for (PayItemBean payItemBean : displayData.payTypeSupport) {
                if (TextUtils.isEmpty(payItemBean.discountAmount)) {
                    isAllPro = false;
                }
            }
        }
        displayData.isAllPro = isAllPro;
    }

    /**
     * Any exception in the body reports ERROR_07 through the callback, but the screen is not
     * closed.
     */
    private void updateMerInfo(DataBean dataBeen) {
        try {
            String pay_fund;
            String merch_name = dataBeen.displayData.subMerName;
            String merch_class = dataBeen.displayData.classificationOrders;

            alllist = dataBeen.displayData.payTypeSupport;
            // Same list object as alllist, so items in list are the very objects held in alllist.
            ArrayList<PayItemBean> proview_payTypeSupport = dataBeen.displayData.payTypeSupport;
            // 取出前四条数据
            for (int i = 0; i < proview_payTypeSupport.size(); i++) {
                // Only codes 01, 02, 03, 04, 09, 13 and 18 pass, in server order, up to four. For
                // example [05, 01, 02, 09, 03, 04] gives 01, 02, 09, 03; 05 is skipped and 04 is
                // cut off.
                if ("01".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "02".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "03".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "04".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "09".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "13".equals(proview_payTypeSupport.get(i).payMethodDict)
                        || "18".equals(proview_payTypeSupport.get(i).payMethodDict)) {
                    list.add(proview_payTypeSupport.get(i));
                    // 获取添加默认选项（在 list 中的位置）
                    if ("1".equals(proview_payTypeSupport.get(i).isDefaultSelect)) {
                        // Stores the position within list, not alllist; a later flagged item
                        // overwrites an earlier one, and a flagged item past the cap of four is
                        // never reached.
                        isDefultSelect = (list.size() - 1) + "";
                    }
                    if (list.size() == 4) {
                        break;
                    }
                }
            }

            // Decided on the full count, so six methods show the "other" row even if fewer than
            // four passed the filter.
            if (alllist.size() > 4) {
                rl_other.setVisibility(View.VISIBLE);
            }

            // 设置实付金额信息
            if (list.size() > 0) {
                // The flagged item, or else the first, is checked, sets PayMethod and drives the
                // amount display; with an empty list PayMethod stays "01".
                if (!TextUtils.isEmpty(isDefultSelect)) {
                    list.get(Integer.valueOf(isDefultSelect)).isChecked = true;
                    PayMethod = list.get(Integer.valueOf(isDefultSelect)).payMethodDict;
                    //显示金额
                    showPayAmount(list.get(Integer.valueOf(isDefultSelect)));
                } else {
                    list.get(0).isChecked = true;
                    PayMethod = list.get(0).payMethodDict;
                    //显示金额
                    showPayAmount(list.get(0));
                }
            }
            pay_fund = dataBeen.displayData.payAmount;

            // Same layout test as initView, so the fields written here are the ones that layout
            // found.
            if (TextUtils.isEmpty(dataBeen.version) || TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
                // 支付信息
                tx_pay_fund.setText("￥" + pay_fund);
                // 商户信息
                tx_merch_name.setText(merch_name);
                if (tx_merchclass != null && tx_merchclass != null) {
                    tx_merchclass.setText(merch_class);
                }
            } else {
                m_payamount.setText("￥" + pay_fund);
                if (m_discountamount != null) {
                    // 支付信息
                    m_discountamount.setText("￥" + dataBeen.displayData.discountAmount);
                }
                // 商户信息
                m_tx_merch_name.setText(merch_name);
                if (tx_merchclass != null && tx_merchclass != null) {
                    tx_merchclass.setText(merch_class);
                }
            }

            // hidePromotion lets the adapter hide the discount badge; updateView needs no action
            // here.
            mAdapter = new MyAdapter(list, dataBeen.displayData, PayActivity.this, new UpdateViewCallBack() {
                @Override
                public void updateView(PayItemBean payItemBean) {
                }

                @Override
                public void hidePromotion() {

                    if (discountamountLogo != null) {
                        discountamountLogo.setVisibility(View.GONE);
                    }

                }

            });
            // The adapter gets list by reference; initClick later swaps it through mAdapter.list.
            lv_payList.setAdapter(mAdapter);

        } catch (Exception e) {
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_07;
            PayUtils.callBack.onError(payResultVO);
            e.printStackTrace();
        }
    }

    /**
     * 支付流程
     *
     * @param payMethod
     * @param bizContent
     * @param merChantContext
     * @throws UnsupportedEncodingException
     */
    private void getPayItems(String payMethod, String bizContent, final Activity merChantContext) throws UnsupportedEncodingException {
        // Tests the field PayMethod, which the pay click passes in as payMethod. Method "09" skips
        // the server and sends the order straight to PayUtils.gotoPay with mini-program data.
        if ("09".equals(PayMethod)) {
            try {
                // 验证参数
                PhoneApplication.getInstance().payMethod = PayMethod;
                // Starts from the order JSON and adds the mini-program fields below to it.
                org.json.JSONObject json = new org.json.JSONObject(bizContent);
                //动态获取原始appId
                String userName = getIntent().getStringExtra("userName");
                int miniprogramType = getIntent().getIntExtra("miniprogramType", 0);
                String path = getIntent().getStringExtra("path");
                String wxappId = getIntent().getStringExtra("wxappId");

                // Values from the launch extras are the fallback; a non-empty
                // displayData.miniProId or wxAppId replaces them. Example: extra userName "a" with
                // miniProId "b" sends userName "b".
                Object displayData = json.opt("displayData");
                if (displayData != null){
                    org.json.JSONObject displayDataJo = (org.json.JSONObject)displayData;
                    String miProId = displayDataJo.optString("miniProId");
                    if (!TextUtils.isEmpty(miProId)){
                        userName = displayDataJo.optString("miniProId");
                    }
                    String wxAppId = displayDataJo.optString("wxAppId");
                    if (!TextUtils.isEmpty(wxAppId)){
                        wxappId = displayDataJo.optString("wxAppId");
                    }
                }

                json.put("miniprogramType",miniprogramType);
                json.put("path", path);
                json.put("userName", userName);
                json.put("wxappId", wxappId);
                PayUtils.gotoPay(json.toString(), payMethod, merChantContext);
                // The same 2100 ms delay as the server path before the pay button works again.
                handler.sendMessageDelayed(Message.obtain(), 2100);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        } else {
            AsyncHttp ah = new AsyncHttp();
            String data = "";
            Map<String, String> params = new HashMap<>();
            // JFT_SERVER_URL may have been replaced in initUrl by the payload's jftGetItemUrl.
            String url = Constants.JFT_SERVER_URL + "/pay/genItem";
            try {
                org.json.JSONObject object = new org.json.JSONObject(bizContent);
                // Marketing orders are posted as method "15"; only the field changes, and the
                // local payMethod used in the reply handler keeps the code the user picked.
                if ("1".equals(dataBeen.displayData.isJDAA)) {// 处理营销活动支付方式

                    PayMethod = "15";
                }
                object.put("payMethod", PayMethod);
                object.put("payChannel", "01");
                object.put("device", "android" + Constants.JFT_VERSION);
                // Display-only lists and URLs are removed from displayData so the posted order
                // carries just the order fields.
                if (!"null".equals(object.opt("displayData")) && object.opt("displayData") != null) {
                    org.json.JSONObject jsonObject = (org.json.JSONObject) object.opt("displayData");
                    jsonObject.remove("couponDetail");
                    jsonObject.remove("couponList");
                    jsonObject.remove("subOrderDetails");
                    jsonObject.remove("payTypeSupport");
                    jsonObject.remove("jftGetItemUrl");
                    jsonObject.remove("appBankUrl");
                    jsonObject.remove("payPaltformUrl");
                }
                // If bizContent fails to parse, the exception is only printed and data stays "",
                // which is still encoded and posted.
                data = object.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.d("payMethod:" + payMethod);
            // 进行参数封装和编码
            params.put("bizContent", URLEncoder.encode(data, "UTF-8"));
            // Stored in the static field so finishPayActivity can also dismiss it.
            progressDialog = DialogUtils.showProgressDialog(merChantContext); // 显示加载框
            ah.post(url, params, new AsyncHttp.HttpHandler() {
                @Override
                public void success(String result) {
                    DialogUtils.hideProgressDialog(progressDialog); // 隐藏加载框
                    // Re-enables the pay button 2100 ms after any reply, whatever the return code.
                    handler.sendMessageDelayed(Message.obtain(), 2100);
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(result);
                        String code = json.optString("return_code");
                        String msg = json.optString("return_msg");
                        // "10100000" is success; three listed codes show the server's return_msg;
                        // any other code shows a generic retry toast with the code.
                        if ("10100000".equals(code)) {
                            // Sandbox mode applies to every method except "04". A marketing order
                            // still goes to gotoPay as "15" with the full reply, while other
                            // orders open a simulated screen instead of paying.
                            if ("1".equals(dataBeen.displayData.sandboxMode) && !"04".equals(payMethod)) {// 是否测试
                                if ("1".equals(dataBeen.displayData.isJDAA)) {// 优惠活动
                                    PayUtils.gotoPay(result, "15", merChantContext);
                                } else {// 无优惠活动
                                    showResultDialog(dataBeen, payMethod, PayActivity.this);
                                }
                            } else {
                                if ("1".equals(dataBeen.displayData.isJDAA)) {
                                    PayUtils.gotoPay(result, "15", merChantContext);
                                } else {
                                    PayUtils.gotoPay(result, payMethod, merChantContext);
                                }
                            }
                        } else if ("10100369".equals(code) || "10100370".equals(code) || "10100391".equals(code)) {
                            ToastUtils.showToast(PayActivity.this, "" + msg);
                        } else {
                            ToastUtils.showToast(PayActivity.this, "网络不给力，请稍候重试:[" + code + "]");
                        }
                    } catch (JSONException e) {
                        ToastUtils.showToast(PayActivity.this, "流水信息解析异常");
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail(String result) {
                    // A failed request re-enables the button after only 1000 ms.
                    handler.sendMessageDelayed(Message.obtain(), 1000);
                    DialogUtils.hideProgressDialog(progressDialog); // 隐藏加载框
                    ToastUtils.showToast(PayActivity.this, "支付流水请求失败，请重新下订单");
                }
            });
        }
    }

    /**
     * 点击事件
     */
    private void initClick() {
        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked flag is copied to the same item in alllist.
                for (int i = 0; i < list.size(); i++) {
                    // Items in list are the same objects taken from alllist in updateMerInfo, so
                    // indexOf finds a match for each.
                    if (list.get(i).isChecked) {
                        alllist.get(alllist.indexOf(list.get(i))).isChecked = true;
                    }
                }
                // From here list and the adapter's list are the full list, so click positions
                // index into it. Hiding the row means the swap happens once.
                list = alllist;
                mAdapter.list = list;
                rl_other.setVisibility(View.GONE);
                dataChanged();
            }
        });
        // 点击返回
        img_titleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 支付取消
                PayResultVO payResultVO = new PayResultVO();
                // The title back icon reports a cancel through the callback before closing, like
                // the hardware back key.
                payResultVO.tranCode = Constants.JFT_PAY_CANCEL1;
                PayUtils.callBack.onError(payResultVO);
                finishPayActivity();
            }
        });

        lv_payList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyAdapter.ViewHolder viewHolder = (MyAdapter.ViewHolder) view.getTag();
                clearCheck();
                list.get(position).isChecked = true;
                // The tapped item becomes the only checked one and the submitted method. Its
                // requestUrl is written to a static in Constants, so the last tap decides that
                // value.
                PayMethod = list.get(position).payMethodDict;
                Constants.JFT_SERVER_WALLETRURL = list.get(position).requestUrl;
                showPayAmount(list.get(position));
                dataChanged();
            }
        });
    }

    /**
     * 显示支付金额
     *
     * @param payItemBean
     */
    private void showPayAmount(PayItemBean payItemBean) {
        // Only the discount layout has m_tx_pay_fund and m_payamount, so the plain layout skips
        // this. Example: payAmount "100.00", realAmount "95.00" shows "￥95.00" with "￥100.00"
        // struck through; an empty realAmount hides the second label and shows "￥100.00".
        if (m_tx_pay_fund != null) {
            if (m_payamount != null) {
                if (!TextUtils.isEmpty(payItemBean.realAmount)) {
                    m_tx_pay_fund.setText("￥" + payItemBean.realAmount);
                    m_payamount.setText("￥" + dataBeen.displayData.payAmount);  // 原价
                    m_payamount.setVisibility(View.VISIBLE);
                } else {
                    m_payamount.setVisibility(View.GONE);
                    if (m_tx_pay_fund != null) {
                        m_tx_pay_fund.setText("￥" + dataBeen.displayData.payAmount);
                    }
                }
            }
        }

    }

    /*
     * 接口初始化
     * */
    private void initUrl(String params) {
        // Accepts the payload only when return_code or returnCode equals "10100000"; any other
        // code reports ERROR_01 and closes the screen.
        this.params = params;
        try {
            dataBeen = JSON.parseObject(params, DataBean.class);
           if (("10100000".equals(dataBeen.return_code) || "10100000".equals(dataBeen.returnCode))) {
                // A payload without version is read again as a flat object into a new DataBean.
                // version is not copied, so such orders always get the plain layout.
                if (TextUtils.isEmpty(dataBeen.version)) {// 无版本号时按旧格式解析
                    dataBeen = new DataBean();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(params);
                    String return_code = jsonObject.optString("return_code");
                    if (TextUtils.isEmpty(return_code)) {
                        return_code = jsonObject.optString("returnCode");
                    }

                    String appBankUrl = jsonObject.optString("appBankUrl");
                    String jftGetItemUrl = jsonObject.optString("jftGetItemUrl");

                    String msg_id = jsonObject.optString("msg_id");
                    String outOrderId = jsonObject.optString("outOrderId");
                    String payAmount = jsonObject.optString("payAmount");
                    String payPaltformUrl = jsonObject.optString("payPaltformUrl");
                    String payTypeSupport = jsonObject.optString("payTypeSupport");
                    String return_msg = jsonObject.optString("return_msg");
                    String signData = jsonObject.optString("signData");
                    String subMerName = jsonObject.optString("subMerName");
                    String tranData = jsonObject.optString("tranData");

                    dataBeen.return_code = return_code;
                    dataBeen.return_msg = return_msg;
                    dataBeen.signData = signData;
                    dataBeen.tranData = tranData;

                    dataBeen.displayData = new DisplayBean();
                    dataBeen.displayData.subMerName = subMerName;
                    dataBeen.displayData.appBankUrl = appBankUrl;
                    dataBeen.displayData.jftGetItemUrl = jftGetItemUrl;
                    dataBeen.displayData.outOrderId = outOrderId;
                    dataBeen.displayData.payAmount = payAmount;
                    dataBeen.displayData.payPaltformUrl = payPaltformUrl;
                    dataBeen.displayData.payTypeSupport = new ArrayList<>();
                    // payTypeSupport is a flag string. Any "1" in the first two characters adds
                    // bank card "01", the third adds WeChat "02" and the fourth adds Alipay "03".
                    // Example: "0110" yields 01 and 02. A string shorter than four characters
                    // throws here; the outer catch only toasts, and displayData already exists, so
                    // the screen opens with no methods.
                    String substring = payTypeSupport.substring(0, 2);
                    String substring1 = payTypeSupport.substring(2, 3);
                    String substring2 = payTypeSupport.substring(3, 4);
                    if (substring.contains("1")) {
                        dataBeen.displayData.payTypeSupport.add(createPayItem("01", "银行卡支付"));
                    }
                    if (substring1.equals("1")) {
                        dataBeen.displayData.payTypeSupport.add(createPayItem("02", "微信支付"));
                    }
                    if (substring2.equals("1")) {
                        dataBeen.displayData.payTypeSupport.add(createPayItem("03", "支付宝支付"));
                    }
                }
                String appBankUrl = dataBeen.displayData.appBankUrl;
                String payPaltformUrl = dataBeen.displayData.payPaltformUrl;
                String jftGetItemUrl = dataBeen.displayData.jftGetItemUrl;
                // The three static server addresses are replaced only when all three are
                // non-empty, and the new values stay for later orders in the same process.
                if ((!TextUtils.isEmpty(appBankUrl))
                        && (!TextUtils.isEmpty(payPaltformUrl))
                        && (!TextUtils.isEmpty(jftGetItemUrl))) {
                    // 都不能接受null
                    com.icbc.jftpaysdk.constants.Constants.PAY_LIST_IP = payPaltformUrl;
                    com.icbc.jftpaysdk.constants.Constants.Start_B2C_IP = appBankUrl;
                    Constants.JFT_SERVER_URL = jftGetItemUrl;
                }
                LogUtil.d("JFT_SERVER_URL:" + Constants.JFT_SERVER_URL + ";Start_B2C_IP:"
                        + com.icbc.jftpaysdk.constants.Constants.Start_B2C_IP + ";PAY_LIST_IP:"
                        + com.icbc.jftpaysdk.constants.Constants.PAY_LIST_IP);
            } else {
                // merContext is already this instance, so finishPayActivity closes this screen.
                PayResultVO payResultVO = new PayResultVO();
                payResultVO.tranCode = Constants.JFT_PAY_ERROR_01;
                PayUtils.callBack.onError(payResultVO);
                finishPayActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a toast; initView then closes the screen if dataBeen or its displayData is
            // still null.
            ToastUtils.showToast(PayActivity.this, "入参格式有误");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super runs first. Only the first back press, not auto-repeats, reports a cancel and
        // finishes, and the method always returns false.
        super.onKeyDown(keyCode, event);
        //如果用户按下的是返回按钮
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_CANCEL1;
            PayUtils.callBack.onError(payResultVO);
            finishPayActivity();
        }
        return false;
    }

    /**
     * 新建对象
     */
    private PayItemBean createPayItem(String payMethodDict, String payMethodText) {
        // Only code and label are set, so items built from the flat format have no discountAmount
        // and make isAllPro false.
        PayItemBean payItemBean = new PayItemBean();
        payItemBean.payMethodDict = payMethodDict;
        payItemBean.payMethodText = payMethodText;
        return payItemBean;
    }

    private void dataChanged() {
        // Redraws the list after checked flags or the list itself changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 清除按钮选中状态
     */
    private void clearCheck() {
        // Unchecks every item so the click handler can mark exactly one.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked) {
                list.get(i).isChecked = false;
            }
        }
    }

    /**
     * 测试接口
     */
    public void showResultDialog(DataBean dataBeen, String payMethod, final Activity merChantContext) {
        // Sandbox path: the submitted method is recorded on the application object before a
        // simulated screen is chosen.
        PhoneApplication.getInstance().payMethod = payMethod;
        Intent intent = null;
        // Only 01, 02 and 03 map to a simulated screen. Any other method leaves intent null, and
        // no screen is started.
        if ("01".equals(payMethod)) {
            intent = new Intent(PayActivity.this, PayAliActivity.class);
        } else {
            intent = null;
        }
        if ("02".equals(payMethod)) {
            intent = new Intent(PayActivity.this, PayWActivity.class);
        }

        if ("03".equals(payMethod)) {
            intent = new Intent(PayActivity.this, PayEActivity.class);
        }
        // Amount, merchant name and order id are copied to static fields on LogUtil even when no
        // screen is started.
        LogUtil.amount = dataBeen.displayData.payAmount;
        LogUtil.subMerName = dataBeen.displayData.subMerName;
        LogUtil.orderId = dataBeen.displayData.outOrderId;
        if (intent != null) {
            startActivity(intent);
        }

    }

    /**
     * 拆单层展示
     *
     * @param activity
     */
    private void showForceUpdateDialog(final Activity activity) {
        // Shows the sub-order breakdown in a dialog that only the close icon can dismiss, since it
        // is not cancelable.
        if (dataBeen.displayData == null) {
            return;
        }
        noticeDialog = new Dialog(activity, R.style.update_dialog);
        noticeDialog.setCancelable(false);
        RelativeLayout inflate = null;
        //设置参数
        if (TextUtils.isEmpty(dataBeen.version) || TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
            inflate = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
        } else {
            inflate = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_jftsub, null);
        }
        ListView listView = inflate.findViewById(R.id.lv);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                }
            }
        });
        if (TextUtils.isEmpty(dataBeen.version) || TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
            listView.setAdapter(new SubAdapter(dataBeen.displayData.subOrderDetails, activity));
        } else {
            listView.setAdapter(new SubProAdapter(dataBeen.displayData.subOrderDetails, activity));
        }
        noticeDialog.setContentView(inflate);
        noticeDialog.show();

    }
}
