/*
 * Binds the detail layout, which nests an included header binding alongside an ImageView, two
 * TextViews and an app-specific RichHtmlWebView under a LinearLayout root. bind first finds the
 * header's root by id and hands it to IncludeHeadBinding.bind, then finds the remaining views in
 * order. The first missing id aborts with a NullPointerException carrying its resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;

public final class ActivityWooDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a view, built by IncludeHeadBinding.bind from the view
   * under R.id.head.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final ImageView ivActivityDetailBg;

  @NonNull
  public final TextView tvActivityDetailTime;

  @NonNull
  public final TextView tvActivityDetailTitle;

  @NonNull
  public final RichHtmlWebView webviewActivityDetailContent;

  private ActivityWooDetailBinding(@NonNull LinearLayout rootView, @NonNull IncludeHeadBinding head,
      @NonNull ImageView ivActivityDetailBg, @NonNull TextView tvActivityDetailTime,
      @NonNull TextView tvActivityDetailTitle,
      @NonNull RichHtmlWebView webviewActivityDetailContent) {
    this.rootView = rootView;
    this.head = head;
    this.ivActivityDetailBg = ivActivityDetailBg;
    this.tvActivityDetailTime = tvActivityDetailTime;
    this.tvActivityDetailTitle = tvActivityDetailTitle;
    this.webviewActivityDetailContent = webviewActivityDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_woo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head;
      // Fetched as a plain View; its type does not matter here because it is only passed on to
      // IncludeHeadBinding.bind.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs before the later lookups, so any failure inside the nested bind surfaces before a
      // missing iv_activity_detail_bg or any later id would be reported.
      IncludeHeadBinding binding_head = IncludeHeadBinding.bind(head);

      id = R.id.iv_activity_detail_bg;
      ImageView ivActivityDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityDetailBg == null) {
        break missingId;
      }

      id = R.id.tv_activity_detail_time;
      TextView tvActivityDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_detail_title;
      TextView tvActivityDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetailTitle == null) {
        break missingId;
      }

      id = R.id.webview_activity_detail_content;
      RichHtmlWebView webviewActivityDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewActivityDetailContent == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw head view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityWooDetailBinding((LinearLayout) rootView, binding_head,
          ivActivityDetailBg, tvActivityDetailTime, tvActivityDetailTitle,
          webviewActivityDetailContent);
    }
    // For example, a layout lacking tv_activity_detail_time breaks with id equal to that id,
    // giving a message that ends in its package:id/tv_activity_detail_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
