/*
 * Drives phone-number login. It loads a graphical captcha, checks the phone, the captcha text and
 * the agreement toggle, asks the server to send an SMS code, then opens the code-entry screen. A
 * WeChat path arrives as an EventBus event with code 100002 and exchanges the carried value for a
 * token. It then chains the myInfo and memberInfo requests; each stores its raw JSON in App.mPref
 * and sets static App fields before the activity finishes with RESULT_OK. cityCode and graphicalId
 * are shared between the listeners and the SMS request, and any child login screen returning
 * RESULT_OK also closes this one.
 */
package com.wellalia.woo.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.entity.WooCityEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooPassLoginEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ImageLoaderUtils;
import com.wellalia.woo.utils.ShareUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号登录
 *
 */
public class WooPhoneVertifyActivity extends BaseActivity {
    /**
     * Request code for the country picker; onActivityResult reads the "city" extra only for this
     * code.
     */
    private static final int REQUEST_CODE = 20;
    /**
     * Shared by the SMS code screen and the password login screen, so a RESULT_OK from either one
     * closes this activity with RESULT_OK as well.
     */
    private static final int REQUEST_LOGIN = 30;
    private EditText etPhone;
    private ImageView ivBack;
    private TextView tvCity;
    private TextView tvUserAgreement;
    private TextView tvPrivacyPolicy;
    private LinearLayout llCity;
    /**
     * Dial prefix without the "+", sent with the SMS request and passed as "city" to the code
     * screen; it stays 86 unless the picker returns another entry.
     */
    private String cityCode = "86";
    private TextView tvGetCode;
    private TextView tvToPassLogin;
    private AppCompatImageView imageAgreement;
    /**
     * Starts false, so WeChat login and SMS sending are refused until the agreement image is
     * tapped once; each tap flips it.
     */
    private boolean isAgreement = false;
    private ImageView ivVerificationCode;
    private EditText etVerificationCode;
    /**
     * Id of the captcha currently shown, replaced on each successful captcha fetch and sent
     * together with the typed captcha text; it is null until the first fetch succeeds.
     */
    private String graphicalId;
    private ImageView ivWechat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so events reach this
        // instance only while it exists.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessageEvent<String> messageEvent){
        Log.i("onMessageEvent", messageEvent.getTitle());
        if(messageEvent.getCode() == 100002){
            //登录，获取用户信息
            Log.e(TAG, messageEvent.getTitle());
            App.api.getWechatCode(wechatCodeCallBack, messageEvent.getTitle());
        }
    }

    /**
     * A code of "0" means the exchange produced a token, which starts the user-info chain.
     * Otherwise an empty data string only shows the server message, and a non-empty one carries a
     * wechat_id for the bind screen.
     */
    private final RequestCallback wechatCodeCallBack = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPhoneVertifyActivity.this, "加载中", true,null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();

            if ("0".equals(res.code)) {
                WooPassLoginEntity wooPassLoginEntity = GsonUtils.asJSONToEntity(res.data, WooPassLoginEntity.class);
                String token = wooPassLoginEntity.getToken();
                // commit() writes synchronously, so the token is stored before App.setUser and the
                // myInfo request run.
                App.mPref.edit().putString("user_token", token).commit();
                Log.e("TAG", "_RequestCallback====: token received");
                App.token = token;
                App.setUser();
                requestUserInfo();

            } else if(res.data.isEmpty()){
                ToastUtils.showToast(WooPhoneVertifyActivity.this, res.msg);
            }else{
                // Forwarded under the same "wechat_id" key to WooPhoneBindActivity; this activity
                // stays open behind it.
                String wechatId = GsonUtils.getValueByKey(res.data, "wechat_id");
                Intent intent = new Intent(WooPhoneVertifyActivity.this, WooPhoneBindActivity.class);
                intent.putExtra("wechat_id", wechatId);
                startActivity(intent);
            }

        }
    };
    /**
     * Second step of the chain. It stores the raw user JSON under "user_key", sets App.user and
     * App.isLogin when parsing gives an object, and saves the mobile so findView can pre-fill it
     * later. It then starts memberInfo.
     */
    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                App.mPref.edit().putString("user_key", res.data).commit();
                WooMyInfoEntity wooMyInfoEntity = GsonUtils.asJSONToEntity(res.data, WooMyInfoEntity.class);
                if (wooMyInfoEntity != null) {
                    App.user = wooMyInfoEntity;
                    App.isLogin = true;
                    //保存手机号
                    App.mPref.edit().putString("phone", wooMyInfoEntity.getUser_info().getMobile()).commit();
                }



                // RESULT_OK is recorded already here, so it holds even if the memberInfo request
                // then fails and the user leaves.
                setResult(RESULT_OK);
                getMemberInfo();

            } else {
                ToastUtils.showToast(WooPhoneVertifyActivity.this, res.msg);
            }

        }
    };
    /**
     * Last step of the chain: it stores the raw JSON under "proprietor_key", sets App.proprietor
     * when parsing gives an object, and only then finishes; on a failing code the screen stays
     * open with the message.
     */
    private final RequestCallback memberInfoCallback = new RequestCallback() {
        @Override
        public void _onStart() {

        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity wooProprietorEntity = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                if (wooProprietorEntity != null) {
                    App.proprietor = wooProprietorEntity;
                }
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showToast(WooPhoneVertifyActivity.this, res.msg);
            }
        }
    };
    /**
     * On success opens the code screen for result with the trimmed phone and cityCode.
     */
    private final RequestCallback sendSmsCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPhoneVertifyActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                Intent intent = new Intent(WooPhoneVertifyActivity.this, WooVertifyCodeActivity.class);
                intent.putExtra("phone", etPhone.getText().toString().trim());
                intent.putExtra("city", cityCode);
                startActivityForResult(intent, REQUEST_LOGIN);
            }
            // A new captcha is fetched after every SMS attempt, successful or not, so the next
            // attempt needs a fresh captcha and id.
            App.api.getGraphicalVerificationCode(verificationCodeCallback);
            // The server message is toasted on success and failure alike.
            ToastUtils.showToast(WooPhoneVertifyActivity.this, res.msg);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_phone_vertify;
    }

    @Override
    public void findView() {
        etPhone = findViewById(R.id.et_phone_vertify_phone);
        ivBack = findViewById(R.id.iv_phone_vertify_exit);
        tvCity = findViewById(R.id.tv_phone_vertify_city);
        tvUserAgreement = findViewById(R.id.tv_phone_vertify_user_agreement);
        tvPrivacyPolicy = findViewById(R.id.tv_phone_vertify_privacy_policy);
        llCity = findViewById(R.id.ll_phone_vertify_city);
        tvGetCode = findViewById(R.id.tv_phone_vertify_get_code);
        tvToPassLogin = findViewById(R.id.tv_phone_vertify_to_pass_login);
        imageAgreement = findViewById(R.id.image_agreement);
        ivVerificationCode = findViewById(R.id.iv_graphical_verification_code);
        etVerificationCode = findViewById(R.id.et_graphical_verification_code);
        ivWechat = findViewById(R.id.iv_wechat);

        //图形验证码
        App.api.getGraphicalVerificationCode(verificationCodeCallback);
        // Each tap fetches a fresh captcha, replacing both the image and graphicalId.
        ivVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.api.getGraphicalVerificationCode(verificationCodeCallback);
            }
        });

        //自动填充账号
        String phone = App.mPref.getString("phone", "");
        String codeInfo = "";
        // "phone" is saved by myInfoCallback after a login; with nothing saved both branches set
        // an empty field.
        if(!phone.isEmpty()){
            codeInfo = App.mPref.getString("phone", "");
            etPhone.setText(codeInfo);
        }else{
            etPhone.setText(codeInfo);
        }
    }
    /**
     * On success keeps the entity's id in graphicalId and loads its captcha into the image view;
     * on failure the previous image and id remain.
     */
    private final RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPhoneVertifyActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                GraphicalVerificationCodeEntity graphicalVerificationCodeEntity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                graphicalId = graphicalVerificationCodeEntity.getGraphicalId();
                ImageLoaderUtils.setImageViewMain(mContext, ivVerificationCode, graphicalVerificationCodeEntity.getCaptcha());
                WLog.e("verificationCodeCallback", res.msg);
            }
        }
    };

    @Override
    public void setListener4View() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WooPhoneVertifyActivity.this, WooSelectCityActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same agreement check as the SMS button; the only WeChat outcome this class
                // handles is the 100002 event in onMessageEvent.
                if (!isAgreement) {
                    ToastUtils.showToast(WooPhoneVertifyActivity.this, "请阅读并同意用户协议");
                    return;
                }
                ShareUtils.wechatLogin(mContext);
            }
        });
        tvToPassLogin.setOnClickListener(view -> {
            Intent intent = new Intent(this, WooPassLoginActivity.class);
            // Uses REQUEST_LOGIN, so a successful password login also finishes this screen.
            startActivityForResult(intent, REQUEST_LOGIN);
        });
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run as phone format, captcha text, then agreement, and the first failure
                // toasts and returns. So an empty phone with the agreement unchecked shows only
                // the phone message.
                String phoneNum = etPhone.getText().toString().trim();
                if (!StringUtils.isPhoneNum(phoneNum)) {
                    ToastUtils.showToast(WooPhoneVertifyActivity.this, "请输入正确手机号");
                    return;
                }
                String verify = etVerificationCode.getText().toString().trim();
                if (StringUtils.isNull(verify)) {
                    ToastUtils.showToast(WooPhoneVertifyActivity.this, "请输入图形验证码");
                    return;
                }
                if (!isAgreement) {
                    ToastUtils.showToast(WooPhoneVertifyActivity.this, "请阅读并同意用户协议");
                    return;
                }

                // graphicalId must be the id of the captcha the user just typed, which is why
                // every captcha fetch replaces it.
                App.api.loginSendSmsCodeNew(sendSmsCallback, cityCode, phoneNum, graphicalId, verify);
            }
        });
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WooPhoneVertifyActivity.this, WooNoticeDetailActivity.class);
                // Both document links open WooNoticeDetailActivity and differ only by this id
                // extra: "4" here, "3" for the privacy policy.
                intent.putExtra("id", "4");
                startActivity(intent);
            }
        });
        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WooPhoneVertifyActivity.this, WooNoticeDetailActivity.class);
                intent.putExtra("id", "3");
                startActivity(intent);
            }
        });
        imageAgreement.setOnClickListener(view -> {
            // The icon is switched on every toggle so it always matches isAgreement.
            isAgreement = !isAgreement;
            if (isAgreement) {
                imageAgreement.setImageResource(R.mipmap.icon_select_yes);
            } else {
                imageAgreement.setImageResource(R.mipmap.icon_select_no);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled children are ignored, leaving cityCode and the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // WooSelectCityActivity puts the chosen WooCityEntity under "city".
                WooCityEntity wooCityEntity = (WooCityEntity) data.getSerializableExtra("city");
                cityCode = wooCityEntity.getCodeInfo();
                // For the picker's only entry this sets cityCode to "86" and shows "中国大陆 +86".
                tvCity.setText(wooCityEntity.getCityName() + " +" + wooCityEntity.getCodeInfo());
            } else if (requestCode == REQUEST_LOGIN) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void requestUserInfo() {
        // Starts the myInfo → memberInfo chain that ends in finish().
        App.api.myInfo(myInfoCallback);
    }

    private void getMemberInfo() {
        App.api.memberInfo(memberInfoCallback);
    }

}
