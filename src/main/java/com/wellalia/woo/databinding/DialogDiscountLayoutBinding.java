/*
 * Binds dialog_discount_layout to six typed views under a ConstraintLayout root: three text views,
 * two buttons and a RecyclerView. Callers either inflate the layout through an inflate overload or
 * pass an existing view straight to bind. Every route ends in bind, which returns a complete
 * binding or throws. getRoot returns the same root the binding was built from.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final AppCompatButton btnBooking;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView detailListRecyclerView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitleText, @NonNull AppCompatButton btnBooking,
      @NonNull AppCompatButton btnCancel, @NonNull RecyclerView detailListRecyclerView,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.alertTitleText = alertTitleText;
    this.btnBooking = btnBooking;
    this.btnCancel = btnCancel;
    this.detailListRecyclerView = detailListRecyclerView;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_discount_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // The return inside this block is reached only when all six views are found; any break skips
    // it.
    missingId: {
      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.btn_booking;
      AppCompatButton btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.detail_list_recycler_view;
      RecyclerView detailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailListRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a ConstraintLayout.
      return new DialogDiscountLayoutBinding((ConstraintLayout) rootView, alertTitleText, btnBooking,
          btnCancel, detailListRecyclerView, priceText, titleText);
    }
    // Turns the numeric id into its full resource name. For example, a missing title_text gives
    // "com.wellalia.woo:id/title_text" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. It signals that
    // this layout lacks one of the ids the class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
