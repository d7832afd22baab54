/*
 * Wraps the layout_calendar_grid layout, exposing its one required MyGridView as calendarGrid
 * under a LinearLayout root. inflate creates the layout and passes the root to bind, which fails
 * fast if the grid is absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.calendar.MyGridView;

public final class LayoutCalendarGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView calendarGrid;

  private LayoutCalendarGridBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView calendarGrid) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching sizes the root by the parent's layout params and still
    // returns the root itself to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarGridBinding bind(@NonNull View rootView) {
    MyGridView calendarGrid = ViewBindings.findChildViewById(rootView, R.id.calendar_grid);
    // The error names R.id.calendar_grid by its resource name, so calendarGrid is never null in a
    // returned binding.
    if (calendarGrid == null) {
      String missingId = rootView.getResources().getResourceName(R.id.calendar_grid);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutCalendarGridBinding((LinearLayout) rootView, calendarGrid);
  }
}
