/*
 * Binds the woo_update_success resource to a single TextView under a LinearLayout root. The
 * inflate methods build the tree and call bind, which either finds that view by id or throws with
 * its resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class WooUpdateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpdateSuccessBackToMy;

  private WooUpdateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateSuccessBackToMy) {
    this.rootView = rootView;
    this.tvUpdateSuccessBackToMy = tvUpdateSuccessBackToMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WooUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WooUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.woo_update_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WooUpdateSuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_update_success_back_to_my;
      TextView tvUpdateSuccessBackToMy = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSuccessBackToMy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new WooUpdateSuccessBinding((LinearLayout) rootView, tvUpdateSuccessBackToMy);
    }
    // With one lookup, id can only be R.id.tv_update_success_back_to_my here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
