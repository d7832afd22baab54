/*
 * Binds the activity_woo_path_record layout, a LinearLayout root with fourteen required children:
 * eleven AppCompatTextViews, one AppCompatImageView, a MapView and a RecyclerView. inflate
 * produces the tree and calls bind, and bind can also take a root inflated elsewhere. bind looks
 * up each child by ID in the listed order and throws a NullPointerException naming the first ID it
 * cannot find. Only when all fourteen are found does it call the private constructor, so every
 * public field is non-null on a built instance.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.wellalia.woo.R;

public final class ActivityWooPathRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView createDateText;

  @NonNull
  public final AppCompatTextView fallDownCountText;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatTextView maxAltitudeText;

  @NonNull
  public final AppCompatTextView maxSlopeText;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * bind only locates and stores this MapView; no MapView lifecycle method is called here.
   */
  @NonNull
  public final MapView pathMap;

  @NonNull
  public final AppCompatTextView pathNumberLab;

  @NonNull
  public final AppCompatTextView pathTimeLab;

  @NonNull
  public final AppCompatTextView totalDistanceText;

  @NonNull
  public final AppCompatTextView totalTimeText;

  /**
   * bind stores this RecyclerView as found and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tripRecyclerView;

  @NonNull
  public final AppCompatTextView verticalDistanceText;

  /**
   * Private; bind is the sole caller and passes fourteen views already checked for null, in the
   * same order as the fields.
   */
  private ActivityWooPathRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView createDateText, @NonNull AppCompatTextView fallDownCountText,
      @NonNull AppCompatImageView imageHand, @NonNull AppCompatTextView maxAltitudeText,
      @NonNull AppCompatTextView maxSlopeText, @NonNull AppCompatTextView maxSpeedText,
      @NonNull AppCompatTextView nameText, @NonNull MapView pathMap,
      @NonNull AppCompatTextView pathNumberLab, @NonNull AppCompatTextView pathTimeLab,
      @NonNull AppCompatTextView totalDistanceText, @NonNull AppCompatTextView totalTimeText,
      @NonNull RecyclerView tripRecyclerView, @NonNull AppCompatTextView verticalDistanceText) {
    this.rootView = rootView;
    this.createDateText = createDateText;
    this.fallDownCountText = fallDownCountText;
    this.imageHand = imageHand;
    this.maxAltitudeText = maxAltitudeText;
    this.maxSlopeText = maxSlopeText;
    this.maxSpeedText = maxSpeedText;
    this.nameText = nameText;
    this.pathMap = pathMap;
    this.pathNumberLab = pathNumberLab;
    this.pathTimeLab = pathTimeLab;
    this.totalDistanceText = totalDistanceText;
    this.totalTimeText = totalTimeText;
    this.tripRecyclerView = tripRecyclerView;
    this.verticalDistanceText = verticalDistanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityWooPathRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPathRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the parent only shapes layout
    // params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_woo_path_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPathRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being sought, so a break leaves the failing ID in
    // place. For example, if max_slope_text is absent, the first four lookups pass, the fifth
    // breaks, and the exception names max_slope_text.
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

      id = R.id.image_hand;
      AppCompatImageView imageHand = ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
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

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.path_map;
      MapView pathMap = ViewBindings.findChildViewById(rootView, id);
      if (pathMap == null) {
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

      id = R.id.total_distance_text;
      AppCompatTextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.trip_recycler_view;
      RecyclerView tripRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tripRecyclerView == null) {
        break missingId;
      }

      id = R.id.vertical_distance_text;
      AppCompatTextView verticalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (verticalDistanceText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; casting the root to
      // LinearLayout throws ClassCastException if bind was given some other view type.
      return new ActivityWooPathRecordBinding((LinearLayout) rootView, createDateText,
          fallDownCountText, imageHand, maxAltitudeText, maxSlopeText, maxSpeedText, nameText,
          pathMap, pathNumberLab, pathTimeLab, totalDistanceText, totalTimeText, tripRecyclerView,
          verticalDistanceText);
    }
    // id holds the ID of the first absent view; getResourceName expands it to the form
    // package:id/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
