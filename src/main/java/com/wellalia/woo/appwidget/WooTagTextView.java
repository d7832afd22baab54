/*
 * Wraps a text view whose background can be replaced by a rounded, outlined GradientDrawable,
 * built either from color strings or from color ints that are already resolved.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.utils.ScreenUtil;

public class WooTagTextView extends AppCompatTextView {
    public WooTagTextView(Context context) {
        super(context);
    }

    public WooTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WooTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置标签背景颜色
     *
     * @param colorBg      标签背景颜色
     * @param colorStroke  标签描边颜色
     * @param radius       标签圆角
     * @param strokeWidth  标签描边宽度
     */
    public void setBackground(String colorBg, String colorStroke, int radius, int strokeWidth) {
        // Each call builds a new drawable, so it fully replaces the previous background;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(colorBg));
        // Radius and stroke width both pass through ScreenUtil.dp2px here, so callers give both in
        // the unit that dp2px takes as input.
        drawable.setCornerRadius(ScreenUtil.dp2px(radius));
        drawable.setStroke(ScreenUtil.dp2px(strokeWidth), Color.parseColor(colorStroke));
        this.setBackground(drawable);
    }

    /**
     *
     * @param colorBg      标签背景颜色
     * @param colorStroke  标签描边颜色
     * @param radius       标签圆角
     * @param strokeWidth  标签描边宽度
     */
    public void setBackground(int colorBg, int colorStroke, int radius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorBg);
        drawable.setCornerRadius(ScreenUtil.dp2px(radius));
        // Unlike the string overload, strokeWidth goes to setStroke unconverted, as pixels, while
        // radius still passes through ScreenUtil.dp2px; colors must already be ARGB ints.
        drawable.setStroke(strokeWidth, colorStroke);
        this.setBackground(drawable);
    }
}
