/*
 * Wraps the activity_woo_user_agreement layout, whose single bound child is a WebView. The inflate
 * overloads build the tree and call bind. bind either finds that WebView and returns the binding,
 * or throws naming its ID. getRoot returns the outer LinearLayout.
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

public final class ActivityWooUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewUserAgreement;

  /**
   * Private so that a binding exists only when bind has found the WebView.
   */
  private ActivityWooUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webviewUserAgreement) {
    this.rootView = rootView;
    this.webviewUserAgreement = webviewUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. It is
    // added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.activity_woo_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means webview_user_agreement was not found.
    missingId: {
      id = R.id.webview_user_agreement;
      WebView webviewUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (webviewUserAgreement == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWooUserAgreementBinding((LinearLayout) rootView, webviewUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
