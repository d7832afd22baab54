/*
 * Verifies the SMS code sent to a phone number and signs the user in. It uses a plain phone-code
 * login, or binds the phone to a WeChat account when a WeChat id came in the intent. findView
 * reads the intent extras and starts a 60-second resend countdown, and the confirm button stays
 * disabled until the code input reports completion. A successful login stores the token, then runs
 * the myInfo request and then the memberInfo request before opening the home screen and finishing.
 * Resending first fetches a graphical captcha and shows it in a popup; the popup's SMS request
 * reports back through sendSmsCallback, which restarts the countdown.
 */
package com.wellalia.woo.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.appwidget.vertifycode.VerifyEditText;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooPassLoginEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

public class WooVertifyCodeActivity extends BaseActivity {
    private VerifyEditText editText;
    private TextView tvTip;
    private TextView tvSure;
    private TextView tvRePost;
    /**
     * The full code from the input widget, set only by the input-complete listener; it stays null
     * until then, so a confirm tap before that sends nothing.
     */
    private String code;
    /**
     * Default calling code; findView replaces it with the "city" extra.
     */
    private String cityCode = "86";
    private String phone;
    private CodeCountdownTimer codeCountdownTimer;
    private TextView tvVertifyCodeLog;
    /**
     * Token from whichever login response succeeds; it is also written to preferences and to
     * App.token.
     */
    private String token;
    /**
     * When this is non-null, the confirm handler sends the WeChat bind request instead of the
     * plain login.
     */
    private String wechatId;
    private BasePopupView popupView;
    private EditText etVerificationCode;
    private ImageView ivVerificationCode;
    /**
     * Captcha id from the latest graphical-code response, handed to the popup so the SMS request
     * names the captcha the user is looking at.
     */
    private String graphicalId;

