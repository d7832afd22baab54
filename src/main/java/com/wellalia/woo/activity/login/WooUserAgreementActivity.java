/*
 * Shows the user agreement screen. It inflates the layout, finds the WebView and sets the head
 * text to the same title that getHeadTitle returns. No page is loaded into the WebView here.
 */
package com.wellalia.woo.activity.login;

import android.webkit.WebView;
import android.widget.TextView;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;

/**
 * 用户协议
 *
 */
public class WooUserAgreementActivity extends BaseActivity {
    private WebView webView;
    private TextView tvTitle;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_user_agreement;
    }

    @Override
    public void findView() {
        webView = findViewById(R.id.webview_user_agreement);
        tvTitle = findViewById(R.id.head_text);
        tvTitle.setText("用户协议");
    }

    @Override
    public String getHeadTitle() {
        return "用户协议";// BaseActivity 在 findView 之后按 getHeadTitle 重设 head_text
    }

    @Override
    public void setListener4View() {

    }
}
