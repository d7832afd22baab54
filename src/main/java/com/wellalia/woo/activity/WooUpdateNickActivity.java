/*
 * Lets the user edit their nickname, prefilled from the "nick" intent extra. Save trims the input
 * and rejects it if blank; otherwise it sends the name as the first saveUserInfo argument. On code
 * "0", the activity returns RESULT_OK and finishes, and the server message is toasted either way.
 */
package com.wellalia.woo.activity;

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

public class WooUpdateNickActivity extends BaseActivity {

    private String nick;
    private EditText etNick;
    private TextView tvSave;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_update_nick;
    }

    @Override
    public String getHeadTitle() {
        return "编辑昵称";
    }

    @Override
    public void findView() {
        nick = getIntent().getStringExtra("nick");
        tvSave = findViewById(R.id.tv_update_nick_save);
        etNick = findViewById(R.id.et_update_nick_nick);
        // The extra is shown as passed, without trimming or a null check.
        etNick.setText(nick);
    }

    @Override
    public void setListener4View() {
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String nick = etNick.getText().toString().trim();
                // Blank input after trimming shows a toast and sends no request.
                if (StringUtils.isNull(nick)) {
                    ToastUtils.showToast(WooUpdateNickActivity.this, "请输入昵称");
                } else {
                    // The nickname fills the first argument, and the remaining three are passed as
                    // "".
                    App.api.saveUserInfo(saveUserInfoCallback, etNick.getText().toString().trim(), "", "", "");
                }
            }
        });
    }



    private final RequestCallback saveUserInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // RESULT_OK is set only on code "0" and signals a saved change to the caller; the
            // toast below shows the server message on both paths.
            if ("0".equals(res.code)) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.showToast(WooUpdateNickActivity.this, res.msg);
        }
        @Override
        public void _onStart() {
            ProgressLoading.show(WooUpdateNickActivity.this, "",true,null);
        }
    };
}
