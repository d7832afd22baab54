/*
 * Binds a day cell layout whose root is a WooSquareLayout holding a current-day RelativeLayout, a
 * day text, a description text and a red marker view. bind checks the four children in declaration
 * order. It exposes the root twice, through getRoot and as dayLayout, so both references point to
 * the same object and a change through one shows through the other.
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
import com.wellalia.woo.appwidget.WooSquareLayout;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final WooSquareLayout rootView;

  @NonNull
  public final RelativeLayout currentDayLayout;

  @NonNull
  public final TextView dayDescText;

  @NonNull
  public final WooSquareLayout dayLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View viewRed;

  private ItemMonthBinding(@NonNull WooSquareLayout rootView,
      @NonNull RelativeLayout currentDayLayout, @NonNull TextView dayDescText,
      @NonNull WooSquareLayout dayLayout, @NonNull TextView dayText, @NonNull View viewRed) {
    this.rootView = rootView;
    this.currentDayLayout = currentDayLayout;
    this.dayDescText = dayDescText;
    this.dayLayout = dayLayout;
    this.dayText = dayText;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public WooSquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_day_layout;
      RelativeLayout currentDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentDayLayout == null) {
        break missingId;
      }

      id = R.id.day_desc_text;
      TextView dayDescText = ViewBindings.findChildViewById(rootView, id);
      if (dayDescText == null) {
        break missingId;
      }

      // dayLayout is the root itself, so it is cast instead of looked up, since findChildViewById
      // only searches below the root and would not find it. It needs no null check because
      // rootView is non-null.
      WooSquareLayout dayLayout = (WooSquareLayout) rootView;

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // This is the last check: if only view_red is missing, the exception names view_red after
      // the other three lookups succeeded.
      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The root is cast again to the same type. A root that is not a WooSquareLayout would
      // already have failed at the dayLayout cast.
      return new ItemMonthBinding((WooSquareLayout) rootView, currentDayLayout, dayDescText,
          dayLayout, dayText, viewRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
