/*
 * Wraps the hotel_hand_view_line layout, whose root is a LinearLayout, and binds no child views;
 * the inflate overloads inflate the layout and pass the root to bind.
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

public final class HotelHandViewLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HotelHandViewLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelHandViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelHandViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_hand_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelHandViewLineBinding bind(@NonNull View rootView) {
    // These are the only checks bind makes: a null root throws NullPointerException with the
    // message rootView, and a root that is not a LinearLayout throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HotelHandViewLineBinding((LinearLayout) rootView);
  }
}
