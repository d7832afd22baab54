/*
 * Lets the signed-in user prove who they are before choosing a new password, either with an SMS
 * code sent to their stored mobile number or with their old password. isPhoneCode, flipped by the
 * bottom tip, decides which inputs are shown and which request the commit button sends. Getting a
 * code first fetches a graphical captcha, then opens a popup dialog that sends the SMS through
 * requestSendSms; a successful send starts the 60-second resend countdown. A successful check by
 * either route opens WooSetNewPassActivity for a result, and when that returns RESULT_OK this
 * screen also returns RESULT_OK and closes.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.login.WooVertifyCodeDialogActivity;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

/**
 * 修改密码
 */
public class WooUpdatePassActivity extends BaseActivity {
    private TextView tvGetCode;
    private RelativeLayout rlPass;
    private LinearLayout llPhoneCode;
    /**
     * True while the SMS-code inputs are visible, which is the starting layout; the commit handler
     * reads it to choose which inputs to check and which request to send, so it must stay in step
     * with the visibility set by the bottom-tip handler.
     */
    private boolean isPhoneCode = true;
    private TextView tvTopTip;
    private TextView tvBottomTip;
    private TextView tvCommit;
    private TextView tvPhone;
    private EditText etCode;
    private EditText etPass;
    private ImageView ivEye;
    /**
     * False means the password is masked, matching the closed-eye icon and
     * PasswordTransformationMethod set in findView.
     */
    private boolean isEye;
    /**
     * Set in openDialog, the only place in this class that hands out requestSendSms, which later
     * dismisses this popup.
     */
    private BasePopupView popupView;
    private CodeCountdownTimer codeCountdownTimer;
    /**
     * 国际化手机号区号默认国家中国86
     */
    private String cityCode = "86";
    /**
     * Captcha id from the latest graphical-code response, passed to the SMS dialog so the captcha
     * answer can be matched to it.
     */
    private String graphicalId;

