/*
 * Binds dialog_navigation_layout, a RelativeLayout root with three TextViews named baidu, cancel
 * and gaode. bind checks those ids in that order and builds the binding only when all three are
 * present; otherwise it throws, naming the missing one.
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

public final class DialogNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaode;

  /**
   * Private; the three TextViews arrive here only after bind has found each of them.
   */
  private DialogNavigationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView baidu,
      @NonNull TextView cancel, @NonNull TextView gaode) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.cancel = cancel;
    this.gaode = gaode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but returns the inflated root itself, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_navigation_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still naming that view, so the first missing one of the
    // three is reported.
    missingId: {
      id = R.id.baidu;
      TextView baidu = ViewBindings.findChildViewById(rootView, id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = ViewBindings.findChildViewById(rootView, id);
      if (gaode == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogNavigationLayoutBinding((RelativeLayout) rootView, baidu, cancel, gaode);
    }
    // For example, a layout with baidu and cancel but no gaode passes two lookups and gives a
    // message ending in "id/gaode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
