/*
 * Screen for entering a new mobile number with an SMS code, or for binding one when isBind is
 * true; isBind selects both the tip and the title text. The get-code and commit buttons reject an
 * empty number or one that fails StringUtils.isPhoneNum, and commit also requires a code. The
 * three request callbacks share one pattern: show loading when they start, hide it on response,
 * and treat code "0" as success. The new-number and bind callbacks close the screen on success,
 * and the SMS callback starts a 60-second countdown that disables the get-code button.
 */
package com.wellalia.woo.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 修改手机号码
 */
public class WooUpdatePhoneActivity extends BaseActivity {
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private TextView tvCommit;
    private TextView tvTip;

    /**
     * 判断是不是绑定手机号码的
     */
    private boolean isBind;

    private CodeCountdownTimer codeCountdownTimer;


    @Override
    public int findContentView() {
        return R.layout.activity_woo_update_phone;
    }

    @Override
    public void findView() {
        StatusBarUtil.setLightMode(this);
        etPhone = findViewById(R.id.et_update_phone_phone);
        etCode = findViewById(R.id.et_update_phone_code);
        tvGetCode = findViewById(R.id.tv_update_phone_verify_code);
        tvCommit = findViewById(R.id.tv_update_phone_commit);
        tvTip = findViewById(R.id.tv_update_phone_tip);
        if (isBind) {
            tvTip.setText("绑定手机号");
        } else {
            tvTip.setText("设置新手机号");
        }
        // 60,000 ms in total with a tick every 1,000 ms, built once and restarted by each
        // successful SMS send.
        codeCountdownTimer = new CodeCountdownTimer(60 * 1000, 1000);
    }

    @Override
    public String getHeadTitle() {

        if (isBind) {
            return "绑定手机号";
        }
        return "设置新手机号";
    }

    @Override
    public void setListener4View() {
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() runs before the checks, so a number made only of spaces counts as empty.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(WooUpdatePhoneActivity.this, "请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneNum(phone)) {
                    ToastUtils.showToast(WooUpdatePhoneActivity.this, "请输入正确手机号");
                    return;
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(WooUpdatePhoneActivity.this, "请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneNum(phone)) {
                    ToastUtils.showToast(WooUpdatePhoneActivity.this, "请输入正确手机号");
                    return;
                }
                // The code is checked last, so a bad phone number is reported before a missing
                // code.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(WooUpdatePhoneActivity.this, "请输入验证码");
                    return;
                }
            }
        });
    }

    private final RequestCallback requestNewMobile = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // On success the screen closes; on failure it stays open and shows the server message.
            if ("0".equals(res.code)) {
                ToastUtils.showToast(WooUpdatePhoneActivity.this, "提交成功");
                finish();
            } else {
                ToastUtils.showToast(WooUpdatePhoneActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePhoneActivity.this, "加载中", true, null);
        }
    };

    private final RequestCallback requestBindMobile = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Same handling as requestNewMobile, with a bind-specific success message.
            if ("0".equals(res.code)) {
                ToastUtils.showToast(WooUpdatePhoneActivity.this, "绑定成功");
                finish();
            } else {
                ToastUtils.showToast(WooUpdatePhoneActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePhoneActivity.this, "加载中", true, null);
        }
    };

    /**
     * On success it starts the countdown; the screen stays open so the code can be entered.
     */
    private final RequestCallback requestSendSms = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                ToastUtils.showToast(WooUpdatePhoneActivity.this, "验证码已发送");

                // The null check guards against a response arriving before findView has created
                // the timer.
                if (codeCountdownTimer != null)
                    codeCountdownTimer.start();
            } else {
                //验证码发送失败
                ToastUtils.showToast(WooUpdatePhoneActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdatePhoneActivity.this, "加载中", true, null);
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
            tvGetCode.setText(millisUntilFinished / 1000 + "s后重发");
            tvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {

            // Restores the label and enables the button so a new code can be requested.
            tvGetCode.setText("重新发送");
            tvGetCode.setEnabled(true);
        }
    }
}
