package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the layout file {@code /item_discover_snow_path_tag.xml}.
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
 * View view = ItemDiscoverSnowPathTagBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemDiscoverSnowPathTagBinding implements ViewBinding {
  /**
   * bind() casts to RelativeLayout; keep this type in step with the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPathIcon;

  @NonNull
  public final TextView tvPathName;

  /**
   * Held as a plain View because no narrower type is needed for it.
   */
  @NonNull
  public final View viewPathIcon;

  private ItemDiscoverSnowPathTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPathIcon, @NonNull TextView tvPathName, @NonNull View viewPathIcon) {
    this.rootView = rootView;
    this.ivPathIcon = ivPathIcon;
    this.tvPathName = tvPathName;
    this.viewPathIcon = viewPathIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverSnowPathTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverSnowPathTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params but attaches
    // only on request.
    View root = inflater.inflate(R.layout.item_discover_snow_path_tag, parent, false);
    // A null parent combined with true fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverSnowPathTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Stops at the first null lookup; the later ids are not checked, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.iv_path_icon;
      ImageView ivPathIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPathIcon == null) {
        break missingId;
      }

      id = R.id.tv_path_name;
      TextView tvPathName = ViewBindings.findChildViewById(rootView, id);
      if (tvPathName == null) {
        break missingId;
      }

      id = R.id.view_path_icon;
      View viewPathIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPathIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemDiscoverSnowPathTagBinding((RelativeLayout) rootView, ivPathIcon, tvPathName,
          viewPathIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
