/*
 * Binds the hander_total_mileage_view layout: a FrameLayout root holding a head image, a
 * WooPolygonView, label/value text pairs for total mileage and total time, and text views for
 * fall-down count, max slope, max speed and max vertical distance. inflate builds the view tree
 * and passes it to bind, which finds the ten children by id one after another and constructs the
 * binding only if all exist. A missing child stops binding with a NullPointerException that names
 * the first absent id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooPolygonView;

public final class HanderTotalMileageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView fallDownCountText;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final AppCompatTextView maxSlopeText;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView maxVerticalDistanceText;

  /**
   * Each total has a Lab and a Text view, for example totalMileageLab beside totalMileageText;
   * bind requires both.
   */
  @NonNull
  public final AppCompatTextView totalMileageLab;

  @NonNull
  public final AppCompatTextView totalMileageText;

  @NonNull
  public final AppCompatTextView totalTimeLab;

  @NonNull
  public final AppCompatTextView totalTimeText;

  @NonNull
  public final WooPolygonView wooPolygonIew;

  /**
   * Only bind calls this, so every child argument has already passed its null check; the root is
   * stored separately from the ten children.
   */
  private HanderTotalMileageViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fallDownCountText, @NonNull AppCompatImageView headImage,
      @NonNull AppCompatTextView maxSlopeText, @NonNull AppCompatTextView maxSpeedText,
      @NonNull AppCompatTextView maxVerticalDistanceText,
      @NonNull AppCompatTextView totalMileageLab, @NonNull AppCompatTextView totalMileageText,
      @NonNull AppCompatTextView totalTimeLab, @NonNull AppCompatTextView totalTimeText,
      @NonNull WooPolygonView wooPolygonIew) {
    this.rootView = rootView;
    this.fallDownCountText = fallDownCountText;
    this.headImage = headImage;
    this.maxSlopeText = maxSlopeText;
    this.maxSpeedText = maxSpeedText;
    this.maxVerticalDistanceText = maxVerticalDistanceText;
    this.totalMileageLab = totalMileageLab;
    this.totalMileageText = totalMileageText;
    this.totalTimeLab = totalTimeLab;
    this.totalTimeText = totalTimeText;
    this.wooPolygonIew = wooPolygonIew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HanderTotalMileageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HanderTotalMileageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView when asked; a null parent is valid
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.hander_total_mileage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HanderTotalMileageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, with id naming the
    // view that was not found.
    missingId: {
      // Lookups follow the constructor's argument order; with fall_down_count_text present but
      // head_image missing, the error names head_image and the remaining eight lookups are
      // skipped.
      id = R.id.fall_down_count_text;
      AppCompatTextView fallDownCountText = ViewBindings.findChildViewById(rootView, id);
      if (fallDownCountText == null) {
        break missingId;
      }

      id = R.id.head_image;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.max_slope_text;
      AppCompatTextView maxSlopeText = ViewBindings.findChildViewById(rootView, id);
      if (maxSlopeText == null) {
        break missingId;
      }

      id = R.id.max_speed_text;
      AppCompatTextView maxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedText == null) {
        break missingId;
      }

      id = R.id.max_vertical_distance_text;
      AppCompatTextView maxVerticalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (maxVerticalDistanceText == null) {
        break missingId;
      }

      id = R.id.total_mileage_lab;
      AppCompatTextView totalMileageLab = ViewBindings.findChildViewById(rootView, id);
      if (totalMileageLab == null) {
        break missingId;
      }

      id = R.id.total_mileage_text;
      AppCompatTextView totalMileageText = ViewBindings.findChildViewById(rootView, id);
      if (totalMileageText == null) {
        break missingId;
      }

      id = R.id.total_time_lab;
      AppCompatTextView totalTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeLab == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.woo_polygon_iew;
      // findChildViewById returns whatever view carries woo_polygon_iew; assigning it to a
      // WooPolygonView variable casts it, so a different view class there throws
      // ClassCastException on this line.
      WooPolygonView wooPolygonIew = ViewBindings.findChildViewById(rootView, id);
      if (wooPolygonIew == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is any other type.
      return new HanderTotalMileageViewBinding((FrameLayout) rootView, fallDownCountText, headImage,
          maxSlopeText, maxSpeedText, maxVerticalDistanceText, totalMileageLab, totalMileageText,
          totalTimeLab, totalTimeText, wooPolygonIew);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which concat
    // appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
