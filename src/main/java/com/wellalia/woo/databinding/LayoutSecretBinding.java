/*
 * Wraps the layout_secret layout and exposes a RichHtmlWebView and two TextViews as final fields
 * under a LinearLayout root. inflate creates the layout, and bind looks up main_webview, tv_cancel
 * and tv_ok in that order. An instance is returned only when all three are found; otherwise bind
 * throws, naming the first id that was missing.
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
import com.wellalia.woo.appwidget.RichHtmlWebView;

public final class LayoutSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichHtmlWebView mainWebview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private LayoutSecretBinding(@NonNull LinearLayout rootView,
      @NonNull RichHtmlWebView mainWebview, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens below if requested, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.layout_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecretBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries the failing id out of the
    // block. With the web view present but tv_cancel missing, the message names R.id.tv_cancel and
    // tv_ok is never looked up.
    missingId: {
      id = R.id.main_webview;
      RichHtmlWebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LayoutSecretBinding((LinearLayout) rootView, mainWebview, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
