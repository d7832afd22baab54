/*
 * Wraps an HTML fragment in a full page and loads it into the WebView. The page sets a
 * device-width viewport with zoom disabled, removes the body margin, breaks long words, and limits
 * images to the page width with their proportions kept.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示服务端下发的 HTML 片段（隐私政策、公告、活动详情）：按屏宽排版，图片不超出屏幕。
 */
public class RichHtmlWebView extends WebView {

    public RichHtmlWebView(Context context) {
        super(context);
    }

    public RichHtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html) {
        String page = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,"
                + " initial-scale=1.0, user-scalable=no\"><style>body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100% !important;height:auto !important;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        // With a null base URL the WebView uses about:blank, so relative links or image paths in
        // the fragment have nothing to resolve against.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
