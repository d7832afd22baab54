/*
 * Binds the hotel_hand_view layout, a ConstraintLayout root holding start and end time labels,
 * time texts and weekday texts, date and person images, an into-count text, a room-person count
 * text, a plain View line1, a LinearLayout and a nested ConstraintLayout selectDateLayout. bind
 * assigns dateLayout straight from the root, then looks up the thirteen other children by id in a
 * fixed order, building the binding only when all are found. The first missing child ends binding
 * with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class HotelHandViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dateLayout is the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView endTimeLab;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView endTimeWeek;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView intoCountText;

  /**
   * Typed as a plain View, so bind accepts any view class under line_1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRoomPersonLayout;

  @NonNull
  public final TextView roomPersonCountText;

  @NonNull
  public final ConstraintLayout selectDateLayout;

  @NonNull
  public final TextView startTimeLab;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView startTimeWeek;

  /**
   * Only bind calls this; its return passes the fourteen views in this same order, so adding or
   * removing a view means changing both argument lists together.
   */
  private HotelHandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView endTimeLab,
      @NonNull TextView endTimeText, @NonNull TextView endTimeWeek, @NonNull ImageView imgDate,
      @NonNull ImageView imgPerson, @NonNull TextView intoCountText, @NonNull View line1,
      @NonNull LinearLayout llRoomPersonLayout, @NonNull TextView roomPersonCountText,
      @NonNull ConstraintLayout selectDateLayout, @NonNull TextView startTimeLab,
      @NonNull TextView startTimeText, @NonNull TextView startTimeWeek) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.endTimeLab = endTimeLab;
    this.endTimeText = endTimeText;
    this.endTimeWeek = endTimeWeek;
    this.imgDate = imgDate;
    this.imgPerson = imgPerson;
    this.intoCountText = intoCountText;
    this.line1 = line1;
    this.llRoomPersonLayout = llRoomPersonLayout;
    this.roomPersonCountText = roomPersonCountText;
    this.selectDateLayout = selectDateLayout;
    this.startTimeLab = startTimeLab;
    this.startTimeText = startTimeText;
    this.startTimeWeek = startTimeWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelHandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelHandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and addView
    // attaches afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_hand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelHandViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Set before any lookup and without a null check because it is just the root cast;
      // findChildViewById searches only beneath the root and could not return the root itself.
      ConstraintLayout dateLayout = (ConstraintLayout) rootView;

      // If this first lookup fails, id is end_time_lab and that is the name reported; dateLayout
      // never appears in the error message.
      id = R.id.end_time_lab;
      TextView endTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLab == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.end_time_week;
      TextView endTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (endTimeWeek == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.into_count_text;
      TextView intoCountText = ViewBindings.findChildViewById(rootView, id);
      if (intoCountText == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_room_person_layout;
      LinearLayout llRoomPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPersonLayout == null) {
        break missingId;
      }

      id = R.id.room_person_count_text;
      TextView roomPersonCountText = ViewBindings.findChildViewById(rootView, id);
      if (roomPersonCountText == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      // A separate ConstraintLayout found below the root, unlike dateLayout, which is the root
      // itself.
      ConstraintLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.start_time_lab;
      TextView startTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLab == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_week;
      TextView startTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (startTimeWeek == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once for dateLayout and once here; a different
      // root type would already have thrown ClassCastException at the first cast.
      return new HotelHandViewBinding((ConstraintLayout) rootView, dateLayout, endTimeLab,
          endTimeText, endTimeWeek, imgDate, imgPerson, intoCountText, line1, llRoomPersonLayout,
          roomPersonCountText, selectDateLayout, startTimeLab, startTimeText, startTimeWeek);
    }
    // getResourceName produces the package:type/entry form, for example ending in
    // id/start_time_week when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
