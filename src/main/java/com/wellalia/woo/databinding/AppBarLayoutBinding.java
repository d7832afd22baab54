/*
 * Binds fields to the views of the app_bar_layout layout, a RelativeLayout root with three
 * required children: back, head_text and image_share. bind takes the root itself as appBarLayout,
 * then looks up the three children in order and throws with the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns it from rootView by cast, so appBarLayout and getRoot()
   * return one view.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headText;

  @NonNull
  public final AppCompatImageView imageShare;

  private AppBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull ImageView back, @NonNull TextView headText,
      @NonNull AppCompatImageView imageShare) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.headText = headText;
    this.imageShare = imageShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The addView below attaches and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when children are missing.
      RelativeLayout appBarLayout = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.image_share;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      return new AppBarLayoutBinding((RelativeLayout) rootView, appBarLayout, back, headText,
          imageShare);
    }
    // id names the first failing lookup, for example R.id.head_text when back was found but
    // head_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
