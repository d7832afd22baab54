/*
 * Stores the last string passed to setHtml and renders it as UTF-8 text/html through
 * loadDataWithBaseURL with no base URL.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 介绍页中显示完整 HTML 文档的 WebView。
 */
public class WooWebView extends WebView {
    private String html;

    public WooWebView(Context context) {
        super(context);
    }

    public WooWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WooWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
        // A null html stays null for getHtml but renders as an empty page.
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
