/*
 * Binds the calendar layout by looking up six required children under a RelativeLayout root, among
 * them a CalendarPickerView, an AppCompatButton and two plain Views. inflate creates the tree
 * without attaching, optionally adds it to the parent, then calls bind. bind checks each id in a
 * fixed order and throws on the first one absent, so a built binding has every field non-null.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;
import com.wellalia.woo.R;

public final class ActivityWooCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final LinearLayout okLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topLine1;

  private ActivityWooCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull LinearLayout llWeek,
      @NonNull AppCompatButton okBtn, @NonNull LinearLayout okLayout, @NonNull View topLine,
      @NonNull View topLine1) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llWeek = llWeek;
    this.okBtn = okBtn;
    this.okLayout = okLayout;
    this.topLine = topLine;
    this.topLine1 = topLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params; the optional
   * attach follows as a separate addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityWooCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooCalendarBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in the order calendar_view, ll_week, ok_btn, ok_layout, top_line, top_line_1,
      // and only the first missing one is reported: if ok_btn and top_line are both absent, the
      // error names ok_btn.
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      LinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line_1;
      View topLine1 = ViewBindings.findChildViewById(rootView, id);
      if (topLine1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWooCalendarBinding((RelativeLayout) rootView, calendarView, llWeek, okBtn,
          okLayout, topLine, topLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
