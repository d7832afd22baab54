/*
 * Static helpers: compares dotted version strings segment by segment as integers, checks whether
 * the WeChat package is installed, and opens the dialer with a number already filled in.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 版本比较、微信是否安装、拨号。
 */
public class AppUtils {

    /**
     * 按点分段逐段比较数字：相等 0，本地较旧 -1，本地较新 1。例如 ("1.1.14", "1.2.0") → -1。
     */
    public static int compareVersion(String local, String remote) {
        String[] a = local.trim().split("\\.");
        String[] b = remote.trim().split("\\.");
        // Missing segments count as 0, so ("1.2", "1.2.0") returns 0. Non-numeric segments also
        // become 0, e.g. ("1.x", "1.0") returns 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }

    /**
     * Unparseable or out-of-range segments map to 0 instead of throwing.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 是否安装了微信 */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not found for this
            // app, which is reported as false.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 打开拨号界面（不直接拨出，无需权限） */
    public static void callPhone(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // NEW_TASK lets callers pass a non-Activity context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
