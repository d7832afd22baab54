/*
 * Binds the city-selection layout, a LinearLayout root with a single RecyclerView, to a typed
 * holder. inflate builds the view tree, and bind checks that the list exists before returning the
 * holder.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyCity;

  private ActivityWooSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCity) {
    this.rootView = rootView;
    this.recyCity = recyCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes layout params from parent, then adds it only
    // when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSelectCityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // With one required view, the only way out of this block other than returning is a missing
    // recy_city, which falls through to the exception below.
    missingId: {
      id = R.id.recy_city;
      RecyclerView recyCity = ViewBindings.findChildViewById(rootView, id);
      if (recyCity == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWooSelectCityBinding((LinearLayout) rootView, recyCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
