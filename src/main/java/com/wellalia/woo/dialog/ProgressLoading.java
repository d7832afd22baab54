/*
 * Shows a centered loading dialog that a touch outside does not close, holding it in one static
 * field so that only one instance is tracked. Both show methods first dismiss the earlier instance
 * through hideDialog, then build a new one with the woo_progress style and the progress_loading
 * layout. They differ only in the dim amount: 0.2 for show, and the caller's value for
 * showByAmount. The dialog is shown only while the activity is not finishing, but it is stored and
 * returned either way.
 */
package com.wellalia.woo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellalia.woo.R;

public class ProgressLoading extends Dialog {
    private Context mContext;
    /** 单独dialog实例 */
    private static ProgressLoading dialog;

    public ProgressLoading(Context context) {
        super(context);
        mContext = context;
    }

    public ProgressLoading(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }


    public void setMessage(CharSequence message) { //改变显示文字
        // A null or empty message leaves the current text and its visibility unchanged. Any other
        // message makes the view visible, which undoes the GONE that show sets for an empty
        // initial message.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
            txt.invalidate();
        }
    }

    //尽量避免同时创建多个Dialog实例
    public static ProgressLoading show(Activity context, CharSequence message, boolean cancelable,
                                       DialogInterface.OnCancelListener cancelListener) {
        // Replaces the static reference, first dismissing an earlier dialog that is still showing.
        hideDialog();
        dialog = new ProgressLoading(context, R.style.woo_progress);
        dialog.setTitle("");
        dialog.setContentView(R.layout.progress_loading);
        // A null or empty message removes the text view from the layout with GONE instead of
        // leaving blank space.
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = .2f;
        dialog.getWindow().setAttributes(lp);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static ProgressLoading showByAmount(Activity context, CharSequence message, boolean cancelable,
                                               DialogInterface.OnCancelListener cancelListener, float amount) {
        hideDialog();
        dialog = new ProgressLoading(context, R.style.woo_progress);
        dialog.setTitle("");
        dialog.setContentView(R.layout.progress_loading);
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // dimAmount runs from 0 (no dimming) to 1 (fully dark) behind the dialog.
        lp.dimAmount = amount;
        dialog.getWindow().setAttributes(lp);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    //隐藏单独dialog实例
    public static void hideDialog() {
        // Dismisses whichever instance the last show or showByAmount call stored. If nothing has
        // been stored, it does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Overridden with an empty body, so focus changes trigger nothing in this dialog.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
