/*
 * Pads or moves header views so they sit below the status bar, taking its height from
 * ViewHeightUtil. Each adjustment adds to the current values, so calling it twice on one view
 * shifts the view twice.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 内容延伸到状态栏下时，给头部留出状态栏高度。
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        return ViewHeightUtil.getStatusBarHeight(context);
    }

    /** 状态栏占位 view：高度等于状态栏高度 */
    public static void setViewHeight(Context context, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = getStatusBarHeight(context);
        view.setLayoutParams(lp);
    }

    /** 头部加高状态栏高度，内容用 paddingTop 下移 */
    public static void setHeightAndPadding(Context context, View view) {
        int h = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so only a fixed height is grown, e.g. 144 px
        // with a 72 px bar becomes 216 px; the padding is added in every case.
        if (lp != null && lp.height > 0) {
            lp.height += h;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** 头部用 topMargin 下移状态栏高度 */
    public static void setHeightAndMargin(Context context, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views whose parent gives plain LayoutParams without margins are left unchanged.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(context);
            view.setLayoutParams(lp);
        }
    }
}
