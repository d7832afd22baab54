/*
 * Runs the owner identity activation screen, where the user enters an ID number, an owner card
 * number and an SMS code sent to their stored phone. The phone comes from the "phone" preference;
 * when that is empty it comes from the mobile inside the stored "user_key" JSON, and it is shown
 * masked. Sending a code calls sendOwnerSmsCode. On success this starts a 60-second lockout in
 * which a Timer thread posts ticks to a main-thread Handler that updates the resend button.
 * Submitting validates the fields and calls ownerBind. On success it fetches member info, caches
 * it, returns RESULT_OK and swaps the form for a result panel.
 */
package com.wellalia.woo.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.login.WooVertifyCodeDialogActivity;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.PhoneMaskUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WooProprietorAuthActivity extends BaseActivity {


    private EditText etVerificationCode;
    private EditText etProprietorCard;
    private EditText etCardNumber;
    private TextView tvProprietorAuth;
    private TextView tvVertifyCodeRepost;
    private TextView tvPhone;
    private String phoneNum;
    private String phoneNumMask;
    private View svForm;
    private View svResult;
    private TextView resultIdCard;
    private TextView resultCardNumber;
    private String graphicalId;

    @Override
    public void findView() {
        // An empty "phone" value triggers the fallback, which expects "user_key" to hold member
        // JSON with user_info, since the parsed entity is dereferenced directly.
        phoneNum = App.mPref.getString("phone", "");
        if (StringUtils.isNull(phoneNum)) {
            String string = App.mPref.getString("user_key", "");
            WooMyInfoEntity wooMyInfoEntity = GsonUtils.asJSONToEntity(string, WooMyInfoEntity.class);
            phoneNum = wooMyInfoEntity.getUser_info().getMobile();
        }
        // The masked form is for display only; the raw phoneNum is what the API calls send.
        phoneNumMask = PhoneMaskUtils.maskPhoneNumber(phoneNum);

        etVerificationCode = (EditText) findViewById(R.id.et_common_info_edit_verification_code_value);
        etProprietorCard = (EditText) findViewById(R.id.et_common_info_edit_proprietor_card_value);
        etCardNumber = (EditText) findViewById(R.id.et_common_info_edit_card_number_value);
        tvProprietorAuth = (TextView) findViewById(R.id.tv_proprietor_auth);
        tvVertifyCodeRepost = (TextView) findViewById(R.id.tv_vertify_code_repost);
        tvPhone = (TextView) findViewById(R.id.tv_common_info_edit_phone_value);
        svForm = findViewById(R.id.sv_form);
        svResult = findViewById(R.id.sv_result);
        resultIdCard = (TextView) findViewById(R.id.tv_result_edit_card_number_value);
        resultCardNumber = (TextView) findViewById(R.id.tv_result_edit_proprietor_value);

        tvPhone.setText(phoneNumMask);
    }

    @Override
    public String getHeadTitle() {
        return "业主身份激活";
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_proprietor_auth;
    }

    @Override
    public void setListener4View() {
        //发送验证码
        tvVertifyCodeRepost.setOnClickListener(view -> sendSmsCode());
        //立即认证
        tvProprietorAuth.setOnClickListener(view -> {
            String vertifyCodeValue = etVerificationCode.getText().toString();
            String proprietorCardValue = etProprietorCard.getText().toString();
            String cardNumberValue = etCardNumber.getText().toString();

            // Checks run in the order ID number, owner card, then code, so only the first empty
            // field is reported and nothing is sent.
            if (StringUtils.isNull(cardNumberValue)) {
                ToastUtils.showToast(this, "请填写身份证号码");
                return;
            }

            if (StringUtils.isNull(proprietorCardValue)) {
                ToastUtils.showToast(this, "请填写业主卡号");
                return;
            }

            if (StringUtils.isNull(vertifyCodeValue)) {
                ToastUtils.showToast(this, "请填写验证码");
                return;
            }
            proprietorAuth();
        });
    }

    /**
     * 业主验证接口
     */
    private void proprietorAuth() {
        //code,identity,captcha,mobile

        App.api.ownerBind(requestCallback,etProprietorCard.getText().toString(),etCardNumber.getText().toString(),
                etVerificationCode.getText().toString(),phoneNum);
    }


    //业主认证成功后，请求个人信息，更新本地数据
    private void getMemberInfo() {
        // Its own callback shows the loading dialog again, so the spinner covers the profile
        // refresh that follows the bind.
        App.api.memberInfo(memberInfoCallback);
    }

    //业主认证接口回调
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // This hides the loader shown in _onStart before branching. Code "0" means success;
            // any other code shows the server message and leaves the form unchanged.
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                getMemberInfo();
                ToastUtils.showToast(WooProprietorAuthActivity.this, "业主认证成功");
            } else {
                ToastUtils.showToast(WooProprietorAuthActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooProprietorAuthActivity.this, "加载中", true, null);
        }
    };

    //member/info接口回调 业主认证成功后，请求个人信息，更新本地数据
    private final RequestCallback memberInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // The raw member JSON is kept under "proprietor_key" with a synchronous commit,
                // while App.proprietor is only replaced when parsing gives a non-null entity.
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity wooProprietorEntity = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                if (null != wooProprietorEntity) {
                    App.proprietor = wooProprietorEntity;
                }

                // RESULT_OK tells the calling screen activation succeeded. The result panel echoes
                // the ID and card numbers still typed in the form fields.
                WooProprietorAuthActivity.this.setResult(Activity.RESULT_OK);
                resultIdCard.setText(etCardNumber.getText().toString());
                resultCardNumber.setText(etProprietorCard.getText().toString());

                svForm.setVisibility(View.GONE);
                svResult.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showToast(WooProprietorAuthActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooProprietorAuthActivity.this, "加载中", true, null);
        }
    };

    //发送短信验证码，成功后开始计时
    private void sendSmsCode() {
        // Only the raw phone number is sent. The countdown starts in the callback, not here, so a
        // failed request leaves the button usable.
        App.api.sendOwnerSmsCode(sendOwnerSmsCodeCallback, phoneNum);
    }

    private BasePopupView popupView;


    //发送业主短信验证码的接口回调
    private RequestCallback sendOwnerSmsCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Both branches show the server message; only success locks the button.
            if ("0".equals(res.code)) {
                sendSmsCodeAfter();
                ToastUtils.showToast(WooProprietorAuthActivity.this, res.msg);
            } else {
                ToastUtils.showToast(WooProprietorAuthActivity.this, res.msg);
            }
        }
    };

    //拿到验证码接口回调
    private RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                GraphicalVerificationCodeEntity graphicalVerificationCodeEntity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                // graphicalId is kept in a field because openDialog passes it to the verification
                // dialog, so it must be set before openDialog runs.
                graphicalId = graphicalVerificationCodeEntity.getGraphicalId();
                openDialog(graphicalVerificationCodeEntity.getCaptcha(), this);

            }
        }
    };

    //打开图形验证码的dialog
    private void openDialog(String captcha, RequestCallback requestCallback) {
        // The popup height is a quarter of the screen height, e.g. 600 px on a 2400 px tall
        // display. The dialog is handed smsRequestCallback for its SMS request.
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;//获取屏幕的高

        popupView = new XPopup.Builder(mContext)
                // 弹窗不随软键盘上移
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(true)
                .popupHeight(height / 4)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(new WooVertifyCodeDialogActivity(mContext, true, "86", phoneNum, "edit_paypwd", graphicalId, captcha, smsRequestCallback))
                .show();


    }

    //发送短信验证码接口回调
    private final RequestCallback smsRequestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // popupView is assigned in openDialog, so this callback expects the dialog to have
            // been opened first. Success then starts the same lockout as a direct send.
            popupView.dismiss();
            if ("0".equals(res.code)) {
                sendSmsCodeAfter();
            } else {
                ToastUtils.showToast(WooProprietorAuthActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooProprietorAuthActivity.this, "加载中", true, null);
        }
    };

    //发送验证码成功后：60s倒计时，按钮点击不可用
    private void sendSmsCodeAfter() {
        // Disabling clicks and greying the text stops repeat sends until the Handler re-enables
        // the button when the countdown ends.
        tvVertifyCodeRepost.setClickable(false);
        tvVertifyCodeRepost.setTextColor(getColor(R.color.FF9D9D9D));
        //60s倒计时
        startCountDownTimer(60);
    }


    private Timer timer;
    /**
     * Seconds left to show; startCountDownTimer sets it and only the Handler on the main thread
     * decrements it.
     */
    private int recLen = 60;

    /**
     * This Handler is created on the main thread, so handleMessage runs there and can update views
     * even though the ticks come from the Timer thread.
     */
    final Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    // Trace for 60: the first tick shows 60 and the sixtieth shows 1. The
                    // sixty-first tick finds recLen at 0, cancels the timer and restores the
                    // button, about 60 seconds after the start.
                    if (recLen <= 0) {
                        if (null != timer) {
                            timer.cancel();
                            timer = null;
                        }
                        tvVertifyCodeRepost.setClickable(true);
                        tvVertifyCodeRepost.setText("重新发送");
                        tvVertifyCodeRepost.setTextColor(getColor(R.color.FF23774B));
                    } else {
                        tvVertifyCodeRepost.setText(recLen + "秒后重新发送");
                        recLen--;
                    }
                    break;
            }
        }

    };

    private void startCountDownTimer(int sum) {
        // Delay 0 and period 1000 ms make the first tick immediate, so the label changes as soon
        // as the code is sent.
        recLen = sum;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the Timer thread from posting further ticks after the activity is
        // destroyed.
        timerIsNull();
    }

    private void timerIsNull() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }


}
