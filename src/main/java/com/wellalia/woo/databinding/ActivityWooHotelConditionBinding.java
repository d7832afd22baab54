/*
 * Wraps the inflated activity_woo_hotel_condition layout, whose root is a LinearLayout, and hands
 * out typed references to ten views under it: four text views, an OK button, four image views and
 * a RecyclerView. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view tree they already hold. bind looks up each child id in a
 * fixed order. It either builds the instance or throws, naming the first id it could not find, so
 * a binding never holds a null view.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Every field is final and set only by the private constructor, so the view references never
 * change once bind has returned.
 */
public final class ActivityWooHotelConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageKidAdd;

  @NonNull
  public final ImageView imageKidReduce;

  @NonNull
  public final ImageView imageRoomAdd;

  @NonNull
  public final ImageView imageRoomReduce;

  @NonNull
  public final AppCompatTextView kidCountText;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView kidRecyclerView;

  @NonNull
  public final AppCompatTextView roomCountText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWooHotelConditionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull AppCompatButton btnOk,
      @NonNull ImageView imageKidAdd, @NonNull ImageView imageKidReduce,
      @NonNull ImageView imageRoomAdd, @NonNull ImageView imageRoomReduce,
      @NonNull AppCompatTextView kidCountText, @NonNull RecyclerView kidRecyclerView,
      @NonNull AppCompatTextView roomCountText, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.btnOk = btnOk;
    this.imageKidAdd = imageKidAdd;
    this.imageKidReduce = imageKidReduce;
    this.imageRoomAdd = imageRoomAdd;
    this.imageRoomReduce = imageRoomReduce;
    this.kidCountText = kidCountText;
    this.kidRecyclerView = kidRecyclerView;
    this.roomCountText = roomCountText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHotelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout_ attributes have no parent
    // to build params from; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHotelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so parent only supplies layout params and
    // the attaching is left to the next step; attachToParent true with a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_woo_hotel_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooHotelConditionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // message below relies on.
    int id;
    // Each lookup breaks out of this labelled block on null and skips the rest, so reaching the
    // return means all ten views were found; ViewBindings.findChildViewById searches the views
    // under rootView, not rootView itself.
    missingId: {
      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_kid_add;
      ImageView imageKidAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageKidAdd == null) {
        break missingId;
      }

      id = R.id.image_kid_reduce;
      ImageView imageKidReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageKidReduce == null) {
        break missingId;
      }

      id = R.id.image_room_add;
      ImageView imageRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageRoomAdd == null) {
        break missingId;
      }

      id = R.id.image_room_reduce;
      ImageView imageRoomReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageRoomReduce == null) {
        break missingId;
      }

      id = R.id.kid_count_text;
      AppCompatTextView kidCountText = ViewBindings.findChildViewById(rootView, id);
      if (kidCountText == null) {
        break missingId;
      }

      id = R.id.kid_recycler_view;
      RecyclerView kidRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kidRecyclerView == null) {
        break missingId;
      }

      id = R.id.room_count_text;
      AppCompatTextView roomCountText = ViewBindings.findChildViewById(rootView, id);
      if (roomCountText == null) {
        break missingId;
      }

      id = R.id.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all child lookups have passed.
      return new ActivityWooHotelConditionBinding((LinearLayout) rootView, baseNameText, btnOk,
          imageKidAdd, imageKidReduce, imageRoomAdd, imageRoomReduce, kidCountText, kidRecyclerView,
          roomCountText, tipText);
    }
    // Example: if btn_ok is absent, id still holds R.id.btn_ok, getResourceName yields a name of
    // the form package:id/btn_ok, and the message ends with it; tip_text and the other later ids
    // are not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
