package com.wellalia.woo.venues;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCalendarActivity;
import java.time.LocalDate;

/** What the venue tests share: a tap on a calendar day, the text of a view, laying out a list so its rows exist. */
final class Venues {
  private Venues() { }

  /**
   * This throws if the id is absent or the view is not a TextView.
   */
  static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

  /** Taps the day in the calendar screen's month grid, as the user does. */
  static void tapDay(WooCalendarActivity a, LocalDate d) {
    CalendarPickerView p = a.findViewById(R.id.calendar_view);
    ListAdapter ad = p.getAdapter();
    for (int i = 0; i < ad.getCount(); i++) {
      // Each month is built fresh from the adapter, so no layout or scrolling is needed. Child 0
      // is the month header, written without a leading zero, for example "3月".
      ViewGroup month = (ViewGroup) ad.getView(i, null, p);
      if (!((TextView) month.getChildAt(0)).getText().toString().equals(d.getYear() + "年" + d.getMonthValue() + "月")) continue;
      for (int r = 1; r < month.getChildCount(); r++) {
        ViewGroup row = (ViewGroup) month.getChildAt(r);
        for (int c = 0; c < row.getChildCount(); c++) {
          CalendarCellView cell = (CalendarCellView) row.getChildAt(c);
          // Grid cells of the neighbouring months carry the same day numbers, so only cells of the
          // current month count.
          if (cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(String.valueOf(d.getDayOfMonth()))) {
            cell.performClick();
            return;
          }
        }
      }
    }
    // A day outside the calendar's range fails the test instead of passing silently.
    throw new AssertionError("no day " + d);
  }

  /** Taps the view showing exactly this text (for views built in code, without ids). */
  static void clickText(View root, String t) {
    View v = find(root, t);
    if (v == null) throw new AssertionError("no view with text " + t);
    v.performClick();
  }

  private static View find(View v, String t) {
    // Matches exact text only, searching depth-first, and the first match wins.
    if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), t);
      if (f != null) return f;
    }
    return null;
  }

  /** Gives a list a size and lays it out, so that its rows (and the lists inside them) are bound. */
  static void layout(RecyclerView rv) {
    // The height is fixed so tall that every row is laid out, which makes getChildAt(i) the row at
    // position i.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 20000);
  }
}
