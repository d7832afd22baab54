/*
 * Shows a short toast through the application context, skipping a null context or a blank message.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示；空消息不提示。
 */
public class ToastUtils {
    public static void showToast(Context context, String msg) {
        if (context == null || StringUtils.isNull(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