    /**
     * Request code used when launching WooSetNewPassActivity; onActivityResult only reacts to
     * results carrying it.
     */
    private final static int REQUEST_CODE = 13;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_update_pass;
    }

    @Override
    public void findView() {
        StatusBarUtil.setLightMode(this);
        tvGetCode = findViewById(R.id.update_pass_tv_get_code);
        rlPass = findViewById(R.id.update_pass_rl_pass);
        llPhoneCode = findViewById(R.id.update_pass_ll_phone_code);
        tvTopTip = findViewById(R.id.update_pass_tv_top_tip);
        tvBottomTip = findViewById(R.id.update_pass_tv_bottom_tip);
        tvCommit = findViewById(R.id.update_pass_tv_commit);
        tvPhone = findViewById(R.id.update_pass_tv_phone);
        etCode = findViewById(R.id.update_pass_et_code);
        etPass = findViewById(R.id.update_pass_et_pass);
        ivEye = findViewById(R.id.update_pass_iv_eye);
        // The number shown here is the one every later phone check and the SMS dialog read back,
        // so the user never types it on this screen.
        tvPhone.setText(App.user.getUser_info().getMobile() + "");
        ivEye.setBackgroundResource(R.mipmap.eye_close);
        //默认是隐藏的
        etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // One timer is built here and reused: 60,000 ms in total, ticking every 1,000 ms; each
        // successful SMS send calls start() again.
        codeCountdownTimer = new CodeCountdownTimer(60 * 1000, 1000);
    }

    private void openDialog(String captcha, RequestCallback requestCallback) {
        String phone = tvPhone.getText().toString().trim();
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        // Popup is a quarter of the screen height, e.g. 2400 px tall gives 600 px; back press does
        // not close it, but tapping outside does, and it is kept rather than destroyed on dismiss
        // so it can be shown again.
        popupView = new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(true)
                .popupHeight(height / 4)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(new WooVertifyCodeDialogActivity(mContext,
                        true,
                        cityCode,
                        phone,
                        "reset_password",
                        graphicalId,
                        captcha,
                        requestSendSms))
                .show();
    }


    @Override
    public String getHeadTitle() {
        return "修改密码";
    }

    @Override
    public void setListener4View() {
        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEye) {
                    //隐藏密码
                    ivEye.setBackgroundResource(R.mipmap.eye_close);
                    etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //显示密码
                    ivEye.setBackgroundResource(R.mipmap.eye_open);
                    etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                //isEye取反
                isEye = !isEye;
                //切换后将EditText光标置于末尾
                etPass.setSelection(etPass.getText().length());
            }
        });
        tvBottomTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches from the SMS-code inputs to the old-password input when isPhoneCode is
                // true, and back otherwise; the labels swap so the bottom tip always offers the
                // other mode.
                if (isPhoneCode) {
                    tvTopTip.setText("输入旧登录密码");
                    tvBottomTip.setText("使用手机号验证");
                    rlPass.setVisibility(View.VISIBLE);
                    llPhoneCode.setVisibility(View.GONE);
                } else {
                    tvTopTip.setText("验证手机号");
                    tvBottomTip.setText("使用密码验证");
                    rlPass.setVisibility(View.GONE);
                    llPhoneCode.setVisibility(View.VISIBLE);
                }
                isPhoneCode = !isPhoneCode;
            }
        });
        //获取验证码
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(WooUpdatePassActivity.this, "请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneNum(phone)) {
                    ToastUtils.showToast(WooUpdatePassActivity.this, "请输入正确手机号");
                    return;
                }
                // Only fetches the captcha here; the SMS dialog opens from
                // verificationCodeCallback once that request succeeds.
                App.api.getGraphicalVerificationCode(verificationCodeCallback);
            }
        });
        //提交
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPhoneCode) {
                    String phone = tvPhone.getText().toString().trim();
                    String code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast(WooUpdatePassActivity.this, "请输入手机号");
                        return;
                    }
                    if (!StringUtils.isPhoneNum(phone)) {
                        ToastUtils.showToast(WooUpdatePassActivity.this, "请输入正确手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(WooUpdatePassActivity.this, "请输入验证码");
                        return;
                    }
                    // The phone number is checked first but not sent; only the typed code and the
                    // reset_password scene go in the request.
                    App.api.updatePassByPhoneCode(requestPhoneCode, code, "reset_password");
                } else {
                    //原有密码
                    String oldPass = etPass.getText().toString().trim();
                    if (StringUtils.isNull(oldPass)) {
                        ToastUtils.showToast(WooUpdatePassActivity.this, "请输入旧密码");
                        return;
                    }
                    App.api.updatePassByOldPass(requestOldPass, oldPass);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so results from other requests, or a cancelled new-password
        // screen, leave this screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            //修改成功返回修改界面
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 发送验证码
     */
    private final RequestCallback requestSendSms = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            final String code = res.code;
            // The popup is dismissed 300 ms later whether or not the send succeeded.
            popupView.delayDismiss(300);
            if ("0".equals(code)) {
                // Restarting the timer while it is running begins a fresh 60-second count.
                if (codeCountdownTimer != null)
                    codeCountdownTimer.start();
                ToastUtils.showToast(WooUpdatePassActivity.this, "验证码已发送");
            } else {
                //验证码发送失败
                ToastUtils.showToast(WooUpdatePassActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePassActivity.this, "加载中", true, null);
        }
    };

    /**
     * 输入验证码修改密码
     */
    private final RequestCallback requestPhoneCode = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Code "0" is success; only then does the new-password screen open.
            if ("0".equals(res.code)) {
                //成功
                Bundle args = new Bundle();
                Intent intent = new Intent(WooUpdatePassActivity.this, WooSetNewPassActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
            // res.msg is shown on success and on failure alike.
            ToastUtils.showToast(WooUpdatePassActivity.this, res.msg);
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePassActivity.this, "加载中", true, null);
        }
    };
    /**
     * 输入旧密码修改
     */
    private final RequestCallback requestOldPass = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Same flow as the SMS-code route: code "0" opens the new-password screen for a
            // result, and any other code only shows the message below.
            if ("0".equals(res.code)) {
                //成功
                Bundle args = new Bundle();
                Intent intent = new Intent(WooUpdatePassActivity.this, WooSetNewPassActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
            ToastUtils.showToast(WooUpdatePassActivity.this, res.msg);
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePassActivity.this, "加载中", true, null);
        }
    };
    /**
     * 获取图形验证码后弹出验证码对话框
     */
    private final RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // res.data is parsed as the captcha entity; graphicalId must be stored before
                // openDialog reads it.
                GraphicalVerificationCodeEntity entity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                graphicalId = entity.getGraphicalId();
                // Logs the response message at error level for debugging.
                WLog.e("verificationCodeCallback",res.msg);
                // On any code other than "0" nothing opens and no message is shown; only the
                // loading dialog is hidden.
                openDialog(entity.getCaptcha(), verificationCodeCallback);
            }
        }

        @Override
        public void _onStart() {
            // Shows the loading dialog with an empty message while the captcha loads.
            ProgressLoading.show(WooUpdatePassActivity.this, "", true, null);
        }
    };

    /**
     * 获取验证码的倒计时
     */
    private class CodeCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //显示剩余秒数
            tvGetCode.setText(millisUntilFinished / 1000 + "s");
            tvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("重新发送");
            // Re-enables the button so a new code can be requested.
            tvGetCode.setEnabled(true);
        }
    }

}
