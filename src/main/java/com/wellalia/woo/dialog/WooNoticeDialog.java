/*
 * Shows a notice text in a bottom sheet that fills the screen width and 60% of App.screenHeight,
 * with a close control that dismisses it.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;

public class WooNoticeDialog extends Dialog implements View.OnClickListener{

    private AppCompatTextView dialog_close;
    private AppCompatTextView notice_text;
    private String desc;

    public WooNoticeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * desc is the text to show; it goes into the view once, during onCreate.
     */
    public WooNoticeDialog(@NonNull Context context, String desc) {
        super(context, R.style.WooDialogStyle);
        this.desc = desc;
    }

    protected WooNoticeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_woo_notice_layout);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed share of App.screenHeight, whatever the length of the text: with
        // 2000 px it comes to 1200 px.
        layoutParams.height = (int) (App.screenHeight * 0.6);
        mWindow.setAttributes(layoutParams);

        findView();
        setListener4View();
    }

    private void findView() {
        dialog_close = findViewById(R.id.dialog_close);

        notice_text = findViewById(R.id.notice_text);
        // The other constructors leave desc null, and setting null shows no text.
        notice_text.setText(desc);
    }

    private void setListener4View() {
        dialog_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the close control is registered with this listener, so no other id reaches here.
        switch (v.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
        }

    }
}
