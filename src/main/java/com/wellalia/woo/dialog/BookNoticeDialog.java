/*
 * Shows a ticket's purchase notice as a bottom sheet that takes 60% of the screen height. It
 * displays the product name, an HTML introduction in a WebView, the price and an optional
 * struck-through original price. The OK button shows a TicketBookDialog and dismisses this dialog.
 * Only the two-argument constructor sets the ticket and creates that booking dialog, and both
 * onCreate and setWooScenicBookCallback read them.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooScenicTicketEntity;
import com.wellalia.woo.utils.StringUtils;

/**
 * 购票须知
 */

public class BookNoticeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private WooScenicTicketEntity scenicTicketEntity;
    private ImageView img_dialog_close;
    private AppCompatTextView product_name_text;
    private WebView webView;
    private AppCompatButton btn_ok;
    private AppCompatTextView price_symbol_text;
    private AppCompatTextView price_text;
    private AppCompatTextView base_price_text;
    /**
     * Created once in the constructor, so the booking dialog and any callback given to it outlive
     * dismissals of this notice.
     */
    private TicketBookDialog ticketBookDialog;

    public BookNoticeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The booking dialog is built eagerly, so a callback can be attached before the notice is ever
     * shown.
     */
    public BookNoticeDialog(@NonNull Context context, WooScenicTicketEntity scenicTicketEntity) {
        super(context, R.style.WooDialogStyle);
        mContext = context;
        this.scenicTicketEntity = scenicTicketEntity;
        ticketBookDialog = new TicketBookDialog(mContext,this.scenicTicketEntity);
    }

    /**
     * Forwards to the booking dialog instead of storing the callback here, so it needs the
     * two-argument constructor to have run.
     */
    public void setWooScenicBookCallback(com.wellalia.woo._interface.WooScenicBookCallback wooScenicBookCallback) {
        ticketBookDialog.setWooScenicBookCallback(wooScenicBookCallback);
    }

    protected BookNoticeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_book_notice_layout);
        Window window;
        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        // Height is 60% of App.screenHeight, e.g. 2000 px gives (int)(2000*0.6) = 1200 px; the
        // width spans the screen and the gravity pins the window to the bottom.
        lp.height = (int) (((double)App.screenHeight) * 0.6);
        window.setAttributes(lp);
        // Views must be bound before the listeners and the text below use them.
        findView();
        setListener4View();

        product_name_text.setText(scenicTicketEntity.getProduct_name());
        // With a null base URL and a null history URL, the introduction string is rendered as an
        // HTML document in UTF-8.
        webView.loadDataWithBaseURL(null,scenicTicketEntity.getIntroduce(),"text/html", "utf-8",null);
        price_symbol_text.setText(scenicTicketEntity.getPrice_symbol());
        price_text.setText(scenicTicketEntity.getPrice());
        // The original price is shown struck through only when present; otherwise GONE removes the
        // view from the layout entirely.
        if (StringUtils.isNotNull(scenicTicketEntity.getBase_price())){
            base_price_text.setText(scenicTicketEntity.getBase_price());
            base_price_text.setPaintFlags(base_price_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            base_price_text.setVisibility(View.VISIBLE);
        }else{
            base_price_text.setVisibility(View.GONE);
        }
    }

    private void findView(){
        webView = findViewById(R.id.introduce_web);
        // Settings are applied here, before onCreate loads any content, with JavaScript, DOM
        // storage and database storage enabled for the HTML introduction.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);//启用js脚本
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        img_dialog_close = findViewById(R.id.img_dialog_close);
        product_name_text = findViewById(R.id.base_name_text);
        btn_ok = findViewById(R.id.btn_ok);
        price_symbol_text = findViewById(R.id.price_symbol_text);
        price_text = findViewById(R.id.price_text);
        base_price_text = findViewById(R.id.base_price_text);
    }

    private void setListener4View(){
        img_dialog_close.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_dialog_close:
                dismiss();
                break;
            case R.id.btn_ok:
                // The booking dialog is shown before this one is dismissed; it is a separate
                // Dialog, so dismissing the notice leaves it open.
                ticketBookDialog.show();
                dismiss();
                break;
            default:
                break;
        }
    }
}
