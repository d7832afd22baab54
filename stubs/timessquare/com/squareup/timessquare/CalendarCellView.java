// Stand-in for android-times-square 1.7 (com.squareup.timessquare.CalendarCellView): one day cell (a FrameLayout
// with the day-of-month TextView) and its state.
package com.squareup.timessquare;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds a centred day-number TextView that fills the cell, plus state flags that only the picker
 * sets, which decorators read back.
 */
public class CalendarCellView extends FrameLayout {
    private final TextView dayOfMonthTextView;
    private boolean selectable, currentMonth, today;
    private RangeState rangeState = RangeState.NONE;

    public CalendarCellView(Context context) {
        super(context);
        dayOfMonthTextView = new TextView(context);
        dayOfMonthTextView.setGravity(Gravity.CENTER);
        addView(dayOfMonthTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setState(boolean selectable, boolean currentMonth, boolean today, boolean selected, RangeState rangeState) {
        this.selectable = selectable;
        this.currentMonth = currentMonth;
        this.today = today;
        this.rangeState = rangeState;
        setSelected(selected);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isToday() {
        return today;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }
}
