/*
 * Lets the user enter a phone number and an image captcha, request an SMS code, and then continue
 * to WooVertifyCodeActivity to finish binding it to the wechat_id this screen was started with. A
 * captcha is requested as soon as the views are found and again after every SMS attempt.
 * verificationCodeCallback keeps graphicalId paired with the image on screen, and the SMS request
 * sends both of them. An OK result from the verification screen is passed back up as this
 * activity's own OK result, and the activity then finishes.
 */
package com.wellalia.woo.activity.login;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.entity.WooCityEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ImageLoaderUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 微信登录后绑定手机号：发送短信验证码，再由 WooVertifyCodeActivity 带 wechat_id 完成绑定
 */
public class WooPhoneBindActivity extends BaseActivity {
    /**
     * Request code for the city picker; only results under this code are read as a WooCityEntity
     * stored under "city".
     */
    private static final int REQUEST_CODE = 20;
    /**
     * Request code for the verification screen started from sendSmsCallback.
     */
    private static final int REQUEST_BIND = 30;
    private EditText etPhone;
    private EditText etVerificationCode;
    private ImageView ivVerificationCode;
    private ImageView ivBack;
    private LinearLayout llCity;
    private TextView tvCity;
    private TextView tvGetCode;
    /**
     * Dialling code sent with the SMS request and forwarded to the next screen; it is "86" until a
     * city is picked, then entity.getCodeInfo().
     */
    private String cityCode = "86";
    /**
     * Id of the captcha currently shown, set only by verificationCodeCallback; it is still null if
     * no captcha request has succeeded, and is sent as is.
     */
    private String graphicalId;
    /**
     * getStringExtra gives null when the launcher supplied no "wechat_id"; the value is only
     * forwarded, never read here.
     */
    private String wechatId;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_phone_bind;
    }

    @Override
    public void findView() {
        wechatId = getIntent().getStringExtra("wechat_id");
        etPhone = findViewById(R.id.et_phone_vertify_phone);
        etVerificationCode = findViewById(R.id.et_graphical_verification_code);
        ivVerificationCode = findViewById(R.id.iv_graphical_verification_code);
        ivBack = findViewById(R.id.iv_phone_vertify_exit);
        llCity = findViewById(R.id.ll_phone_vertify_city);
        tvCity = findViewById(R.id.tv_phone_vertify_city);
        tvGetCode = findViewById(R.id.tv_phone_vertify_get_code);
        //图形验证码
        App.api.getGraphicalVerificationCode(verificationCodeCallback);
    }

    @Override
    public void setListener4View() {
        ivBack.setOnClickListener(v -> finish());
        // Tapping the image fetches a new captcha, and the callback replaces the id and the image
        // together.
        ivVerificationCode.setOnClickListener(v -> App.api.getGraphicalVerificationCode(verificationCodeCallback));
        llCity.setOnClickListener(v -> startActivityForResult(new Intent(this, WooSelectCityActivity.class), REQUEST_CODE));
        // The phone format is checked before the captcha text, so each tap shows at most one toast
        // and sends nothing unless both checks pass.
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!StringUtils.isPhoneNum(phone)) {
                ToastUtils.showToast(this, "请输入正确手机号");
                return;
            }
            String verify = etVerificationCode.getText().toString().trim();
            if (StringUtils.isNull(verify)) {
                ToastUtils.showToast(this, "请输入图形验证码");
                return;
            }
            App.api.loginSendSmsCodeNew(sendSmsCallback, cityCode, phone, graphicalId, verify);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results from either screen are ignored, leaving cityCode and the label
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                WooCityEntity entity = (WooCityEntity) data.getSerializableExtra("city");
                cityCode = entity.getCodeInfo();
                // The label shows the name, a space, a plus sign and the code, e.g. a code of
                // "852" ends the label with " +852".
                tvCity.setText(entity.getCityName() + " +" + entity.getCodeInfo());
            } else if (requestCode == REQUEST_BIND) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private final RequestCallback sendSmsCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooPhoneBindActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Only code "0" moves on; any other code keeps the user here, and res.msg is toasted
            // either way.
            if ("0".equals(res.code)) {
                Intent intent = new Intent(WooPhoneBindActivity.this, WooVertifyCodeActivity.class);
                // The phone is read again from the field, trimmed as in the check before sending.
                intent.putExtra("phone", etPhone.getText().toString().trim());
                intent.putExtra("city", cityCode);
                intent.putExtra("wechat_id", wechatId);
                startActivityForResult(intent, REQUEST_BIND);
            }
            // 图形验证码只能用一次，每次发送后都刷新
            App.api.getGraphicalVerificationCode(verificationCodeCallback);
            ToastUtils.showToast(WooPhoneBindActivity.this, res.msg);
        }
    };

    private final RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // On any other code, graphicalId and the image keep their previous values.
            if ("0".equals(res.code)) {
                GraphicalVerificationCodeEntity entity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                graphicalId = entity.getGraphicalId();
                ImageLoaderUtils.setImageViewMain(mContext, ivVerificationCode, entity.getCaptcha());
            }
        }
    };
}
