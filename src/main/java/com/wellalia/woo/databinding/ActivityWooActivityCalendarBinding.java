/*
 * Binds a layout whose root view is itself the only exposed view, so rootView and
 * activityMultiChoose end up as the same LinearLayout. The inflate overloads build the tree and
 * pass it to bind, which only checks for null and casts, with no child lookup.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

import java.util.Objects;

public final class ActivityWooActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMultiChoose;

  private ActivityWooActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMultiChoose) {
    this.rootView = rootView;
    this.activityMultiChoose = activityMultiChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_activity_calendar, parent, false);
    // A true flag with a null parent throws NullPointerException here; the inflater call above
    // never attaches, so attaching happens only through this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooActivityCalendarBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout passes this check but fails at the casts below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout activityMultiChoose = (LinearLayout) rootView;

    return new ActivityWooActivityCalendarBinding((LinearLayout) rootView, activityMultiChoose);
  }
}
