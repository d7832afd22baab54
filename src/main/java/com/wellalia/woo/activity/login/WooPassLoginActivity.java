/*
 * Signs a user in with phone and password, or with WeChat, and returns RESULT_OK to the caller
 * once the profile is loaded. Both paths lead to onToken, which stores the token and starts a
 * fixed chain. First myInfo saves the profile and the phone number, then memberInfo saves the
 * member data and finishes the screen. The WeChat code arrives through EventBus and is exchanged
 * by getWechatCode. Its reply either signs in through onToken or opens the phone binding page.
 */
package com.wellalia.woo.activity.login;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.CommonMessageEvent;
import com.wellalia.woo.entity.WooCityEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooPassLoginEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ShareUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 密码登录：成功后保存 token，再取 myInfo、memberInfo，返回 RESULT_OK
 */
public class WooPassLoginActivity extends BaseActivity {
    /**
     * This is the request code for the city picker; onActivityResult acts only on this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_CODE = 20;
    private EditText etPhone;
    private EditText etPass;
    private LinearLayout llCity;
    private TextView tvCity;
    private TextView tvLogin;
    private TextView tvForget;
    private TextView tvUserAgreement;
    private TextView tvPrivacyPolicy;
    private AppCompatImageView imageAgreement;
    private ImageView ivWechat;
    /**
     * The calling code is sent as the first argument of loginPassword and shown after a plus sign;
     * it keeps this default until a city is picked.
     */
    private String cityCode = "86";
    /**
     * The flag starts false, so both the login button and the WeChat button refuse to proceed
     * until the checkbox is tapped.
     */
    private boolean isAgreement = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate and is undone in onDestroy, so the subscriber
        // stays active for the whole life of the activity.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 微信授权码（100002）：本页在最上层，先于下层的短信登录页处理并截断该事件
     */
    @Subscribe(priority = 1)
    public void onMessageEvent(CommonMessageEvent<String> messageEvent) {
        if (messageEvent.getCode() == 100002) {
            // Cancelling is allowed here because the method uses the default POSTING thread mode;
            // events with other codes pass on untouched.
            EventBus.getDefault().cancelEventDelivery(messageEvent);
            App.api.getWechatCode(wechatCodeCallBack, messageEvent.getTitle());
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_pass_login;
    }

    @Override
    public String getHeadTitle() {
        return "密码登录";
    }

    @Override
    public void findView() {
        etPhone = findViewById(R.id.et_pass_login_phone);
        etPass = findViewById(R.id.et_pass_login_pass);
        llCity = findViewById(R.id.ll_pass_login_city);
        tvCity = findViewById(R.id.tv_pass_login_city);
        tvLogin = findViewById(R.id.tv_pass_login_login);
        tvForget = findViewById(R.id.tv_pass_login_forget);
        tvUserAgreement = findViewById(R.id.tv_phone_vertify_user_agreement);
        tvPrivacyPolicy = findViewById(R.id.tv_phone_vertify_privacy_policy);
        imageAgreement = findViewById(R.id.image_agreement);
        ivWechat = findViewById(R.id.iv_wechat);
        //自动填充账号
        etPhone.setText(App.mPref.getString("phone", ""));
    }

    @Override
    public void setListener4View() {
        llCity.setOnClickListener(v -> startActivityForResult(new Intent(this, WooSelectCityActivity.class), REQUEST_CODE));
        tvLogin.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure: phone format, then a
            // non-empty password, then the agreement. Only then is the request sent.
            String phone = etPhone.getText().toString().trim();
            String pass = etPass.getText().toString().trim();
            if (!StringUtils.isPhoneNum(phone)) {
                ToastUtils.showToast(this, "请输入正确手机号");
                return;
            }
            if (StringUtils.isNull(pass)) {
                ToastUtils.showToast(this, "请输入密码");
                return;
            }
            if (!isAgreement) {
                ToastUtils.showToast(this, "请阅读并同意用户协议");
                return;
            }
            App.api.loginPassword(loginCallback, cityCode, phone, pass);
        });
        // 忘记密码：改用短信验证码登录，结果交回本页的调用方
        tvForget.setOnClickListener(v -> {
            ComponentName caller = getCallingActivity();
            // If the SMS login page opened this page, finishing alone returns there. Otherwise the
            // SMS page is started with FLAG_ACTIVITY_FORWARD_RESULT, so its result reaches this
            // page's caller. Either way this page finishes.
            if (caller == null || !WooPhoneVertifyActivity.class.getName().equals(caller.getClassName())) {
                startActivity(new Intent(this, WooPhoneVertifyActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            }
            finish();
        });
        ivWechat.setOnClickListener(v -> {
            if (!isAgreement) {
                ToastUtils.showToast(this, "请阅读并同意用户协议");
                return;
            }
            ShareUtils.wechatLogin(mContext);
        });
        tvUserAgreement.setOnClickListener(v -> startActivity(new Intent(this, WooNoticeDetailActivity.class).putExtra("id", "4")));
        tvPrivacyPolicy.setOnClickListener(v -> startActivity(new Intent(this, WooNoticeDetailActivity.class).putExtra("id", "3")));
        imageAgreement.setOnClickListener(v -> {
            // Each tap flips the flag and the checkbox image together.
            isAgreement = !isAgreement;
            imageAgreement.setImageResource(isAgreement ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // This branch requires the picker to return its choice under the city extra.
            WooCityEntity entity = (WooCityEntity) data.getSerializableExtra("city");
            cityCode = entity.getCodeInfo();
            // Example: the label reads the city name followed by a space, a plus sign and the
            // code.
            tvCity.setText(entity.getCityName() + " +" + entity.getCodeInfo());
        }
    }

    /**
     * 保存 token，接着取用户信息
     */
    private void onToken(ResponseEntity res) {
        // Both the password and the WeChat callbacks call this method, and each does so only after
        // a code of "0".
        WooPassLoginEntity entity = GsonUtils.asJSONToEntity(res.data, WooPassLoginEntity.class);
        // commit writes synchronously, so the token is stored and set in App.token before
        // App.setUser and the myInfo request run.
        App.mPref.edit().putString("user_token", entity.getToken()).commit();
        App.token = entity.getToken();
        App.setUser();
        App.api.myInfo(myInfoCallback);
    }

    private final RequestCallback loginCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPassLoginActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                onToken(res);
            } else {
                ToastUtils.showToast(WooPassLoginActivity.this, res.msg);
            }
        }
    };

