/*
 * Shows a centred dialog sized to its layout's content, and tapping the dialog_tv_i_know view
 * closes it.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalia.woo.R;

/**
 * 在线点餐预定
 */
public class EatHomeSelfDialog extends Dialog{
    private Context mContext;
    private String content;
    public EatHomeSelfDialog(@NonNull Context context,String content) {
        super(context, R.style.WooDialogStyle);
        mContext = context;
        this.content = content;
    }

    /**
     * This constructor uses the caller's cancel settings and the default theme instead of
     * WooDialogStyle.
     */
    protected EatHomeSelfDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_eat_home_self);
        Window window;
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        // Both dimensions wrap content and the window is centred, unlike the full-width bottom
        // dialogs in this package.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        findView();
    }
    private void findView(){
        TextView content_text = findViewById(R.id.dialog_tv_i_know);
        // Tapping only dismisses the dialog; nothing is reported back to the caller.
        content_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
