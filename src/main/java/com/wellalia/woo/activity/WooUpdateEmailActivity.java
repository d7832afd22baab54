/*
 * Lets the user edit their email address, prefilled from the "email" intent extra. Save trims the
 * input and checks it, then sends it through saveUserInfo. On code "0", the activity returns
 * RESULT_OK and finishes; the server message is toasted in every case.
 */
package com.wellalia.woo.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

public class WooUpdateEmailActivity extends BaseActivity {

    private EditText etEmail;
    private TextView tvSave;
    private String email;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_update_email;
    }

    @Override
    public String getHeadTitle() {
        return "编辑邮箱";
    }

    @Override
    public void findView() {
        email = getIntent().getStringExtra("email");
        Log.e("TAG", "findView: "+email );
        etEmail = findViewById(R.id.et_email_value);
        tvSave = findViewById(R.id.tv_email_save);
        if (StringUtils.isNotNull(email)) {
            etEmail.setText(email);
        }
    }

    @Override
    public void setListener4View() {
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String nick = etEmail.getText().toString().trim();
                // Empty input or input that fails checkEmail shows a toast and sends no request.
                if (StringUtils.isNull(nick) || !StringUtils.checkEmail(nick)) {
                    ToastUtils.showToast(WooUpdateEmailActivity.this, "请输入正确邮箱");
                } else {
                    // The email goes in the fourth argument, and the other three are passed as "".
                    App.api.saveUserInfo(saveUserInfoCallback, "", "", "", nick);
                }
            }
        });
    }



    private final RequestCallback saveUserInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // RESULT_OK is set only on code "0", so the caller can tell a saved change from a
            // cancelled one; the toast below runs on both paths.
            if ("0".equals(res.code)) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.showToast(WooUpdateEmailActivity.this, res.msg);
        }
        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdateEmailActivity.this, "",true,null);
        }
    };

}
