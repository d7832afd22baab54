/*
 * Lets the grid measure its full content height by replacing the parent's height constraint with
 * an AT_MOST spec of Integer.MAX_VALUE >> 2; the shift keeps the size within the bits a
 * MeasureSpec can hold, since its top two bits store the mode.
 */
package com.wellalia.woo.appwidget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动、按内容全部展开的 GridView（放在 ViewPager / ScrollView 里用）
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
