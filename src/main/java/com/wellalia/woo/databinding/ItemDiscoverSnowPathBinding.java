/*
 * Gives typed access to the views of the item_discover_snow_path layout: a LinearLayout root
 * holding two images, a title text, a content text, a further LinearLayout, and four label/value
 * text pairs for average slope, maximum height, maximum slope and slope distance. inflate builds
 * the hierarchy and hands it to bind, which resolves each of the thirteen child views by id before
 * the private constructor stores them, so a binding never holds a null field. Callers fill the
 * views through the public fields and attach getRoot where it is needed.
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

/**
 * A view binding class for the layout file {@code /item_discover_snow_path.xml}.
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
 * View view = ItemDiscoverSnowPathBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemDiscoverSnowPathBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot typed as LinearLayout; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container inside the root, found by id like the other children; this class only
   * holds it and does not change its visibility or contents.
   */
  @NonNull
  public final LinearLayout itemDiscoverSnowPathHide;

  @NonNull
  public final ImageView itemDiscoverSnowPathIcon;

  @NonNull
  public final ImageView itemItemIvExpand;

  @NonNull
  public final TextView itemItemTvDiscoverHelpTitle;

  /**
   * Each measurement comes as a label view plus a separate Value view, so a caller sets the
   * caption and the number independently.
   */
  @NonNull
  public final TextView tvAverageSlope;

  @NonNull
  public final TextView tvAverageSlopeValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaxHeight;

  @NonNull
  public final TextView tvMaxHeightValue;

  @NonNull
  public final TextView tvMaxSlope;

  @NonNull
  public final TextView tvMaxSlopeValue;

  @NonNull
  public final TextView tvSlopeDistance;

  @NonNull
  public final TextView tvSlopeDistanceValue;

  private ItemDiscoverSnowPathBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDiscoverSnowPathHide,
      @NonNull ImageView itemDiscoverSnowPathIcon, @NonNull ImageView itemItemIvExpand,
      @NonNull TextView itemItemTvDiscoverHelpTitle, @NonNull TextView tvAverageSlope,
      @NonNull TextView tvAverageSlopeValue, @NonNull TextView tvContent,
      @NonNull TextView tvMaxHeight, @NonNull TextView tvMaxHeightValue,
      @NonNull TextView tvMaxSlope, @NonNull TextView tvMaxSlopeValue,
      @NonNull TextView tvSlopeDistance, @NonNull TextView tvSlopeDistanceValue) {
    this.rootView = rootView;
    this.itemDiscoverSnowPathHide = itemDiscoverSnowPathHide;
    this.itemDiscoverSnowPathIcon = itemDiscoverSnowPathIcon;
    this.itemItemIvExpand = itemItemIvExpand;
    this.itemItemTvDiscoverHelpTitle = itemItemTvDiscoverHelpTitle;
    this.tvAverageSlope = tvAverageSlope;
    this.tvAverageSlopeValue = tvAverageSlopeValue;
    this.tvContent = tvContent;
    this.tvMaxHeight = tvMaxHeight;
    this.tvMaxHeightValue = tvMaxHeightValue;
    this.tvMaxSlope = tvMaxSlope;
    this.tvMaxSlopeValue = tvMaxSlopeValue;
    this.tvSlopeDistance = tvSlopeDistance;
    this.tvSlopeDistanceValue = tvSlopeDistanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverSnowPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params; use the
    // three-argument form when the view goes into a list or another container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverSnowPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but inflate never attaches here; addView below does that, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_discover_snow_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverSnowPathBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code. id is
    // assigned before each search, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.item_discover_snow_path_hide;
      LinearLayout itemDiscoverSnowPathHide = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverSnowPathHide == null) {
        break missingId;
      }

      id = R.id.item_discover_snow_path_icon;
      ImageView itemDiscoverSnowPathIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverSnowPathIcon == null) {
        break missingId;
      }

      id = R.id.item_item_iv_expand;
      ImageView itemItemIvExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemItemIvExpand == null) {
        break missingId;
      }

      id = R.id.item_item_tv_discover_help_title;
      TextView itemItemTvDiscoverHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemItemTvDiscoverHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_average_slope;
      TextView tvAverageSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSlope == null) {
        break missingId;
      }

      id = R.id.tv_average_slope_value;
      TextView tvAverageSlopeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSlopeValue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_max_height;
      TextView tvMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeight == null) {
        break missingId;
      }

      id = R.id.tv_max_height_value;
      TextView tvMaxHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_max_slope;
      TextView tvMaxSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSlope == null) {
        break missingId;
      }

      id = R.id.tv_max_slope_value;
      TextView tvMaxSlopeValue = ViewBindings.findChildViewById(rootView, id);
      // If tv_max_slope_value is absent while the ten earlier views exist, this eleventh check
      // breaks with id equal to R.id.tv_max_slope_value, and the exception names it.
      if (tvMaxSlopeValue == null) {
        break missingId;
      }

      id = R.id.tv_slope_distance;
      TextView tvSlopeDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopeDistance == null) {
        break missingId;
      }

      id = R.id.tv_slope_distance_value;
      TextView tvSlopeDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopeDistanceValue == null) {
        break missingId;
      }

      // All views were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemDiscoverSnowPathBinding((LinearLayout) rootView, itemDiscoverSnowPathHide,
          itemDiscoverSnowPathIcon, itemItemIvExpand, itemItemTvDiscoverHelpTitle, tvAverageSlope,
          tvAverageSlopeValue, tvContent, tvMaxHeight, tvMaxHeightValue, tvMaxSlope,
          tvMaxSlopeValue, tvSlopeDistance, tvSlopeDistanceValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
