/*
 * Posts a short toast to the main looper through a new Handler on each call, so it can be called
 * from any thread and appears after the caller returns.
 */
package com.icbc.ndf.jft.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 收银台提示；可在任意线程调用（JS 桥线程），在主线程显示
 */
public class ToastUtils {

    public static void showToast(final Context context, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
