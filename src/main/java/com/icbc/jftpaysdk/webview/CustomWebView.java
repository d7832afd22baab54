/*
 * WebView that turns on JavaScript and DOM storage in its constructor. The one-argument
 * constructor delegates to the two-argument one, so both ways of creating it get the same
 * settings.
 */
package com.icbc.jftpaysdk.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 收银台 H5 页面用的 WebView（开启 JS 与本地存储，供 NativeWebViewCommonProxy 桥接）
 */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
