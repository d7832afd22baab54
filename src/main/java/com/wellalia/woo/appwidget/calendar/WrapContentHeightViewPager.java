/*
 * Sizes the pager from a single registered page. Callers store page views by position with
 * setObjectForPosition, and resetHeight chooses which position drives measurement and then
 * requests a new layout.
 */
package com.wellalia.woo.appwidget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度跟随当前页内容的 ViewPager：页面通过 setObjectForPosition 登记，resetHeight 切换到该页的高度
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final SparseArray<View> pages = new SparseArray<>();
    private int current;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // The page is measured at the pager's width with unbounded height to get its natural
            // height, which becomes the pager's exact height. If no page is registered for current
            // (0 by default), the incoming spec is used unchanged.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public void resetHeight(int current) {
        this.current = current;
        requestLayout();
    }
}
