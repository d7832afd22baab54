/*
 * Wraps the LinearLayout root of the activity_woo_feed_back layout; no child views are bound, so
 * bind only rejects a null view and casts it.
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

public final class ActivityWooFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWooFeedBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the layout root is still
    // what comes back; with true, inflate would return parent instead, so attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooFeedBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWooFeedBackBinding((LinearLayout) rootView);
  }
}
