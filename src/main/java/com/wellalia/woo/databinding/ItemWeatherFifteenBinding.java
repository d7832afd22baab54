/*
 * Wraps the item_weather_fifteen layout, which has no child fields; the binding exposes only its
 * LinearLayout root. inflate creates the layout, and bind wraps whatever root it is given.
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

public final class ItemWeatherFifteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWeatherFifteenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_fifteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherFifteenBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this check is what stops a null root from producing a binding.
    // A root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWeatherFifteenBinding((LinearLayout) rootView);
  }
}
