/*
 * Binds the activity_woo_notice_detail layout, whose root is a ConstraintLayout, to typed fields
 * for two TextViews, a RichHtmlWebView and an included header. The header is found as a plain View
 * and wrapped in its own IncludeHeadBinding, so its inner views are reached through the head
 * field. bind checks each ID in order and throws on the first one that is absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;

/**
 * A view binding class for the layout activity_woo_notice_detail.xml.
 */
public final class ActivityWooNoticeDetailBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * Variable for view corresponding to id head.
   */
  public final IncludeHeadBinding head;

  /**
   * Variable for view corresponding to id tv_notice_detail_time.
   */
  public final TextView tvNoticeDetailTime;

  /**
   * Variable for view corresponding to id tv_notice_detail_title.
   */
  public final TextView tvNoticeDetailTitle;

  /**
   * Variable for view corresponding to id webview_notice_detail.
   */
  public final RichHtmlWebView webviewNoticeDetail;

  /**
   * Private and called only from bind. The head argument is already a nested binding, not a raw
   * view.
   */
  private ActivityWooNoticeDetailBinding(ConstraintLayout rootView, IncludeHeadBinding head,
      TextView tvNoticeDetailTime, TextView tvNoticeDetailTitle,
      RichHtmlWebView webviewNoticeDetail) {
    this.rootView = rootView;
    this.head = head;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.webviewNoticeDetail = webviewNoticeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head;
      // Looked up as a plain View rather than a typed widget, and then handed to
      // IncludeHeadBinding.bind. The nested binding that call returns is what the head field
      // holds.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // id is reassigned right after this line. So the message below can only report a missing
      // head view itself, not anything that happens inside this nested bind.
      IncludeHeadBinding binding_head = IncludeHeadBinding.bind(head);

      id = R.id.tv_notice_detail_time;
      TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_title;
      TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all four pieces are present.
      id = R.id.webview_notice_detail;
      RichHtmlWebView webviewNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewNoticeDetail == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new ActivityWooNoticeDetailBinding((ConstraintLayout) rootView, binding_head,
          tvNoticeDetailTime, tvNoticeDetailTitle, webviewNoticeDetail);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
