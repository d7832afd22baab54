/*
 * Shows a bottom dialog with a title and an HTML body in a WebView, sized to 60% of the screen
 * height. The base dialog supplies the hooks: findContentView names the layout, findView binds the
 * close icon, title text, WebView and OK button, setListener4View wires both buttons to onClick,
 * and initData pushes the stored title and HTML into the views. Both buttons only dismiss.
 * setTitle and setHtml store a new value and call initData again, so they need the views bound
 * first.
 */
package com.wellalia.woo.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;

/**
 * @Description: 富文本的通知Dialog
 */
public class WooWebNoticeDialog extends BaseBottomDialog implements View.OnClickListener {


    private WebView web;
    private AppCompatTextView title_text;
    private String html;
    private String title;
    private AppCompatButton btn_ok;
    private AppCompatImageView img_dialog_close;

    //设置弹框的高度
    @Override
    protected int setDialogHeight() {
        // Casts after multiplying, so the fraction is dropped: a screen height of 2001 gives
        // 1200.6, which becomes 1200.
        return (int) (App.screenHeight * 0.6);
    }

    public WooWebNoticeDialog(Context context, String title, String html) {
        super(context, R.style.WooDialogStyle);
        this.title = title;
        this.html = html;
    }

    @Override
    protected int findContentView() {
        return R.layout.dialog_woo_web_notice_layout;
    }

    @Override
    protected void findView() {
        img_dialog_close = findViewById(R.id.img_dialog_close);
        title_text = findViewById(R.id.title_text);
        web = findViewById(R.id.web);
        btn_ok = findViewById(R.id.btn_ok);
    }

    @Override
    protected void setListener4View() {
        img_dialog_close.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        title_text.setText(title);
        // With a null base URL, relative links or images in the HTML have no page address to
        // resolve against.
        web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok || id == R.id.img_dialog_close) {
            dismiss();
        }
    }


    /**
     * Calls initData, which reads title_text and web, so those views must already be bound by
     * findView.
     */
    public void setTitle(String title) {
        this.title = title;
        initData();
    }

    public void setHtml(String html) {
        this.html = html;
        initData();
    }


}
