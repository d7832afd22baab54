/*
 * Forces a square by passing the width spec as the height spec too, so height follows the same
 * constraint as width and any height set in XML is ignored.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 高度等于宽度的 RelativeLayout（日历格子）。
 */
public class WooSquareLayout extends RelativeLayout {

    public WooSquareLayout(Context context) {
        super(context);
    }

    public WooSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
