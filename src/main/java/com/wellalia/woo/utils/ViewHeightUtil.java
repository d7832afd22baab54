/*
 * Sizes a view to cover the status bar area, optionally with a fixed 44dp title strip added. The
 * height comes from the vendor notch API, reached by reflection, when that API reports a notch.
 * Otherwise it comes from the platform's "status_bar_height" dimension. hasScreen and
 * getHuaweiNotchSize load the same class through the context's class loader and swallow every
 * failure, returning false or {0, 0}, so devices without that class take the status bar path.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class ViewHeightUtil {
    /**
     * Changes the view's existing layout params in place, so the view must already have params.
     * Returns the height it applied.
     */
    public static int statusBarHeightCompat(Context context, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (hasScreen(context)) {
            // Uses element 1 of the notch array; if that query fails, the array is {0, 0} and the
            // view gets height 0.
            params.height = getHuaweiNotchSize(context)[1];
        } else {
            params.height = getStatusBarHeight(context);
        }
        view.setLayoutParams(params);
        return params.height;
    }

    public static void setCommonTopHeight(Context mContext, View mTxtTitle) {
        ViewGroup.LayoutParams layoutParams = mTxtTitle.getLayoutParams();
        int statusBarHeight = hasScreen(mContext) ? getHuaweiNotchSize(mContext)[1] : ViewHeightUtil.getStatusBarHeight(mContext);
        // For example, a 72 px status bar plus a dip2px result of 132 for 44dp gives a height of
        // 204 px.
        layoutParams.height = statusBarHeight + ScreenUtil.dip2px(mContext, 44);//加上状态栏的高度，（头部分析栏的高度）
        mTxtTitle.setLayoutParams(layoutParams);
    }

    public static boolean hasScreen(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.i("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.i("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.i("test", "hasNotchInScreen Exception");
        } finally {
            // Returning from finally means a failed lookup still yields false rather than
            // propagating.
            return ret;
        }
    }

    public static int[] getHuaweiNotchSize(Context context) {
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.i("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.i("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.i("test", "getNotchSize Exception");
        } finally {
            // The {0, 0} default survives any failure before the invoke result is assigned.
            return ret;
        }
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight = 0;
        // getIdentifier returns 0 when the dimension is not found, which leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }
}
