/*
 * Binds fields to the views of the activity_woo_web_view layout, whose root is a LinearLayout
 * holding seven required children, including a WebView and a ProgressBar. Both inflate methods
 * funnel into bind, which checks the seven ids in order and throws on the first missing one, so a
 * returned instance never has a null field.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView close;

  @NonNull
  public final WebView externalWeb;

  @NonNull
  public final View headLine;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RelativeLayout linksHead;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWooWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView close, @NonNull WebView externalWeb, @NonNull View headLine,
      @NonNull TextView headText, @NonNull RelativeLayout linksHead,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.externalWeb = externalWeb;
    this.headLine = headLine;
    this.headText = headText;
    this.linksHead = linksHead;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching, and
    // it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_woo_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order with back first. If both back and close are absent, the message
      // names back, because the block is left at the first failure.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.external_web;
      WebView externalWeb = ViewBindings.findChildViewById(rootView, id);
      if (externalWeb == null) {
        break missingId;
      }

      id = R.id.head_line;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.links_head;
      RelativeLayout linksHead = ViewBindings.findChildViewById(rootView, id);
      if (linksHead == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root of a type other than LinearLayout throws
      // ClassCastException here.
      return new ActivityWooWebViewBinding((LinearLayout) rootView, back, close, externalWeb,
          headLine, headText, linksHead, progressBar);
    }
    // id still holds the failing lookup, resolved to its resource name so the exception text
    // identifies the view. For example, the name ends in id/external_web when the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
