/*
 * Shows a member QR code, or for an activated owner a card-number QR code, and refreshes it on a
 * countdown. findView reads the phone number and asks the server for owner info.
 * proprietorCallback then picks the member or owner view, and each view makes its own request
 * whose answer draws the QR code and starts a Timer. The Timer posts a message each second to
 * handler, which at zero cancels it and repeats the owner-info request, so the cycle begins again.
 * A screenshot listener, live between onResume and onPause, shows a notice over the code.
 */
package com.wellalia.woo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.ScreenShotListenManager;
import com.wellalia.woo.dialog.CustomerBottomPopup;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooMemberCodeEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.PhoneMaskUtils;
import com.wellalia.woo.utils.QRCodeUtil;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WooCodeActivity extends BaseActivity {

    private ImageView ivExit;
    private TextView tvIKnow;
    private TextView tvUpdateTime;
    private ImageView ivCode;
    private Context mContext;
    private LinearLayout llCode;
    private LinearLayout llScreen;
    private LinearLayout llOpenIdentity;
    private ScreenShotListenManager screenShotListenManager;
    /**
     * Guards against registering the screenshot listener twice when onResume runs again without a
     * matching onPause.
     */
    private boolean isHasScreenShotListener = false;
    private Timer timer;
    private int countDown = 30;
    private LinearLayout llIdentityMember;
    private LinearLayout llIdentityProprietor;
    private LinearLayout llTextMember;
    private LinearLayout llTextProprietor;
    private LinearLayout llBgLayout;
    private LinearLayout llTextTipProprietor;
    private LinearLayout llTextTipMember;
    private TextView tvCard;
    private TextView tvLevel;
    /**
     * Shown masked in the owner view; taken from the "phone" preference, or else from the stored
     * user_key JSON.
     */
    private String phoneNum;
    private String phoneNumMask;
    private TextView tvPhone;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_code;
    }

    @Override
    public void findView() {
        mContext = this;
        ivExit = findViewById(R.id.iv);
        tvIKnow = findViewById(R.id.code_tv_i_know);
        tvUpdateTime = findViewById(R.id.code_tv_update);
        ivCode = findViewById(R.id.code_iv);
        llCode = findViewById(R.id.code_ll_code);
        llScreen = findViewById(R.id.code_ll_screenshot);
        llOpenIdentity = findViewById(R.id.ll_open_identity_popup);
        screenShotListenManager = ScreenShotListenManager.newInstance(this);
        tvPhone = findViewById(R.id.tv_phone);
        tvCard = findViewById(R.id.tv_card);
        tvLevel = findViewById(R.id.tv_card_level);
        llIdentityMember = findViewById(R.id.ll_identity_member);
        llIdentityProprietor = findViewById(R.id.ll_identity_proprietor);
        llTextMember = findViewById(R.id.ll_text_member);
        llTextProprietor = findViewById(R.id.ll_text_proprietor);
        llBgLayout = findViewById(R.id.ll_bg_layout);
        llTextTipProprietor = findViewById(R.id.ll_text_tip_proprietor);
        llTextTipMember = findViewById(R.id.ll_text_tip_member);

        // When the "phone" preference is empty, the number comes from the mobile field of the
        // user_key JSON saved in preferences.
        phoneNum = App.mPref.getString("phone", "");
        if (StringUtils.isNull(phoneNum)) {
            WooMyInfoEntity result = GsonUtils.asJSONToEntity(App.mPref.getString("user_key", ""),
                    WooMyInfoEntity.class);
            phoneNum = result.getUser_info().getMobile();
        }
        // The first request; its answer decides which of the two views is shown.
        requestDate();
    }

    /**
     * Starts a full refresh: memberInfo answers to proprietorCallback, which chooses the view and
     * so the follow-up request. It is called at start and whenever the countdown reaches zero.
     */
    private void requestDate() {
        App.api.memberInfo(proprietorCallback);
    }

    @Override
    public void setListener4View() {
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llOpenIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .borderRadius(10)
                        .asCustom(new CustomerBottomPopup(mContext, true, false))
                        .show();
            }
        });

        // Dismisses the screenshot notice raised by onShot and leaves the code visible.
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llScreen.setVisibility(View.GONE);
                llCode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Seconds left before the next refresh; set by startCountDownTimer and lowered by one on each
     * tick.
     */
    private int recLen = 30;
    /**
     * Created on the activity's thread, so handleMessage runs on the main thread and may touch
     * views while the Timer ticks on its own thread. Example with startCountDownTimer(30): the
     * first tick shows 30 and leaves 29; the tick about 30 s later sees 0, cancels the timer,
     * calls requestDate, still shows 0 and leaves -1.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The timer is stopped before the new request so it does not keep ticking beside
                // the timer that the answer will start.
                if (recLen <= 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    requestDate();
                }
                tvUpdateTime.setText("会员码" + recLen + "秒后自动更新");
                recLen--;
            }
        }
    };

    //倒计时开始
    private void startCountDownTimer(int time) {
        // An answer that arrives after the screen is destroyed starts no timer: onDestroy has
        // already cancelled the last one.
        if (isDestroyed()) {
            return;
        }
        // time is in seconds; the member path passes the server's count_down, the owner path
        // passes 30.
        recLen = time;
        // The field is overwritten without cancelling, so the previous timer must already be
        // cancelled, as changeToMember, changeToProprietor and handler do.
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 10, 1000);//等待10毫秒后开始，然后每隔1秒执行一次
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener runs only while the screen is in the foreground; onPause stops it.
        startScreenShotListen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScreenShotListen();
    }

    private void startScreenShotListen() {
        if (!isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {

                @Override
                public void onShot(String imagePath) {
                    // Both panels are made visible so the notice appears together with the code;
                    // tapping tvIKnow hides the notice again.
                    llScreen.setVisibility(View.VISIBLE);
                    llCode.setVisibility(View.VISIBLE);
                }
            });
            screenShotListenManager.startListen();
            isHasScreenShotListener = true;
        }
    }

    private void stopScreenShotListen() {
        if (isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.stopListen();
            isHasScreenShotListener = false;
        }
    }

    /**
     * Draws code as a 200 dp square QR bitmap; on any exception the stack trace is printed and the
     * previous image stays.
     */
    private void updateUI(String code) {
        Bitmap bitmap ;
        try {
            bitmap = QRCodeUtil.createQRCodeBitmap(code, ScreenUtil.dip2px(this, 200),
                    ScreenUtil.dip2px(this, 200));
            ivCode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final RequestCallback proprietorCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooCodeActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // "0" is the success code; any other code shows res.msg as a toast and falls back to
            // the member view.
            if ("0".equals(res.code)) {
                // The raw JSON is saved as proprietor_key before parsing, even when parsing later
                // yields nothing.
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity result = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                // An answer without an entity shows the member view, as an error code does.
                if (result == null) {
                    changeToMember();
                    return;
                }

                // Kept in fields because changeToProprietor shows them.
                cardNum = result.getOwner_card_number();
                levelDes = result.getOwner_type_des();
                // An owner gets the owner view only when the local is_proprietor flag is also
                // true; for a non-owner the flag is written false before the member view is shown.
                if (result.getIs_owner() == 1) {
                    is_proprietor = App.mPref.getBoolean("is_proprietor", false);
                    if (is_proprietor) {
                        changeToProprietor();
                    } else {
                        changeToMember();
                    }
                } else {
                    App.mPref.edit().putBoolean("is_proprietor", false).commit();
                    changeToMember();
                }

            } else {
                ToastUtils.showToast(WooCodeActivity.this, res.msg);
                changeToMember();

            }
        }
    };

    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooCodeActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                WooMemberCodeEntity result = GsonUtils.asJSONToEntity(res.data, WooMemberCodeEntity.class);

                // The member QR encodes the server's code, and its count_down sets how many
                // seconds pass before the next refresh.
                updateUI(result.getCode());
                startCountDownTimer(result.getCount_down());
            } else {
                ToastUtils.showToast(WooCodeActivity.this, res.msg);
            }
        }
    };

    private ConfirmPopupView mPopupView;
    private String cardNum;

    /**
     * Only onCreated does work; the other hooks are left empty.
     */
    private XPopupCallback xPopupCallback = new XPopupCallback() {
        @Override
        public void onShow(BasePopupView popupView) {

        }

        @Override
        public void onDismiss(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onCreated(BasePopupView popupView) {
            // mPopupView is assigned in showPopup before show() is called; this colors the confirm
            // button with a fixed background and white text.
            mPopupView.getConfirmTextView().setBackgroundColor(Color.parseColor("#246F42"));
            mPopupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void onClickOutside(BasePopupView popupView) {

        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
        }
    };

    /**
     * Builds a new confirm popup on each call and keeps it in mPopupView so that onCreated can
     * style its confirm button.
     */
    public void showPopup() {
        mPopupView = new XPopup.Builder(mContext)
                .setPopupCallback(xPopupCallback)
                .asConfirm("身份未激活", "您还未激活业主身份，请先进行激活\n", "取消", "立即激活", confirmListener, cancelListener, false);

        mPopupView.show();
    }

    private OnConfirmListener confirmListener = new OnConfirmListener() {
        @Override
        public void onConfirm() {
            // Confirming opens WooProprietorAuthActivity; cancelling does nothing.
            Intent intent = new Intent(WooCodeActivity.this, WooProprietorAuthActivity.class);
            startActivity(intent);
        }
    };

    private OnCancelListener cancelListener = new OnCancelListener() {
        @Override
        public void onCancel() {

        }
    };

    /**
     * Switches to the member layout: cancels the running timer, requests the member code whose
     * answer draws the QR and restarts the countdown, and shows the member panels on the member
     * background drawable.
     */
    public void changeToMember() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        App.api.memberCode(myInfoCallback);

        llIdentityMember.setVisibility(View.VISIBLE);
        llIdentityProprietor.setVisibility(View.GONE);

        llTextMember.setVisibility(View.VISIBLE);
        llTextProprietor.setVisibility(View.GONE);

        Drawable drawable = getResources().getDrawable(R.drawable.shape_23774b_top_8);
        llBgLayout.setBackground(drawable);

        llTextTipProprietor.setVisibility(View.GONE);
        llTextTipMember.setVisibility(View.VISIBLE);
    }

    /**
     * Owner counterpart of changeToMember: fills phone, card and level from fields set earlier,
     * and calls memberInfo again, this time answered by memberInfoCallback, which draws the card
     * number as the QR code.
     */
    public void changeToProprietor() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        App.api.memberInfo(memberInfoCallback);
        llIdentityMember.setVisibility(View.GONE);
        llIdentityProprietor.setVisibility(View.VISIBLE);

        llTextMember.setVisibility(View.GONE);
        llTextProprietor.setVisibility(View.VISIBLE);

        Drawable drawable = getResources().getDrawable(R.drawable.shape_f4c71b_top_8);
        llBgLayout.setBackground(drawable);

        // phoneNum was set in findView; only the masked form is displayed.
        phoneNumMask = PhoneMaskUtils.maskPhoneNumber(phoneNum);
        tvPhone.setText(phoneNumMask);
        tvCard.setText(cardNum);
        tvLevel.setText(levelDes);

        llTextTipProprietor.setVisibility(View.VISIBLE);
        llTextTipMember.setVisibility(View.GONE);
    }

    private RequestCallback memberInfoCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooCodeActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                App.mPref.edit().putString("proprietor_key", res.data).commit();
                WooProprietorEntity result = GsonUtils.asJSONToEntity(res.data, WooProprietorEntity.class);
                // App.proprietor, the card and the code are only replaced when parsing gives a
                // result; the countdown still restarts, so the next refresh asks again.
                if (result != null) {
                    App.proprietor = result;
                    cardNum = result.getOwner_card_number();
                    tvCard.setText(cardNum);

                    // In the owner view the QR encodes the card number, not a code issued by the
                    // server.
                    updateUI(cardNum);
                }
                // Owner codes refresh on a fixed 30 second period.
                startCountDownTimer(30);
            } else {
                ToastUtils.showToast(WooCodeActivity.this, res.msg);
            }
        }
    };

    private String levelDes;
    private boolean is_proprietor;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that no further tick reaches handler after the activity is
        // destroyed.
        timerIsNull();
    }

    private void timerIsNull() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
