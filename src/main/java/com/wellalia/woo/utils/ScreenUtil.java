/*
 * Converts dp values to pixels, reads the screen width and produces a device identifier, all
 * through static, stateless methods. Pixel conversion comes in two forms: one reads the
 * system-wide display density and the other reads a given context's resources.
 */
package com.wellalia.woo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 屏幕尺寸、dp 换算和设备标识。
 */
public class ScreenUtil {

    /** 按系统密度把 dp 换成像素 */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10 dp
        // at density 2.75 is 27.5 and becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 设备 id：无电话权限或 API 29+ 时取 ANDROID_ID */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        // Any exception from the phone service, such as a denied permission, is swallowed and the
        // code falls back to ANDROID_ID; a null ANDROID_ID becomes an empty string, so the result
        // is never null.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            if (StringUtils.isNotNull(id)) return id;
        } catch (Exception ignored) {
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /** IMEI：取不到时为空串 */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
