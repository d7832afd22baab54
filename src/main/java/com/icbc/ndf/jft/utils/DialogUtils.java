/*
 * Shows a non-cancelable spinner dialog and later dismisses it.
 */
package com.icbc.ndf.jft.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 收银台加载框
 */
public class DialogUtils {

    public static Dialog showProgressDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is not shown for a finishing activity, yet it is still returned, so
        // hideProgressDialog can be called on it without a check.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static void hideProgressDialog(Dialog dialog) {
        // Does nothing for null or for a dialog that is not showing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {//所属页面已关闭
                e.printStackTrace();
            }
        }
    }
}
