/*
 * Wraps the inflated activity_woo_hotel_image layout, whose root is a LinearLayout, and exposes
 * three views under it: a HorizontalScrollView, a RecyclerView and a LinearLayout. inflate builds
 * the tree and hands its root to bind. bind resolves each id in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooHotelImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final LinearLayout llTagsLayout;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityWooHotelImageBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvTags, @NonNull RecyclerView imagesRecyclerView,
      @NonNull LinearLayout llTagsLayout) {
    this.rootView = rootView;
    this.hsvTags = hsvTags;
    this.imagesRecyclerView = imagesRecyclerView;
    this.llTagsLayout = llTagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only supplies layout params, and addView attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_hotel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooHotelImageBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.hsv_tags;
      HorizontalScrollView hsvTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvTags == null) {
        break missingId;
      }

      id = R.id.images_recycler_view;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_tags_layout;
      LinearLayout llTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagsLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException once all
      // three children have been found.
      return new ActivityWooHotelImageBinding((LinearLayout) rootView, hsvTags, imagesRecyclerView,
          llTagsLayout);
    }
    // Example: a missing ll_tags_layout leaves id at R.id.ll_tags_layout, so the message ends in a
    // name of the form package:id/ll_tags_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
