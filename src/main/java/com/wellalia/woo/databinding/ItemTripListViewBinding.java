/*
 * Wraps the item_trip_list_view layout so callers reach its six required child views through typed
 * final fields instead of repeated id lookups. Either inflate overload creates the layout and
 * passes the root to bind. bind finds each child by id in a fixed order and builds an instance
 * only when all six exist. Otherwise it throws, naming the first absent id. The private
 * constructor sets every field once, so an instance keeps referring to the same views.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemTripListViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it typed as a
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fallDownIndexText;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout timeTextLab;

  @NonNull
  public final AppCompatTextView totalDistanceText;

  @NonNull
  public final AppCompatTextView totalTimeText;

  private ItemTripListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fallDownIndexText, @NonNull AppCompatTextView maxSpeedText,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayout timeTextLab,
      @NonNull AppCompatTextView totalDistanceText, @NonNull AppCompatTextView totalTimeText) {
    this.rootView = rootView;
    this.fallDownIndexText = fallDownIndexText;
    this.maxSpeedText = maxSpeedText;
    this.timeText = timeText;
    this.timeTextLab = timeTextLab;
    this.totalDistanceText = totalDistanceText;
    this.totalTimeText = totalTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by hand below, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_trip_list_view, parent, false);
    // With attachToParent true the parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripListViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block to the error path. id always holds the id
    // last tried, so the message names that view. If both max_speed_text and time_text were
    // missing, the break at max_speed_text leaves id at R.id.max_speed_text, and only that name is
    // reported.
    missingId: {
      id = R.id.fall_down_index_text;
      AppCompatTextView fallDownIndexText = ViewBindings.findChildViewById(rootView, id);
      if (fallDownIndexText == null) {
        break missingId;
      }

      id = R.id.max_speed_text;
      AppCompatTextView maxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_text_lab;
      LinearLayout timeTextLab = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLab == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTripListViewBinding((ConstraintLayout) rootView, fallDownIndexText,
          maxSpeedText, timeText, timeTextLab, totalDistanceText, totalTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
