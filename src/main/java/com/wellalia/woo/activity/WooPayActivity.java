/*
 * Runs the checkout screen for one order. Order data arrives either as a serialized wrapper in the
 * intent or from a server fetch by increment id. Either way it lands in `wrapper`, and `updateUI`
 * then shows the price and order number and starts a countdown to expiry. The pay button asks the
 * server for JFT parameters and opens the ICBC pay page; a reported success goes to `paySuccess`,
 * which opens the result screen and closes this one. `payCallback` instead branches on `payWay`
 * into Alipay, whose blocking SDK call runs on a worker thread and reports back through
 * `mHandler`, or into WeChat parameter parsing.
 */
package com.wellalia.woo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooPayWayAdapter;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooPayWayEntity;
import com.wellalia.woo.entity.WooPayWayWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.PayResult;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WooPayActivity extends BaseActivity implements OnItemClickListener {
    public static final String WE_CHAT_BROADCAST_ACTION = "WE_CHAT_BROADCAST_ACTION";

    private ConstraintLayout rootLayout;
    private AppCompatTextView price_symbol_text;
    private AppCompatTextView price_all;
    private AppCompatTextView pay_time;
    private AppCompatTextView order_number;
    private AppCompatButton btnPay;

    /**
     * Order id sent with every API call. It is set from the intent extra and then replaced by the
     * wrapper's id whenever a wrapper arrives, so the server's id wins.
     */
    private String incrementId;

    private RecyclerView pay_way_recycler_view;
    private WooPayWayAdapter mAdapter;
    /**
     * Message code that links the Alipay worker thread to `mHandler`; both sides must use the same
     * value or the result is dropped by the default branch.
     */
    private final int SDK_PAY_FLAG = 0x0001;
    /**
     * Pay code that `payCallback` branches on: "alipay" and "weixin" are handled, and any other
     * value, including null, makes a successful response do nothing.
     */
    private String payWay;
    private String aliPayParams;
    /**
     * Pay-way rows; `onItemClick` indexes this list by adapter position, so its order must match
     * the adapter's data.
     */
    private List<WooPayWayEntity> mDate = new ArrayList<>();
    /**
     * Order summary read by `updateUI`, `getPayWay` and `onItemClick`, so those must run only
     * after it is set.
     */
    private WooPayWayWrapper wrapper;
    /**
     * Kept so that `onDestroy` can cancel it and ticks stop writing into `pay_time` after the
     * screen is gone.
     */
    private CountdownTimer countdownTimer;
    private String wechatParams;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_pay;
    }

    @Override
    public String getHeadTitle() {
        return "收银台";
    }

    @Override
    public void findView() {
        rootLayout = (ConstraintLayout) findViewById(R.id.root_layout);
        price_symbol_text = (AppCompatTextView) findViewById(R.id.price_symbol_text);
        price_all = (AppCompatTextView) findViewById(R.id.price_all);
        pay_time = (AppCompatTextView) findViewById(R.id.pay_time);
        order_number = (AppCompatTextView) findViewById(R.id.order_number);
        btnPay = (AppCompatButton) findViewById(R.id.btn_pay);
    }

    @Override
    public void setListener4View() {
        btnPay.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incrementId = getIntent().getStringExtra("increment_id");
        wrapper = (WooPayWayWrapper) getIntent().getSerializableExtra("pay_way_wrapper");
        // An id alone starts a server fetch; `wooCallback` then fills `wrapper` and calls
        // `updateUI`.
        if (StringUtils.isNotNull(incrementId)) {
            getPayConfig();
        }

        // A wrapper passed in is shown directly, and its id replaces any id extra.
        if (wrapper != null) {
            incrementId = wrapper.getIncrement_id();
            updateUI();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later `getIntent` calls return the new intent; `onCreate` does not run again, so
        // the new extras are not applied here.
        this.setIntent(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_pay:
                // The pay button always takes the JFT route, whatever row is selected.
                getJftConfig();
                break;
            default:
                break;
        }
    }

    /**
     * Takes the first row flagged as default and stops there. With no default row, `payWay` and
     * the button text stay as they were. Example: pay_name "X", symbol "¥", total "99.00" gives
     * the label "X ¥99.00".
     */
    private void getPayWay() {
        if (mDate != null) {
            for (WooPayWayEntity entity : mDate) {
                if (entity.isIs_default()) {
                    payWay = entity.getPay_code();
                    btnPay.setText(entity.getPay_name() + " " + wrapper.getPrice_symbol() + wrapper.getActual_total());
                    break;
                }
            }
        }
    }

    private void payment(String payWay) {
        // Routes the response through `payCallback`, which picks the SDK by the `payWay` value
        // current at that time.
        App.api.payment(payCallback, incrementId, payWay);
    }

    /**
     * `payV2` blocks until the Alipay flow ends, so it runs on a new thread. Its result is handed
     * to `mHandler`, because the follow-up toasts and activity start must happen on the main
     * thread.
     */
    private void aliPay() {
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(WooPayActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(aliPayParams, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            // The handler casts `obj` back to `Map<String, String>`, so it must stay that type.
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies seven fields from the `wechatParams` JSON into a `PayReq`. A missing key or bad JSON
     * throws, and the exception message is logged and shown as a toast.
     */
    private void wxPay() {
        try {
            Log.e("get server pay params:", wechatParams);
            JSONObject json = new JSONObject(wechatParams);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            Toast.makeText(WooPayActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("PAY_GET", "异常：" + e.getMessage());
            Toast.makeText(WooPayActivity.this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(WooPayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            payFail();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shared by the Alipay and ICBC success paths. It hands `pay_state` and the order id to the
     * result screen, then finishes so that Back does not return to checkout.
     */
    private void paySuccess() {
        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(mContext, WooPayResultActivity.class);
        intent.putExtra("pay_state", "9000");
        intent.putExtra("increment_id", incrementId);
        startActivity(intent);
        finish();
    }

    /**
     * Only shows a toast; the checkout screen stays open so the user can pay again.
     */
    private void payFail() {
        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (WooPayWayEntity entity : mDate) {
            entity.setIs_default(false);
        }

        mDate.get(position).setIs_default(true);
        mAdapter.notifyDataSetChanged();
        btnPay.setText(String.format("%s %s%s", mDate.get(position).getPay_name(), wrapper.getPrice_symbol(), wrapper.getActual_total()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check needed because the timer is only created in `updateUI`, which never runs if
        // no order data arrived.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Loads order data: `_onStart` shows the loader and the response hides it. Code "0" parses
     * `data` into `wrapper`; any other code shows the server message.
     */
    private final RequestCallback wooCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPayActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooPayWayWrapper.class);
                incrementId = wrapper.getIncrement_id();
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    private void getPayConfig() {
        App.api.getPayConfig(wooCallback, incrementId);
    }

    private final RequestCallback payCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPayActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                if ("alipay".equals(payWay)) {
                    try {
                        // Parse errors and failures while starting the Alipay thread both end in
                        // the same "参数错误" toast.
                        aliPayParams = GsonUtils.getValueByKey(res.data, "alipay");
                        aliPay();
                    } catch (Exception e) {
                        ToastUtils.showToast(mContext, "参数错误");
                    }
                } else if ("weixin".equals(payWay)) {
                    try {
                        // The "weixin" member must be a JSON object. If it is missing,
                        // `getAsJsonObject` yields null and the `toString` call throws, which is
                        // caught here. It is re-serialized so that `wxPay` can parse it with
                        // org.json.
                        JsonElement jsonElement = new JsonParser().parse(res.data);
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        JsonObject asJsonObject1 = asJsonObject.getAsJsonObject("weixin");
                        wechatParams = asJsonObject1.toString();
                        wxPay();
                    } catch (Exception e) {
                        ToastUtils.showToast(mContext, "参数错误");
                    }
                }

            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    /**
     * On code "0" it logs the raw data and passes its "jft" string to `icbcPay`; otherwise it
     * shows the server message.
     */
    private final RequestCallback jftCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPayActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                WLog.e(TAG, res.data);
                String jft = GsonUtils.getValueByKey(res.data, "jft");
                icbcPay(jft);
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    /**
     * Ticks at the given interval. Each tick truncates the remaining milliseconds to whole seconds
     * (e.g. 125900 ms gives 125) and formats them into `pay_time`.
     */
    private final class CountdownTimer extends CountDownTimer {
        public CountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long l = millisUntilFinished / 1000;
            String s = "支付剩余时间" + DateTimeUtils.formatTime(l);
            pay_time.setText(s);
        }

        @Override
        public void onFinish() {

        }
    }

    private void getJftConfig() {
        App.api.jftPayment(jftCallback, incrementId);
    }

    private void updateUI() {
        // The root layout is made visible only here, so the screen stays hidden until order data
        // has arrived.
        rootLayout.setVisibility(View.VISIBLE);
        price_symbol_text.setText(wrapper.getPrice_symbol());
        price_all.setText(wrapper.getActual_total());
        order_number.setText(String.format("订单编号 %s", incrementId));


        // `time` is multiplied by 1000 before `getTimeStamp` is subtracted, so the two values are
        // treated as seconds and milliseconds. Example: expiry 1,000,100 s and now 1,000,000,000
        // ms give 100,000 ms, a 100-second countdown. A past expiry gives a non-positive value,
        // and `CountDownTimer` then skips straight to `onFinish` without ticking.
        long time = DateTimeUtils.getTime(wrapper.getExpired_date(), "yyyy-MM-dd HH:mm:ss");
        long l = time * 1000 - DateTimeUtils.getTimeStamp();
        countdownTimer = new WooPayActivity.CountdownTimer(l, 1000);
        countdownTimer.start();
    }

    private void icbcPay(String json) {
        // Stops before opening the ICBC page when the server sent no "jft" value.
        if (TextUtils.isEmpty(json)) {
            Toast.makeText(WooPayActivity.this, "请输入预订单接口返回的json报文", 1).show();
            return;
        }
        // On success it runs `paySuccess` and then closes the ICBC page. On error it logs
        // `tranCode` with the method, wallet code and message, then calls `payFail`.
        PayActivity.openPayActivity(WooPayActivity.this, json, new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO resultVO) {
                Toast.makeText(WooPayActivity.this, "支付成功", 1);
                paySuccess();
                PayActivity.finishPayActivity();
            }

            @Override
            public void onError(PayResultVO resultVO) {
                Log.e("icbcPay", "onError" + resultVO.tranCode + resultVO.payMethod);
                Log.e("icbcPay", "onError" + resultVO.tranCode + resultVO.walletRCode);
                Log.e("icbcPay", "onError" + resultVO.tranCode + resultVO.tranMsg);
                payFail();
            }
        });
    }

    /**
     * 微信小程序支付示例代码
     *
     * @param stringBuilder 预订单接口返回值
     */
    private void icbcPayMini(String stringBuilder) {
        // Unlike `icbcPay`, both callbacks here only show a toast; neither moves to the result
        // screen.
        PayActivity.openPayActivityMini(this, stringBuilder, "page/component/index", 0,
                "YOUR_MINI_PROGRAM_ID", "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
                    @Override
                    public void onSuccess(PayResultVO resultVO) {
                        ToastUtils.showToast(WooPayActivity.this, "微信小程序返回参数" + resultVO.wxMiniprogramExtraData);
                    }

                    @Override
                    public void onError(PayResultVO resultVO) {
                        ToastUtils.showToast(WooPayActivity.this, "onError" + resultVO.tranCode);
                    }
                });
    }
}
