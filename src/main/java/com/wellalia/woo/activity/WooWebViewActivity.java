/*
 * Hosts a web page in a WebView with JavaScript, DOM storage and wide-viewport scaling turned on.
 * findView reads the url and title extras, sets up both clients and loads the page. http and https
 * links stay in the WebView, and any other scheme goes to DeepLinkingUtils. Back steps through the
 * page history before leaving, while the close button finishes at once.
 */
package com.wellalia.woo.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.wellalia.woo.R;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;

/**
 * 内嵌网页：打开 extra "url"，标题用 extra "title"，没有时用网页自己的标题；
 * 页面里的非 http 链接交给 DeepLinkingUtils（app 内跳转）
 */
public class WooWebViewActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_web_view;
    }

    @Override
    public String getHeadTitle() {
        return title == null ? "" : title;
    }

    @Override
    public void findView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.external_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                // The prefix test matches both http and https; returning false lets the WebView
                // load the link itself.
                if (link.startsWith("http")) {
                    return false;
                }
                DeepLinkingUtils.showDeepLinking(mContext, link);
                // Returning true tells the WebView not to load the link, because the app handles
                // it.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a later load
                // reports less.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A non-empty title extra always wins; the page title fills the header only when
                // that extra is empty and the header view exists.
                if (StringUtils.isNull(title) && headTitle != null) {
                    headTitle.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void setListener4View() {
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
