/*
 * Binds the activity_woo_permissions layout by its root alone: there are no child fields, so bind
 * only checks the root and casts it. inflate builds the tree and hands it to bind, and getRoot
 * gives back that root as a ConstraintLayout.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class ActivityWooPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWooPermissionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPermissionsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only place bind reports a missing view, and it
    // names the argument instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityWooPermissionsBinding((ConstraintLayout) rootView);
  }
}
