/*
 * Lets the user bind or unbind a WeChat account. The bind row checks that WeChat is installed and
 * sets the static isBindWX flag. onResume checks that flag together with the static WX_CODE and
 * WX_STATE values and calls loadWXUserInfo when both values are present. The unbind row opens a
 * confirmation dialog; its OK button sends unbindWechat, and on success the dialog is dismissed
 * and the screen closes.
 */
package com.wellalia.woo.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.AppUtils;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.ToastUtils;

public class WooThreeBindActivity extends BaseActivity {
    /**
     * Static, so these values outlive any single instance of this activity; onResume reads them,
     * and requestWxBind's success path resets them to "".
     */
    public static String WX_CODE = "";
    public static String WX_STATE = "";
    private TextView tvName;
    private TextView tvBind;
    private RelativeLayout rlBind;
    private RelativeLayout rlUnBind;
    /**
     * Set by bindWX after the install check. onResume acts only while it is true, and
     * loadWXUserInfo clears it so a result is handled once.
     */
    public static boolean isBindWX = false;//是否正在进行微信绑定


    @Override
    public int findContentView() {
        return R.layout.woo_three_bind;
    }

    @Override
    public void findView() {
        StatusBarUtil.setLightMode(this);

        tvName = findViewById(R.id.tv_wx_bind_name);
        tvBind = findViewById(R.id.tv_bind);
        rlBind = findViewById(R.id.rl_bind);
        rlUnBind = findViewById(R.id.rl_unbind);
    }

    /**
     * Hides the loading dialog and toasts the server message only when the code is not "0".
     */
    private final RequestCallback requestWxBindStatus = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if (!"0".equals(res.code)) {
                ToastUtils.showToast(WooThreeBindActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooThreeBindActivity.this, "加载中",true,null);
        }
    };

    @Override
    public void setListener4View() {

        rlBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindWX();
            }
        });

        rlUnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unBindWx();
            }
        });
    }

     /**
      * A field rather than a local, so the dialog's button listeners and requestUnWxBind can
      * dismiss it; each unBindWx call replaces it.
      */
     AlertDialog dialog =null;
    /**
     * Builds the confirmation dialog from dialog_unbind_wx: OK sends the unbind request, and the
     * other button only dismisses the dialog.
     */
    private void unBindWx() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_unbind_wx, null);
TextView tvOk = view.findViewById(R.id.tv_ok);
TextView tvno = view.findViewById(R.id.tv_no);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unBindWeiXin();
            }
        });
        tvno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        builder.setView(view);
        dialog = builder.create();
        dialog.show();

        // The width is applied to the window after show(); 327dp is converted to pixels with
        // ScreenUtil.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(this, 327);
        dialog.getWindow().setAttributes(params);

    }


    private final RequestCallback requestWxBind = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // On success, the flag and both static values are cleared so a used code is not
            // processed again, and then the screen closes.
            if ("0".equals(res.code)) {
                isBindWX = false;
                WX_CODE = "";
                WX_STATE = "";
                finish();
            } else {
                ToastUtils.showToast(WooThreeBindActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooThreeBindActivity.this, "加载中",true,null);
        }
    };

    private final RequestCallback requestUnWxBind = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();

            // On success, the confirmation dialog is dismissed before finishing; on failure it
            // stays open and the message is toasted.
            if ("0".equals(res.code)) {
                if (dialog != null) dialog.dismiss();
                finish();
            } else {
                ToastUtils.showToast(WooThreeBindActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooThreeBindActivity.this, "加载中",true,null);

        }
    };

    private void unBindWeiXin() {
        App.api.unbindWechat(requestUnWxBind);
    }

    private void bindWX() {
        // Stops with a toast when the install check fails; otherwise it only marks a bind as in
        // progress for onResume to pick up.
        if (!AppUtils.isWeixinAvilible(this)) {
            ToastUtils.showToast(this, "没有安装微信");
            return;
        }
        isBindWX = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TAG", "onResume isBindWX: "+isBindWX+" WX_STATE:"+WX_STATE);
        if(isBindWX){
            // Both the code and the state must be non-empty before the user info is loaded.
            if (!TextUtils.isEmpty(WX_CODE) && !TextUtils.isEmpty(WX_STATE)) {
                loadWXUserInfo();
            }
        }
    }

    private void loadWXUserInfo() {
        // The flag is cleared first, so a later onResume does not repeat this step.
        isBindWX = false;
        if(TextUtils.isEmpty(WX_CODE) && TextUtils.isEmpty(WX_STATE)){
            ToastUtils.showToast(this,"微信授权失败");
        }
    }

}
