/*
 * Wraps the inflated fragment_woo_order_list layout, whose root is a FrameLayout, and exposes only
 * that root because no child views are bound. Callers either use one of the two inflate overloads,
 * which both end in bind, or call bind on a view they already hold.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class FragmentWooOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWooOrderListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWooOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWooOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_woo_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWooOrderListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWooOrderListBinding((FrameLayout) rootView);
  }
}
