/*
 * Binds the activity_woo_look_map_pic layout: a LinearLayout root holding a TounchImageView and a
 * WebView. inflate creates the tree, and bind fetches both children by ID, in that order. The
 * binding is built only when each child is present; otherwise bind throws with the first absent
 * view's resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.zoom.TounchImageView;

public final class ActivityWooLookMapPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TounchImageView picScaleIvBg;

  @NonNull
  public final WebView webview;

  private ActivityWooLookMapPicBinding(@NonNull LinearLayout rootView,
      @NonNull TounchImageView picScaleIvBg, @NonNull WebView webview) {
    this.rootView = rootView;
    this.picScaleIvBg = picScaleIvBg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooLookMapPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooLookMapPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type while keeping root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_woo_look_map_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooLookMapPicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A missing pic_scale_iv_bg stops the lookups at once, so the webview is never searched for;
    // only a missing webview after a found image reaches the second break.
    missingId: {
      id = R.id.pic_scale_iv_bg;
      TounchImageView picScaleIvBg = ViewBindings.findChildViewById(rootView, id);
      if (picScaleIvBg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWooLookMapPicBinding((LinearLayout) rootView, picScaleIvBg, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
