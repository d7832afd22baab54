/*
 * Binds fields to the views of the app_transparent_bar_layout layout, a RelativeLayout root whose
 * children back, top_bar_layout, top_bar_view and top_title_text are all required. bind fills
 * llTopBar from the root itself and the rest by id lookups, and throws with the first missing id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class AppTransparentBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not looked up: bind assigns it the root by cast, so it and getRoot() refer to the same view.
   */
  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final View topBarView;

  @NonNull
  public final TextView topTitleText;

  private AppTransparentBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout llTopBar, @NonNull RelativeLayout topBarLayout,
      @NonNull View topBarView, @NonNull TextView topTitleText) {
    this.rootView = rootView;
    this.back = back;
    this.llTopBar = llTopBar;
    this.topBarLayout = topBarLayout;
    this.topBarView = topBarView;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_transparent_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTransparentBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root cast sits after the back lookup, so a missing back is reported as the
      // missing-view error before a non-RelativeLayout root can fail with ClassCastException.
      RelativeLayout llTopBar = (RelativeLayout) rootView;

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.top_title_text;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      return new AppTransparentBarLayoutBinding((RelativeLayout) rootView, back, llTopBar,
          topBarLayout, topBarView, topTitleText);
    }
    // Reached only through a break. id holds the first absent view, for example R.id.top_bar_view
    // when back and top_bar_layout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
