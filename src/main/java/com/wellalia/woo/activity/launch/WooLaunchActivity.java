/*
 * Decides the first screen on launch from the stored "isOne" preference. A returning user, whose
 * value is "noone", gets device identifiers and TalkingData initialised. That user then goes to
 * WooSplashActivity when a cached "launch" JSON parses, and to the home screen otherwise. Anyone
 * else triggers a version request whose response may carry privacy-policy HTML, shown in a dialog
 * that cannot be cancelled. Accepting initialises and opens the guide; declining ends the process.
 * In this document "isOne" is set to "noone" only by the guide's start area, so the request path
 * repeats on every launch until the guide is completed.
 */
package com.wellalia.woo.activity.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tendcloud.tenddata.TCAgent;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.entity.WooLaunchEntity;
import com.wellalia.woo.entity.WooUpdateEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 启动页
 */
public class WooLaunchActivity extends BaseActivity {

    /** 设备id */
    public static String deviceId = "";
    /**
     * Set only in init, so both stay empty until init runs.
     */
    public static String imei = "";

    /** 延迟100 */
    private final int SPLASH_DISPLAY_LENGHT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOne();
    }

    /**
     * 判断是否首次运行：isOne 等于 noone 时说明不是首次运行，否则请求版本信息并展示隐私政策
     */
    protected void isOne() {
        // The empty default makes a fresh install count as a first run.
        String isOne = App.mPref.getString("isOne", "");
        if ("noone".equals(isOne)) {
            // 已同意过隐私政策：每次冷启动都初始化统计
            init();
            startCountDownTimer();
        } else {
            requestAppUpdate();
        }
    }

    private void startCountDownTimer() {
        String launch = App.mPref.getString("launch", "");
        // The cached launch JSON decides between the splash ad and the home screen; a missing or
        // unparseable value goes straight home.
        if (!TextUtils.isEmpty(launch)) {
            WooLaunchEntity startInfoBean = GsonUtils.asJSONToEntity(launch, WooLaunchEntity.class);

            if (startInfoBean != null) {
                Intent in = new Intent(this, WooSplashActivity.class);
                Bundle bundle = new Bundle();
                // Passed as a Serializable under "launch_module", the key WooSplashActivity reads
                // back.
                bundle.putSerializable("launch_module", startInfoBean);
                in.putExtras(bundle);
                startActivity(in);
                overridePendingTransition(0, R.anim.anim_launch);
            } else {
                startActivity(new Intent(this, WooHomeActivity.class));
                overridePendingTransition(0, R.anim.anim_splash_to_main);
            }
        } else {
            startActivity(new Intent(this, WooHomeActivity.class));
            overridePendingTransition(0, R.anim.anim_splash_to_main);
        }
        // Finishes after every branch, so going back from the next screen does not return here.
        finish();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_launch;
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener4View() {

    }

    /**
     * 请求版本更新
     */
    private void requestAppUpdate() {
        App.api.requestVersion(requestVersion);
    }

    private final RequestCallback requestVersion = new RequestCallback() {

        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Only code "0" counts as success.
            if ("0".equals(res.code)) {
                WooUpdateEntity mWooUpdateEntity = GsonUtils.asJSONToEntity(res.data,
                        WooUpdateEntity.class);
                if (mWooUpdateEntity != null && StringUtils.isNotNull(mWooUpdateEntity.getPrivacy_policy())) {
                    showSecret(mWooUpdateEntity.getPrivacy_policy());

                } else {
                    // 没有需要确认的隐私政策：直接进入引导页
                    startActivity(new Intent(WooLaunchActivity.this, WooGuideActivity.class));
                    // This branch skips init, so deviceId, imei and TCAgent stay unset until a
                    // later launch takes the returning-user path.
                    finish();
                }
            } else {
                // 请求失败：提示后关闭，下次启动重新请求（不停在空白页）
                ToastUtils.showToast(WooLaunchActivity.this, res.msg);
                finish();
            }
        }
    };

    private AlertDialog dialog = null;

    private void showSecret(String privacy_policy) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_secret, null);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        RichHtmlWebView mainWebview = view.findViewById(R.id.main_webview);
        // The policy arrives as HTML and is rendered inside the dialog's web view.
        mainWebview.setHtml(privacy_policy);

        tv_ok.setOnClickListener(v -> {
            // dialog is assigned before show, so it is set by the time either button can be
            // tapped.
            if (dialog != null) {
                dialog.dismiss();
                // Identifiers are read and analytics started only after the user accepts.
                init();
                startActivity(new Intent(this, WooGuideActivity.class));
                overridePendingTransition(0, R.anim.anim_launch);
                finish();
            }
        });

        tv_cancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            finish();
            // Declining finishes and exits the process. "isOne" is left untouched, so the dialog
            // appears again on the next launch.
            System.exit(0);
        });
        builder.setView(view);

        dialog = builder.create();
        // Not cancelable, so neither back nor an outside tap can dismiss it without a choice.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int width = ScreenUtil.getScreenWidth(this);
        // Leaves 80 dp of margin in total. If dip2px turns 80 dp into 240 px on a 1080 px-wide
        // screen, the dialog is 840 px wide.
        params.width = width - ScreenUtil.dip2px(this, 80.0f);
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    private void init() {
        // 得到设备Id
        deviceId = ScreenUtil.getDeviceId(mContext);
        imei = ScreenUtil.getIMEI(mContext);
        //初始化TCAgent    TalkingData
        TCAgent.init(this);


    }
}
