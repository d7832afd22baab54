// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year/month/day/hour/minute/second
// wheels (as setType asks) kept within the range dates; returnData() hands the chosen date to the
// OnTimeSelectListener. A custom layout (setLayoutRes) is shown above the wheels, or hosts them if it
// already holds WheelViews.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final TimePickerBuilder builder;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start = Calendar.getInstance(), end = Calendar.getInstance(), current = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        start.set(1900, 0, 1, 0, 0, 0);
        end.set(2100, 11, 31, 23, 59, 59);
        if (builder.startDate != null) start.setTimeInMillis(builder.startDate.getTimeInMillis());
        if (builder.endDate != null) end.setTimeInMillis(builder.endDate.getTimeInMillis());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        View top = builder.layoutRes != 0 ? LayoutInflater.from(context).inflate(builder.layoutRes, column, false) : buttonBar(this::returnData);
        column.addView(top);
        List<WheelView> found = new ArrayList<>();
        collectWheels(top, found);
        int need = 0;
        for (boolean b : builder.type) if (b) need++;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0, k = 0; i < 6; i++) {
            if (found.size() >= 6) { // the six wheels of a full time layout, in field order
                found.get(i).setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
                wheels[i] = builder.type[i] ? found.get(i) : null;
            } else if (builder.type[i]) {
                wheels[i] = found.size() >= need ? found.get(k++) : new WheelView(context);
                if (found.size() < need) row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (wheels[i] != null) {
                wheels[i].setCyclic(false);
                wheels[i].setDividerColor(builder.dividerColor);
                wheels[i].setOnValueChangedListener((p, o, n) -> readWheels());
            }
        }
        if (row.getChildCount() > 0) column.addView(row);
        contentContainer.addView(column);
        if (builder.customListener != null) builder.customListener.customLayout(top);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(clamp(date.getTimeInMillis()));
        showCurrent();
    }

    public void returnData() {
        if (builder.listener != null) builder.listener.onTimeSelect(current.getTime(), contentContainer);
    }

    private long clamp(long t) {
        return Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), t));
    }

    /** Takes the wheels' values (a day past the month's end becomes its last day), keeps them in range. */
    private void readWheels() {
        Calendar c = (Calendar) current.clone();
        int day = wheels[2] != null ? value(2) : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, value(0));
        if (wheels[1] != null) c.set(Calendar.MONTH, value(1) - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) if (wheels[i] != null) c.set(FIELDS[i], value(i));
        current.setTimeInMillis(clamp(c.getTimeInMillis()));
        showCurrent();
    }

    /** Sets each wheel's range (narrowed at the range's first and last year/month/day) and value. */
    private void showCurrent() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int v = current.get(FIELDS[i]);
            int min = atStart ? start.get(FIELDS[i]) : current.getActualMinimum(FIELDS[i]);
            int max = atEnd ? end.get(FIELDS[i]) : current.getActualMaximum(FIELDS[i]);
            atStart &= v == start.get(FIELDS[i]);
            atEnd &= v == end.get(FIELDS[i]);
            int shift = i == 1 ? 1 : 0; // months are shown from 1
            WheelView w = wheels[i];
            if (w == null) continue;
            NumberAdapter a = w.getAdapter() instanceof NumberAdapter ? (NumberAdapter) w.getAdapter() : null;
            if (a == null || a.min != min + shift || a.max != max + shift) w.setAdapter(new NumberAdapter(min + shift, max + shift, LABELS[i]));
            w.setCurrentItem(v - min);
        }
    }

    private int value(int i) {
        return ((NumberAdapter) wheels[i].getAdapter()).min + wheels[i].getCurrentItem();
    }

    private static void collectWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        final int min, max;
        final String label;

        NumberAdapter(int min, int max, String label) {
            this.min = min;
            this.max = max;
            this.label = label;
        }

        public int getItemsCount() { return max - min + 1; }

        public String getItem(int index) { return (min + index) + label; }

        public int indexOf(String o) { return Integer.parseInt(o.replace(label, "")) - min; }
    }
}
