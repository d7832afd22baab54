package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the layout file {@code /item_discover_method.xml}.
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
 * View view = ItemDiscoverMethodBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemDiscoverMethodBinding implements ViewBinding {
  /**
   * Typed as CardView because bind() casts the layout root to it; changing the root tag in the
   * layout without this type would fail that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView discoverIvMethod;

  @NonNull
  public final ImageView discoverIvVideo;

  @NonNull
  public final TextView discoverTvMethod;

  /**
   * Private so instances come only from bind(), which guarantees every field is non-null.
   */
  private ItemDiscoverMethodBinding(@NonNull CardView rootView,
      @NonNull ImageView discoverIvMethod, @NonNull ImageView discoverIvVideo,
      @NonNull TextView discoverTvMethod) {
    this.rootView = rootView;
    this.discoverIvMethod = discoverIvMethod;
    this.discoverIvVideo = discoverIvVideo;
    this.discoverTvMethod = discoverTvMethod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the parent only supplies layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_discover_method, parent, false);
    // A true flag with a null parent throws NullPointerException here, since the parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block, and id then still names that view for
    // the error message.
    missingId: {
      id = R.id.discover_iv_method;
      ImageView discoverIvMethod = ViewBindings.findChildViewById(rootView, id);
      if (discoverIvMethod == null) {
        break missingId;
      }

      id = R.id.discover_iv_video;
      ImageView discoverIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (discoverIvVideo == null) {
        break missingId;
      }

      id = R.id.discover_tv_method;
      TextView discoverTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (discoverTvMethod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view other than a CardView is passed as the root.
      return new ItemDiscoverMethodBinding((CardView) rootView, discoverIvMethod, discoverIvVideo,
          discoverTvMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
