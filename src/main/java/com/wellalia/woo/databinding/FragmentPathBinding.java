/*
 * Binds the fragment_path layout, a LinearLayout root with twenty-one child views found by ID: a
 * TextView, four image buttons, an image view, several layout containers and a set of text views.
 * Both inflate overloads end in bind, which looks the children up one by one in alphabetical order
 * of their IDs and builds the binding only when every one is present. A missing child stops the
 * lookups at once and raises NullPointerException carrying that child's resource name. A layout
 * edit that drops or renames an ID therefore fails when bind runs, not when the field is first
 * used.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class FragmentPathBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot and the cast in bind both use that type rather
   * than RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final AppCompatTextView gpsStatusText;

  @NonNull
  public final TextView headText;

  /**
   * The four AppCompatImageButton fields share one type, so the compiler cannot catch them being
   * passed to the constructor in the wrong order.
   */
  @NonNull
  public final AppCompatImageButton imagePathPause;

  @NonNull
  public final AppCompatImageButton imagePathResume;

  @NonNull
  public final AppCompatImageButton imagePathStart;

  @NonNull
  public final AppCompatImageButton imagePathStop;

  @NonNull
  public final AppCompatImageView imageSync;

  @NonNull
  public final LinearLayout llPathClass;

  @NonNull
  public final LinearLayout llPathMap;

  @NonNull
  public final LinearLayout llPathRanking;

  /**
   * Declared as RelativeLayout, the type bind expects for the ll_upload_fail_path view; a view of
   * another class in the layout fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUploadFailPath;

  /**
   * The AppCompatTextView fields from here on are likewise positional in the constructor and
   * interchangeable by type.
   */
  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView pathAltitudeText;

  @NonNull
  public final AppCompatTextView pathMaxText;

  @NonNull
  public final AppCompatTextView pathNumberText;

  @NonNull
  public final AppCompatTextView pathTimeLab;

  @NonNull
  public final AppCompatTextView pathTimeText;

  @NonNull
  public final AppCompatTextView totalDistanceText;

  @NonNull
  public final AppCompatTextView totalMileageText;

  @NonNull
  public final AppCompatTextView verticalDistanceText;

  /**
   * Takes the root and the twenty-one children in field order; the constructor is private, so bind
   * is the only way a FragmentPathBinding gets built.
   */
  private FragmentPathBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull AppCompatTextView gpsStatusText,
      @NonNull TextView headText, @NonNull AppCompatImageButton imagePathPause,
      @NonNull AppCompatImageButton imagePathResume, @NonNull AppCompatImageButton imagePathStart,
      @NonNull AppCompatImageButton imagePathStop, @NonNull AppCompatImageView imageSync,
      @NonNull LinearLayout llPathClass, @NonNull LinearLayout llPathMap,
      @NonNull LinearLayout llPathRanking, @NonNull RelativeLayout llUploadFailPath,
      @NonNull AppCompatTextView maxSpeedText, @NonNull AppCompatTextView pathAltitudeText,
      @NonNull AppCompatTextView pathMaxText, @NonNull AppCompatTextView pathNumberText,
      @NonNull AppCompatTextView pathTimeLab, @NonNull AppCompatTextView pathTimeText,
      @NonNull AppCompatTextView totalDistanceText, @NonNull AppCompatTextView totalMileageText,
      @NonNull AppCompatTextView verticalDistanceText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.gpsStatusText = gpsStatusText;
    this.headText = headText;
    this.imagePathPause = imagePathPause;
    this.imagePathResume = imagePathResume;
    this.imagePathStart = imagePathStart;
    this.imagePathStop = imagePathStop;
    this.imageSync = imageSync;
    this.llPathClass = llPathClass;
    this.llPathMap = llPathMap;
    this.llPathRanking = llPathRanking;
    this.llUploadFailPath = llUploadFailPath;
    this.maxSpeedText = maxSpeedText;
    this.pathAltitudeText = pathAltitudeText;
    this.pathMaxText = pathMaxText;
    this.pathNumberText = pathNumberText;
    this.pathTimeLab = pathTimeLab;
    this.pathTimeText = pathTimeText;
    this.totalDistanceText = totalDistanceText;
    this.totalMileageText = totalMileageText;
    this.verticalDistanceText = verticalDistanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView attaches when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the child lookups, so an inflated layout that lacks any required ID throws
    // from here.
    return bind(root);
  }

  @NonNull
  public static FragmentPathBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each step assigns id before searching and breaks out on null, so at the throw id names the
    // one view that stopped the scan; with twenty-one lookups in sequence only the first missing
    // ID is reported, and a second gap shows up only once the first is repaired.
    missingId: {
      id = R.id.app_bar_layout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.gps_status_text;
      AppCompatTextView gpsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusText == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // The button lookups run pause, resume, start, stop, so if pause is missing the error names
      // image_path_pause whatever the state of the others.
      id = R.id.image_path_pause;
      AppCompatImageButton imagePathPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePathPause == null) {
        break missingId;
      }

      id = R.id.image_path_resume;
      AppCompatImageButton imagePathResume = ViewBindings.findChildViewById(rootView, id);
      if (imagePathResume == null) {
        break missingId;
      }

      id = R.id.image_path_start;
      AppCompatImageButton imagePathStart = ViewBindings.findChildViewById(rootView, id);
      if (imagePathStart == null) {
        break missingId;
      }

      id = R.id.image_path_stop;
      AppCompatImageButton imagePathStop = ViewBindings.findChildViewById(rootView, id);
      if (imagePathStop == null) {
        break missingId;
      }

      // imageSync is an AppCompatImageView, not a button; a layout that gives this ID to another
      // view class fails with ClassCastException at this assignment.
      id = R.id.image_sync;
      AppCompatImageView imageSync = ViewBindings.findChildViewById(rootView, id);
      if (imageSync == null) {
        break missingId;
      }

      id = R.id.ll_path_class;
      LinearLayout llPathClass = ViewBindings.findChildViewById(rootView, id);
      if (llPathClass == null) {
        break missingId;
      }

      id = R.id.ll_path_map;
      LinearLayout llPathMap = ViewBindings.findChildViewById(rootView, id);
      if (llPathMap == null) {
        break missingId;
      }

      id = R.id.ll_path_ranking;
      LinearLayout llPathRanking = ViewBindings.findChildViewById(rootView, id);
      if (llPathRanking == null) {
        break missingId;
      }

      // Searched as a RelativeLayout like appBarLayout, unlike the three LinearLayout lookups just
      // before it.
      id = R.id.ll_upload_fail_path;
      RelativeLayout llUploadFailPath = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFailPath == null) {
        break missingId;
      }

      id = R.id.max_speed_text;
      AppCompatTextView maxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedText == null) {
        break missingId;
      }

      id = R.id.path_altitude_text;
      AppCompatTextView pathAltitudeText = ViewBindings.findChildViewById(rootView, id);
      if (pathAltitudeText == null) {
        break missingId;
      }

      id = R.id.path_max_text;
      AppCompatTextView pathMaxText = ViewBindings.findChildViewById(rootView, id);
      if (pathMaxText == null) {
        break missingId;
      }

      id = R.id.path_number_text;
      AppCompatTextView pathNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pathNumberText == null) {
        break missingId;
      }

      // path_time_lab and path_time_text are separate IDs bound to separate fields, both of type
      // AppCompatTextView.
      id = R.id.path_time_lab;
      AppCompatTextView pathTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (pathTimeLab == null) {
        break missingId;
      }

      id = R.id.path_time_text;
      AppCompatTextView pathTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pathTimeText == null) {
        break missingId;
      }

      id = R.id.total_distance_text;
      AppCompatTextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      id = R.id.total_mileage_text;
      AppCompatTextView totalMileageText = ViewBindings.findChildViewById(rootView, id);
      if (totalMileageText == null) {
        break missingId;
      }

      id = R.id.vertical_distance_text;
      AppCompatTextView verticalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (verticalDistanceText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; many neighbours
      // share a type, so a reordering here would compile and put views into the wrong fields.
      return new FragmentPathBinding((LinearLayout) rootView, appBarLayout, gpsStatusText, headText,
          imagePathPause, imagePathResume, imagePathStart, imagePathStop, imageSync, llPathClass,
          llPathMap, llPathRanking, llUploadFailPath, maxSpeedText, pathAltitudeText, pathMaxText,
          pathNumberText, pathTimeLab, pathTimeText, totalDistanceText, totalMileageText,
          verticalDistanceText);
    }
    // Reached only after a break; getResourceName converts the stored numeric id into the resource
    // name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
