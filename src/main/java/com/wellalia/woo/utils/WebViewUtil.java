/*
 * Wraps an HTML body fragment in a page that links the bundled detail.css, with the asset folder
 * as base URL so relative paths resolve there.
 */
package com.wellalia.woo.utils;

import android.webkit.WebView;

public class WebViewUtil {

    public static void getWebContent(WebView webView, String cWebView) {
        String html = "<html>" +
                "<header>" +
                "<link rel=\"stylesheet\" href=\"file:///android_asset/detail.css\" type=\"text/css\">" +
                "</header>" + cWebView + "</body></html>";
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
