// Stand-in for android-times-square 1.7 (com.squareup.timessquare.CalendarPickerView): a list of month grids
// between init()'s dates (the end date excluded) where days are picked singly, several or as a range;
// listeners hear taps, decorators restyle each cell.
package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Shows one vertical box per month in a ListView, each with a title row and week rows of new
 * CalendarCellView cells. init() fills the month list, and FluentInitializer then sets the mode
 * and preselected days. Each tap goes through onCellClick to select(), refreshes the adapter so
 * every month view is rebuilt, and then informs the listener.
 */
public class CalendarPickerView extends ListView {
    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface OnInvalidDateSelectedListener {
        void onInvalidDateSelected(Date date);
    }

    private final Calendar minCal = Calendar.getInstance(), maxCal = Calendar.getInstance();
    private final List<Calendar> months = new ArrayList<>();
    /** Selected days at midnight, in date order. */
    private final List<Calendar> selected = new ArrayList<>();
    private SelectionMode mode = SelectionMode.SINGLE;
    private List<CalendarCellDecorator> decorators;
    private OnDateSelectedListener dateListener;
    private OnInvalidDateSelectedListener invalidListener;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() { return months.size(); }

        public Object getItem(int position) { return months.get(position); }

        public long getItemId(int position) { return position; }

        public View getView(int position, View convertView, ViewGroup parent) { return monthView(months.get(position)); }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            return withSelectedDates(Collections.singletonList(date));
        }

        /** Selects the given days as a tap would (in RANGE mode two days make a range), without calling the listeners. */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            selected.clear();
            // A date outside the range is silently skipped here, whereas times-square throws
            // IllegalArgumentException for it.
            for (Date d : dates) if (d != null && isSelectable(day(d))) select(day(d));
            adapter.notifyDataSetChanged();
            if (!selected.isEmpty()) {
                Calendar first = selected.get(0);
                for (int i = 0; i < months.size(); i++) if (sameMonth(months.get(i), first)) setSelection(i);
            }
            return this;
        }
    }

    /** Shows the months from minDate up to (not including) maxDate; SINGLE mode, nothing selected. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        // Null dates or a minDate after maxDate are not checked here: null fails inside day(), and
        // the wrong order just leaves no months. Times-square rejects both with
        // IllegalArgumentException.
        minCal.setTime(day(minDate).getTime());
        maxCal.setTime(day(maxDate).getTime());
        mode = SelectionMode.SINGLE;
        selected.clear();
        months.clear();
        Calendar last = (Calendar) maxCal.clone();
        last.add(Calendar.DAY_OF_MONTH, -1);
        Calendar m = (Calendar) minCal.clone();
        m.set(Calendar.DAY_OF_MONTH, 1);
        while (!m.after(last)) {
            months.add((Calendar) m.clone());
            m.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnInvalidDateSelectedListener(OnInvalidDateSelectedListener listener) {
        invalidListener = listener;
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = decorators;
        adapter.notifyDataSetChanged();
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar c : selected) dates.add(c.getTime());
        return dates;
    }

    private boolean isSelectable(Calendar day) {
        return !day.before(minCal) && day.before(maxCal);
    }

    private void select(Calendar day) {
        if (mode == SelectionMode.MULTIPLE) {
            if (!selected.remove(day)) selected.add(day);
            Collections.sort(selected);
        } else if (mode == SelectionMode.RANGE && selected.size() == 1 && day.after(selected.get(0))) {
            Calendar c = (Calendar) selected.get(0).clone();
            while (c.before(day)) {
                c.add(Calendar.DAY_OF_MONTH, 1);
                selected.add((Calendar) c.clone());
            }
        } else {
            selected.clear();
            selected.add(day);
        }
    }

    private void onCellClick(Calendar day) {
        if (!isSelectable(day)) {
            // With no listener set, an invalid tap does nothing here, whereas times-square shows a
            // Toast through its default listener.
            if (invalidListener != null) invalidListener.onInvalidDateSelected(day.getTime());
            return;
        }
        boolean unselect = mode == SelectionMode.MULTIPLE && selected.contains(day);
        select(day);
        adapter.notifyDataSetChanged();
        if (dateListener == null) return;
        if (unselect) dateListener.onDateUnselected(day.getTime());
        else dateListener.onDateSelected(day.getTime());
    }

    private View monthView(Calendar month) {
        Context c = getContext();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(c);
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, (int) (12 * dp), 0, (int) (8 * dp));
        box.addView(title);
        Calendar cell = (Calendar) month.clone();
        while (cell.get(Calendar.DAY_OF_WEEK) != cell.getFirstDayOfWeek()) cell.add(Calendar.DAY_OF_MONTH, -1);
        Calendar today = day(new Date());
        RangeState none = RangeState.NONE;
        while (cell.before(month) || sameMonth(cell, month)) {
            LinearLayout row = new LinearLayout(c);
            for (int i = 0; i < 7; i++, cell.add(Calendar.DAY_OF_MONTH, 1)) {
                Calendar d = (Calendar) cell.clone();
                boolean inMonth = sameMonth(d, month), isSelected = inMonth && selected.contains(d);
                RangeState state = !isSelected || mode != SelectionMode.RANGE || selected.size() < 2 ? none
                        : d.equals(selected.get(0)) ? RangeState.FIRST
                        : d.equals(selected.get(selected.size() - 1)) ? RangeState.LAST : RangeState.MIDDLE;
                CalendarCellView view = new CalendarCellView(c);
                view.setState(inMonth && isSelectable(d), inMonth, d.equals(today), isSelected, state);
                view.getDayOfMonthTextView().setText(String.valueOf(d.get(Calendar.DAY_OF_MONTH)));
                view.getDayOfMonthTextView().setTextColor(view.isSelectable() ? Color.DKGRAY : Color.LTGRAY);
                if (isSelected) view.setBackgroundColor(0xFFBBDEFB);
                view.setOnClickListener(v -> onCellClick(d));
                if (decorators != null) for (CalendarCellDecorator dec : decorators) dec.decorate(view, d.getTime());
                row.addView(view, new LinearLayout.LayoutParams(0, (int) (48 * dp), 1));
            }
            box.addView(row);
        }
        return box;
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** The day of the date, at midnight. */
    private static Calendar day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
