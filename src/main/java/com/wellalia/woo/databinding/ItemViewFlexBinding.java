/*
 * Wraps the item_view_flex layout. inflate creates it, and bind checks that its one required
 * child, the WooTagTextView with id R.id.tv, exists before building an instance that exposes it as
 * the field tv.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooTagTextView;

public final class ItemViewFlexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WooTagTextView tv;

  private ItemViewFlexBinding(@NonNull FrameLayout rootView, @NonNull WooTagTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below so that bind gets
    // the inflated FrameLayout. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlexBinding bind(@NonNull View rootView) {
    WooTagTextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
    // A missing child fails at once with the resource name of R.id.tv, so tv is never left null.
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemViewFlexBinding((FrameLayout) rootView, tv);
  }
}
