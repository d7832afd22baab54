/*
 * Binds the item_home_one_image layout to an object holding its root ConstraintLayout and three
 * child views: homeAd8Image, homeAd8More and homeAd8Title. The inflate methods inflate the layout
 * and pass the root to bind. bind finds each child by id and calls the private constructor only
 * when all three exist; otherwise it throws, so no binding ever holds a null view.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHomeOneImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeAd8Image;

  @NonNull
  public final AppCompatTextView homeAd8More;

  @NonNull
  public final AppCompatTextView homeAd8Title;

  private ItemHomeOneImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeAd8Image, @NonNull AppCompatTextView homeAd8More,
      @NonNull AppCompatTextView homeAd8Title) {
    this.rootView = rootView;
    this.homeAd8Image = homeAd8Image;
    this.homeAd8More = homeAd8More;
    this.homeAd8Title = homeAd8Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. The
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.item_home_one_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checked in this order, so when home_ad_8_image and home_ad_8_title are both absent the
      // error names home_ad_8_image.
      id = R.id.home_ad_8_image;
      AppCompatImageView homeAd8Image = ViewBindings.findChildViewById(rootView, id);
      if (homeAd8Image == null) {
        break missingId;
      }

      id = R.id.home_ad_8_more;
      AppCompatTextView homeAd8More = ViewBindings.findChildViewById(rootView, id);
      if (homeAd8More == null) {
        break missingId;
      }

      id = R.id.home_ad_8_title;
      AppCompatTextView homeAd8Title = ViewBindings.findChildViewById(rootView, id);
      if (homeAd8Title == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException instead.
      return new ItemHomeOneImageBinding((ConstraintLayout) rootView, homeAd8Image, homeAd8More,
          homeAd8Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
