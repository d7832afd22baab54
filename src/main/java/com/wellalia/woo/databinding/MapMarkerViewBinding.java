/*
 * Wraps the map_marker_view layout, a FrameLayout root holding one required AppCompatImageView
 * exposed as headImage. inflate creates the layout and passes the root to bind, which checks for
 * the image before building the binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class MapMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView headImage;

  private MapMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView headImage) {
    this.rootView = rootView;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params, yet returns the
    // FrameLayout itself for bind. Attaching is done explicitly and then needs a non-null parent.
    View root = inflater.inflate(R.layout.map_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerViewBinding bind(@NonNull View rootView) {
    AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, R.id.head_image);
    // A missing image view fails here with the resource name of R.id.head_image, so headImage is
    // never null.
    if (headImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.head_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new MapMarkerViewBinding((FrameLayout) rootView, headImage);
  }
}
