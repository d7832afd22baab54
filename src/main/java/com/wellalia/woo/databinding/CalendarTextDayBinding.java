/*
 * Binds the calendar day cell, a RelativeLayout holding a date text, a holiday text and a view_red
 * child. The inflate overloads end in bind, which resolves the three children by id and alone
 * calls the private constructor. The root is also exposed a second time, as rlDate, so two fields
 * share one object.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final View viewRed;

  private CalendarTextDayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDate,
      @NonNull TextView tvDate, @NonNull TextView tvHoliday, @NonNull View viewRed) {
    this.rootView = rootView;
    this.rlDate = rlDate;
    this.tvDate = tvDate;
    this.tvHoliday = tvHoliday;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // rlDate is the root itself cast, not a child lookup, so rlDate and getRoot() return the
      // same view. A root that is not a RelativeLayout throws ClassCastException here, before any
      // id is searched.
      RelativeLayout rlDate = (RelativeLayout) rootView;

      // id is assigned before each search so that a break leaves it holding the view that was not
      // found; the first miss ends the search.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.view_red;
      // Typed as plain View, so any view class carrying view_red satisfies the lookup.
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new CalendarTextDayBinding((RelativeLayout) rootView, rlDate, tvDate, tvHoliday,
          viewRed);
    }
    // Runs only after a break and converts the stored int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
