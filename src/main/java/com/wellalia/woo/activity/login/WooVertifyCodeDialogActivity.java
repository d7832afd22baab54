/*
 * A centred popup that shows a graphical captcha and, when its button is tapped, requests an SMS
 * code with the captcha id and the text the user typed. The constructors only store values, and
 * init finds the views, wires the listeners and loads the first image. Tapping the image fetches a
 * new captcha and replaces both the id and the picture, so the two stay matched. The SMS result
 * goes to the callback given by the host screen; in WooVertifyCodeActivity that callback dismisses
 * the popup.
 */
package com.wellalia.woo.activity.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ImageLoaderUtils;
import com.wellalia.woo.utils.WLog;

public class WooVertifyCodeDialogActivity extends CenterPopupView {
    private TextView tvGraphicalVertifyGetCode;
    private ImageView ivVerificationCode;
    private EditText etVerificationCode;
    private String mCaptcha;
    private Context mContext;
    private String mCityCode;
    private String mPhone;
    private RequestCallback mSendSmsCallback;
    private String mGraphicalId;
    private boolean mIsNotLogin;
    private String mOriginType;

    /**
     * Sets none of this class's fields, so mIsNotLogin is false and the request values stay null.
     */
    public WooVertifyCodeDialogActivity(Context context) {
        super(context);
    }

    public WooVertifyCodeDialogActivity(Context context,String mCityCode, String mPhone, String mGraphicalId, String mCaptcha
            ,RequestCallback sendSmsCallback) {
        super(context);
        this.mSendSmsCallback = sendSmsCallback;
        this.mCaptcha = mCaptcha;
        this.mContext = context;
        this.mCityCode=mCityCode;
        this.mPhone=mPhone;
        this.mGraphicalId=mGraphicalId;
    }
    /**
     * Variant with isNotLogin and originType; when isNotLogin is true, the send button calls
     * sendSmsNew with originType instead of the login SMS request.
     */
    public WooVertifyCodeDialogActivity(Context context,boolean isNotLogin,String mCityCode, String mPhone, String originType, String mGraphicalId, String mCaptcha
            , RequestCallback sendSmsCallback) {
        super(context);
        this.mSendSmsCallback = sendSmsCallback;
        this.mCaptcha = mCaptcha;
        this.mContext = context;
        this.mCityCode=mCityCode;
        this.mPhone=mPhone;
        this.mGraphicalId=mGraphicalId;
        this.mIsNotLogin=isNotLogin;
        this.mOriginType = originType;
    }
    @Override
    protected void init() {
        super.init();
        tvGraphicalVertifyGetCode=findViewById(R.id.tv_graphical_vertify_get_code);
        ivVerificationCode=findViewById(R.id.iv_graphical_verification_code);
        etVerificationCode=findViewById(R.id.et_graphical_verification_code);
        ivVerificationCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                App.api.getGraphicalVerificationCode(verificationCodeCallback);
            }
        });
        tvGraphicalVertifyGetCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is sent as it is, even when empty; nothing is checked before
                // the request.
                String imgVerficationCode = etVerificationCode.getText().toString().trim();
                if (mIsNotLogin){
                    App.api.sendSmsNew(mSendSmsCallback, mCityCode, mPhone,mOriginType, mGraphicalId, imgVerficationCode);
                }else {
                    App.api.loginSendSmsCodeNew(mSendSmsCallback, mCityCode, mPhone, mGraphicalId, imgVerficationCode);
                }

            }
        });
        setImage(mCaptcha);
    }

    private void setImage(String url) {
        ImageLoaderUtils.setImageViewMain(mContext, ivVerificationCode, url);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_woo_vertify_code_dialog;
    }
    /**
     * On "0" it replaces mGraphicalId and the image, so the next send pairs the new id with the
     * new picture. Otherwise it only hides the loading dialog and the old captcha stays.
     */
    private final RequestCallback verificationCodeCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            final String code = res.code == null ? "" : res.code;
            if ("0".equals(code)) {
                GraphicalVerificationCodeEntity entity = GsonUtils.asJSONToEntity(res.data, GraphicalVerificationCodeEntity.class);
                mGraphicalId = entity.getGraphicalId();
                setImage(entity.getCaptcha());
                WLog.e("verificationCodeCallback", res.msg);

            }
        }

        @Override
        public void _onStart() {
            // mContext must be an Activity here, or the cast throws ClassCastException.
            ProgressLoading.show(((Activity) mContext), "", true, null);
        }
    };
}
