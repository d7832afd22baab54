/*
 * Binds the hand_trip_list_view layout, a ConstraintLayout root holding a text view timeText and a
 * LinearLayout timeTextLab. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up both children in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class HandTripListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * timeTextLab is a LinearLayout, not a text view, even though it pairs with timeText by name, so
   * code using it gets a container.
   */
  @NonNull
  public final LinearLayout timeTextLab;

  private HandTripListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayout timeTextLab) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.timeTextLab = timeTextLab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandTripListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandTripListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hand_trip_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandTripListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when time_text was found; if time_text_lab is missing, id now holds its value
      // and that name is the one the exception reports.
      id = R.id.time_text_lab;
      LinearLayout timeTextLab = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLab == null) {
        break missingId;
      }

      return new HandTripListViewBinding((ConstraintLayout) rootView, timeText, timeTextLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
