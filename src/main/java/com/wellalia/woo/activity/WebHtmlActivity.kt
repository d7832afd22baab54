/*
 * Shows a web page in a full-screen WebView with JavaScript on; if there is no webUrl extra,
 * nothing is loaded.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 打开协议等网页：extra webUrl 为地址，title 为标题
 */
class WebHtmlActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title") ?: ""
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A WebViewClient keeps link navigation inside this view.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("webUrl")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back walks through the page history first and closes the screen only when no history is
        // left.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
