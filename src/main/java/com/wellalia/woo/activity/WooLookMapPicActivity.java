/*
 * Shows a zoomable map image by loading the "map_snow" address into a WebView, while the
 * TounchImageView in the same layout is hidden.
 */
package com.wellalia.woo.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.zoom.TounchImageView;

/**
 * 查看大图（雪道图）：extra "map_snow" 为图片地址，用可缩放的 WebView 显示
 */
public class WooLookMapPicActivity extends BaseActivity {

    @Override
    public int findContentView() {
        return R.layout.activity_woo_look_map_pic;
    }

    @Override
    public String getHeadTitle() {
        return "滑雪地图";
    }

    @Override
    public void findView() {
        String mapSnow = getIntent().getStringExtra("map_snow");
        TounchImageView tounchImageView = findViewById(R.id.pic_scale_iv_bg);
        WebView webView = findViewById(R.id.webview);
        tounchImageView.setVisibility(View.GONE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        // Images are loaded automatically and network images are not blocked, since the page
        // content is the image itself.
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A wide viewport with overview mode opens the image zoomed out to the screen width; pinch
        // zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A missing extra is replaced so loadUrl never receives null.
        webView.loadUrl(mapSnow == null ? "" : mapSnow);
    }

    @Override
    public void setListener4View() {

    }
}