    @Override
    public void findView() {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            cityCode=getIntent().getStringExtra("city");
            wechatId=getIntent().getStringExtra("wechat_id");
        }
        editText = (VerifyEditText) findViewById(R.id.et_vertify_code);
        tvTip = (TextView) findViewById(R.id.tv_vertify_code_tip);
        tvSure = (TextView) findViewById(R.id.tv_vertify_code_login);
        tvRePost = (TextView) findViewById(R.id.tv_vertify_code_repost);
        tvVertifyCodeLog=(TextView) findViewById(R.id.tv_vertify_code_log);
        // The prompt joins "+", the calling code, a space and the phone, e.g. code 86 gives "+86 "
        // followed by the number.
        tvTip.setText("已发送短信验证码至 +" + cityCode + " " + phone);
        // 60,000 ms in total with 1,000 ms ticks, so the resend button stays disabled for about a
        // minute after the first SMS.
        codeCountdownTimer = new CodeCountdownTimer(60 * 1000, 1000);
        codeCountdownTimer.start();
    }

    @Override
    public void setListener4View() {
        // Fires once the widget holds a full code; it saves the code and gives the confirm button
        // its enabled look and clickability.
        editText.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
            @Override
            public void inputComplete(VerifyEditText et, String content) {
                code = content;
                tvSure.setClickable(true);
                tvSure.setTextColor(getResources().getColor(R.color.FFFFFF));
                tvSure.setBackgroundResource(R.drawable.shape_23774b_18);

            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request depends on wechatId. Bind sends phone, code and wechatId with no
                // calling code, while plain login sends calling code, phone and code. Both
                // requests lead into the same user-info chain on success.
                if (code != null) {
                    if (wechatId != null){
                        App.api.wxBindPhoneCode(wxBindPhoneCodeCallback, phone, code, wechatId);
                    }else {
                        App.api.loginPhoneCode(phoneCodeCallback, cityCode, phone, code);
                    }

                }
            }
        });
        // This must run after setOnClickListener, because setting a click listener makes an
        // Android View clickable again; the button starts disabled and grey until inputComplete.
        tvSure.setClickable(false);
        tvSure.setTextColor(getResources().getColor(R.color.FFBEBEBE));
        tvSure.setBackgroundResource(R.drawable.shape_eee_18);

        tvRePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resend does not send a text directly: it asks for a graphical captcha first, and
                // verificationCodeCallback opens the popup when that succeeds.
                tvTip.setVisibility(View.GONE);
                App.api.getGraphicalVerificationCode(verificationCodeCallback);
            }
        });
    }

    /**
     * Shows the captcha popup at a quarter of the screen height, e.g. a 2400 px screen gives 600
     * px. The popup closes on an outside tap but not on Back, and it is kept after dismiss rather
     * than destroyed.
     */
    private void openDialog(String captcha,RequestCallback verificationCodeCallback) {
        int heightPixels = mContext.getResources().getDisplayMetrics().heightPixels;
        popupView = new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(true)
                .popupHeight(heightPixels / 4)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(new WooVertifyCodeDialogActivity(mContext, cityCode, phone, graphicalId, captcha,sendSmsCallback))
                .show();
    }

    /**
     * Receives the result of the popup's SMS request; popupView was set by openDialog before that
     * request could start. The popup is dismissed after 300 ms whatever the result. On code "0"
     * the countdown runs again from 60 s, because CountDownTimer.start begins a fresh countdown.
     * The server message is toasted in both cases.
     */
    private final RequestCallback sendSmsCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // A null response code becomes "" and so takes the failure path; this local hides the
            // entered-code field of the same name.
            final String code = res.code == null ? "" : res.code;
            popupView.delayDismiss(300);
            if ("0".equals(code)) {
                if (codeCountdownTimer != null) {
                    codeCountdownTimer.start();
                }
                tvTip.setVisibility(View.GONE);
            }
            ToastUtils.showToast(WooVertifyCodeActivity.this, res.msg);
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooVertifyCodeActivity.this, "", true, null);
        }

    };

    /**
     * Handles the WeChat bind result in the same way as phoneCodeCallback. On "0" it parses the
     * token, stores it, sets App.token, calls App.setUser and requests user info. Any other code
     * shows the tip.
     */
    private final RequestCallback wxBindPhoneCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                WooPassLoginEntity entity = GsonUtils.asJSONToEntity(res.data, WooPassLoginEntity.class);
                token = entity.getToken();
                // commit writes synchronously, so the token is in preferences before the follow-up
                // user-info request starts.
                App.mPref.edit().putString("user_token", token).commit();
                Log.e("TAG", "_RequestCallback====: token received");
                App.token = token;
                App.setUser();
                requestUserInfo();
                tvTip.setVisibility(View.GONE);
            }else {
                tvTip.setVisibility(View.VISIBLE);
            }
            ToastUtils.showToast(WooVertifyCodeActivity.this, res.msg);
        }

    };
    /**
     * Plain phone-code login result; a loading dialog covers the request from _onStart until this
     * callback hides it.
     */
    private final RequestCallback phoneCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                WooPassLoginEntity entity = GsonUtils.asJSONToEntity(res.data, WooPassLoginEntity.class);
                token = entity.getToken();
                App.mPref.edit().putString("user_token", token).commit();
                Log.e("TAG", "_RequestCallback====: token received");
                App.token = token;
                App.setUser();
                requestUserInfo();
                tvTip.setVisibility(View.GONE);
            }else {
                tvTip.setVisibility(View.VISIBLE);
            }
            ToastUtils.showToast(WooVertifyCodeActivity.this, res.msg);
        }
        @Override
        public void _onStart() {
            ProgressLoading.show(WooVertifyCodeActivity.this, "", true, null);
        }
    };
    /**
     * Last step of the login chain. On "0" it saves the raw JSON under "proprietor_key" and sets
     * App.proprietor only if parsing yields an entity. It then opens the home screen and finishes
     * with RESULT_OK. On failure it only shows a toast, so the user stays here while the token is
     * already stored.
     */
    private final RequestCallback memberInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity entity = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                if (entity != null) {
                    App.proprietor = entity;
                }
                setResult(RESULT_OK);
                startActivity(new Intent(mContext, WooHomeActivity.class));
                finish();
            }else {
                ToastUtils.showToast(WooVertifyCodeActivity.this, res.msg);
            }
        }
        @Override
        public void _onStart() {
        }
    };

    private void getMemberInfo() {
        App.api.memberInfo(memberInfoCallback);
    }

    /**
     * Second step of the chain. On "0" it saves the phone and the raw user JSON, and it sets
     * App.user and App.isLogin only when the JSON parses. It then asks for member info. On failure
     * it shows a toast and the chain stops.
     */
    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                App.mPref.edit().putString("phone", phone).commit();
                App.mPref.edit().putString("user_key", res.data).commit();
                WooMyInfoEntity entity = GsonUtils.asJSONToEntity(res.data, WooMyInfoEntity.class);
                if (entity != null) {
                    App.user = entity;
                    App.isLogin = true;
                }
                setResult(RESULT_OK);
                getMemberInfo();
            }else {
                ToastUtils.showToast(WooVertifyCodeActivity.this, res.msg);
            }
        }
        @Override
        public void _onStart() {

        }
    };

    private void requestUserInfo() {
        App.api.myInfo(myInfoCallback);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_vertify_code;
    }

    /**
     * Drives the resend button: on each tick it is disabled, grey and labelled with the seconds
     * left; when the countdown finishes it is enabled with a plain resend label in another colour.
     */
    private class CodeCountdownTimer extends CountDownTimer {

        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 45,900 ms left shows 45.
            tvRePost.setText(millisUntilFinished / 1000 + "秒后重新发送");
            tvRePost.setEnabled(false);
            tvRePost.setTextColor(getResources().getColor(R.color.FF999999));
        }

        @Override
        public void onFinish() {
            tvRePost.setText("重新发送");
            tvRePost.setEnabled(true);
            tvRePost.setTextColor(getResources().getColor(R.color.FF23774B));
        }
    }

    /**
     * On "0" it keeps the new graphicalId and opens the popup with the captcha image; on any other
     * code it only hides the loading dialog and no popup appears.
     */
    private final RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                GraphicalVerificationCodeEntity entity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                graphicalId = entity.getGraphicalId();
                WLog.e("verificationCodeCallback", res.msg);
                openDialog(entity.getCaptcha(),verificationCodeCallback);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooVertifyCodeActivity.this, "", true, null);
        }
    };
}
