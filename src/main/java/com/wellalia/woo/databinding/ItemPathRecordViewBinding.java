/*
 * Binds the path-record item layout, whose root is a FrameLayout, to nine text views. Either
 * inflate overload creates the view tree and passes its root to bind. bind looks up each text view
 * by id in a fixed order and hands them all, with the root, to the private constructor. All fields
 * are final, so the binding keeps the same views for its whole life. Callers set text on the
 * public fields and use getRoot to place the item. If any view is absent, bind stops at the first
 * one and throws, so a binding with null fields is never created.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * One instance covers exactly one inflated record view.
 */
public final class ItemPathRecordViewBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the root to that type; a different root type throws a
   * ClassCastException at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, read directly by callers; bind ensures each is non-null before the
   * constructor runs.
   */
  @NonNull
  public final AppCompatTextView createDateText;

  @NonNull
  public final AppCompatTextView fallDownCountText;

  @NonNull
  public final AppCompatTextView maxAltitudeText;

  @NonNull
  public final AppCompatTextView maxSlopeText;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  /**
   * Two of the nine views use a lab suffix; they are bound and null-checked the same way as the
   * others.
   */
  @NonNull
  public final AppCompatTextView pathNumberLab;

  @NonNull
  public final AppCompatTextView pathTimeLab;

  @NonNull
  public final AppCompatTextView totalTimeText;

  @NonNull
  public final AppCompatTextView verticalDistanceText;

  /**
   * Private, so instances can only come from bind once every view has been found.
   */
  private ItemPathRecordViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView createDateText, @NonNull AppCompatTextView fallDownCountText,
      @NonNull AppCompatTextView maxAltitudeText, @NonNull AppCompatTextView maxSlopeText,
      @NonNull AppCompatTextView maxSpeedText, @NonNull AppCompatTextView pathNumberLab,
      @NonNull AppCompatTextView pathTimeLab, @NonNull AppCompatTextView totalTimeText,
      @NonNull AppCompatTextView verticalDistanceText) {
    this.rootView = rootView;
    this.createDateText = createDateText;
    this.fallDownCountText = fallDownCountText;
    this.maxAltitudeText = maxAltitudeText;
    this.maxSlopeText = maxSlopeText;
    this.maxSpeedText = maxSpeedText;
    this.pathNumberLab = pathNumberLab;
    this.pathTimeLab = pathTimeLab;
    this.totalTimeText = totalTimeText;
    this.verticalDistanceText = verticalDistanceText;
  }

  /**
   * Returns the root passed to bind, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemPathRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPathRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns this layout's root rather than the parent; the
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_path_record_view, parent, false);
    // Attaching by hand here yields the same tree as attaching during inflation, while root keeps
    // pointing at the record view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout, such as a reused list item, without inflating
   * again.
   */
  @NonNull
  public static ItemPathRecordViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id names the absent view; if both
    // max_speed_text and total_time_text are missing, max_speed_text is reported because it is
    // checked first.
    missingId: {
      id = R.id.create_date_text;
      AppCompatTextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.fall_down_count_text;
      AppCompatTextView fallDownCountText = ViewBindings.findChildViewById(rootView, id);
      if (fallDownCountText == null) {
        break missingId;
      }

      id = R.id.max_altitude_text;
      AppCompatTextView maxAltitudeText = ViewBindings.findChildViewById(rootView, id);
      if (maxAltitudeText == null) {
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

      id = R.id.path_number_lab;
      AppCompatTextView pathNumberLab = ViewBindings.findChildViewById(rootView, id);
      if (pathNumberLab == null) {
        break missingId;
      }

      id = R.id.path_time_lab;
      AppCompatTextView pathTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (pathTimeLab == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.vertical_distance_text;
      AppCompatTextView verticalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (verticalDistanceText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new ItemPathRecordViewBinding((FrameLayout) rootView, createDateText, fallDownCountText,
          maxAltitudeText, maxSlopeText, maxSpeedText, pathNumberLab, pathTimeLab, totalTimeText,
          verticalDistanceText);
    }
    // Produces a readable name such as package:id/path_time_lab, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
