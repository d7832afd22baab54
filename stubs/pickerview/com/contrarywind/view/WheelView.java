// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a NumberPicker-based wheel
// showing the items of a WheelAdapter, with cyclic mode and a divider colour.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        dividerPaint.setColor(0xFFD5D5D5);
        if (Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(0); // dividers are drawn below, in dividerColor
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int n = adapter == null ? 0 : adapter.getItemsCount();
        String[] items = new String[Math.max(n, 1)];
        items[0] = "";
        for (int i = 0; i < n; i++) items[i] = String.valueOf(adapter.getItem(i));
        int current = Math.min(getValue(), items.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setValue(current);
        setWrapSelectorWheel(cyclic);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float h = getHeight() / 3f, line = getResources().getDisplayMetrics().density;
        canvas.drawRect(0, h - line, getWidth(), h, dividerPaint);
        canvas.drawRect(0, 2 * h, getWidth(), 2 * h + line, dividerPaint);
    }
}
