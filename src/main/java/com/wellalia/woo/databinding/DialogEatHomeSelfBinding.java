/*
 * Binds dialog_eat_home_self, whose LinearLayout root holds one required TextView, dialogTvIKnow.
 * inflate builds the view tree, and bind checks that this view is present before building the
 * binding.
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

public final class DialogEatHomeSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvIKnow;

  /**
   * Private; instances come only from bind, after dialogTvIKnow has been found.
   */
  private DialogEatHomeSelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTvIKnow) {
    this.rootView = rootView;
    this.dialogTvIKnow = dialogTvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEatHomeSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEatHomeSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root. Attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_eat_home_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEatHomeSelfBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // With a single lookup there is one exit; if dialog_tv_i_know is absent, id still holds it and
    // the thrown message names it.
    missingId: {
      id = R.id.dialog_tv_i_know;
      TextView dialogTvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvIKnow == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogEatHomeSelfBinding((LinearLayout) rootView, dialogTvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
