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

/**
 * A view binding class for the layout file {@code /item_entertainment_html.xml}.
 *
 * <p>This class provides access to all the views with IDs in the layout file,
 * through public fields.
 *
 * <p>A usage example:
 * <pre><code>
 * // Get the layout inflater for your target class
 * LayoutInflater inflater = getLayoutInflater();
 *
 * // Inflate a new view hierarchy from the layout file
 * View view = ItemEntertainmentHtmlBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemEntertainmentHtmlBinding implements ViewBinding {
  /**
   * bind() casts the root to LinearLayout, so the layout root must keep that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntertainmentHomeWebviewTitle;

  /**
   * A custom RichHtmlWebView, so the layout must declare that class for the lookup to give this
   * type.
   */
  @NonNull
  public final RichHtmlWebView webviewEntertainmentDetail;

  private ItemEntertainmentHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEntertainmentHomeWebviewTitle,
      @NonNull RichHtmlWebView webviewEntertainmentDetail) {
    this.rootView = rootView;
    this.tvEntertainmentHomeWebviewTitle = tvEntertainmentHomeWebviewTitle;
    this.webviewEntertainmentDetail = webviewEntertainmentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching happens only
    // on request below.
    View root = inflater.inflate(R.layout.item_entertainment_html, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentHtmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both views are required; whichever is missing first is the one named in the exception.
    missingId: {
      id = R.id.tv_entertainment_home_webview_title;
      TextView tvEntertainmentHomeWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentHomeWebviewTitle == null) {
        break missingId;
      }

      id = R.id.webview_entertainment_detail;
      RichHtmlWebView webviewEntertainmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewEntertainmentDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemEntertainmentHtmlBinding((LinearLayout) rootView,
          tvEntertainmentHomeWebviewTitle, webviewEntertainmentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
