/*
 * Binds a small layout whose LinearLayout root holds a zoomable image view and a WebView, giving
 * callers typed references to both. inflate inflates the layout and passes the root to bind, which
 * finds each child by ID and throws on the first one that is missing.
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

public final class ActivityWooPicScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TounchImageView picScaleIvBg;

  @NonNull
  public final WebView webview;

  private ActivityWooPicScaleBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWooPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with other inflate calls of this kind, the parent supplies layout params only. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_woo_pic_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPicScaleBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up first, so if both views are missing, the reported ID is
    // pic_scale_iv_bg.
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

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new ActivityWooPicScaleBinding((LinearLayout) rootView, picScaleIvBg, webview);
    }
    // id still holds the ID of the failed lookup, and here it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