    /**
     * 与短信登录页相同：已绑定则登录，未绑定手机号则去绑定
     */
    private final RequestCallback wechatCodeCallBack = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPassLoginActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                onToken(res);
            } else if (StringUtils.isNull(res.data)) {
                ToastUtils.showToast(WooPassLoginActivity.this, res.msg);
            } else {
                Intent intent = new Intent(WooPassLoginActivity.this, WooPhoneBindActivity.class);
                intent.putExtra("wechat_id", GsonUtils.getValueByKey(res.data, "wechat_id"));
                startActivity(intent);
            }
        }
    };

    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                // The raw profile JSON is kept under user_key, and the mobile number is stored
                // under phone, which findView uses to prefill the next login.
                App.mPref.edit().putString("user_key", res.data).commit();
                WooMyInfoEntity entity = GsonUtils.asJSONToEntity(res.data, WooMyInfoEntity.class);
                if (entity != null) {
                    App.user = entity;
                    App.isLogin = true;
                    App.mPref.edit().putString("phone", entity.getUser_info().getMobile()).commit();
                }
                // The result is set at this point, so the caller sees RESULT_OK even if memberInfo
                // fails later and the user backs out.
                setResult(RESULT_OK);
                App.api.memberInfo(memberInfoCallback);
            } else {
                ToastUtils.showToast(WooPassLoginActivity.this, res.msg);
            }
        }
    };

    private final RequestCallback memberInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                // The raw JSON is stored under proprietor_key before parsing, and a successful
                // reply ends the chain by finishing with RESULT_OK.
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity entity = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                if (entity != null) {
                    App.proprietor = entity;
                }
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showToast(WooPassLoginActivity.this, res.msg);
            }
        }
    };
}
