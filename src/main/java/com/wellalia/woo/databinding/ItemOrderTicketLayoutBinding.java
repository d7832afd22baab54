/*
 * Binds the order-ticket item layout to six typed child views. inflate produces the view tree and
 * passes its root to bind, which looks up each child by id in a fixed order. The private
 * constructor then stores the children in final fields. If any child is absent, bind reports the
 * first one and throws instead of building a binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Each instance is tied to a single inflated ticket view for its whole life.
 */
public final class ItemOrderTicketLayoutBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are read directly by callers; bind guarantees each is non-null.
   */
  @NonNull
  public final AppCompatTextView confirmationCodeText;

  @NonNull
  public final AppCompatImageView imageCode;

  @NonNull
  public final AppCompatTextView lookCodeText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView tipText2;

  @NonNull
  public final AppCompatTextView tipText3;

  /**
   * Only bind calls this, after checking that every view exists.
   */
  private ItemOrderTicketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmationCodeText, @NonNull AppCompatImageView imageCode,
      @NonNull AppCompatTextView lookCodeText, @NonNull AppCompatTextView tipText,
      @NonNull AppCompatTextView tipText2, @NonNull AppCompatTextView tipText3) {
    this.rootView = rootView;
    this.confirmationCodeText = confirmationCodeText;
    this.imageCode = imageCode;
    this.lookCodeText = lookCodeText;
    this.tipText = tipText;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
  }

  /**
   * Returns the root handed to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemOrderTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, since inflating with attach set would return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.item_order_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, so recycled item views can be rebound without
   * inflating again.
   */
  @NonNull
  public static ItemOrderTicketLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first absent view, e.g.
    // tip_text2 when both tip_text2 and tip_text3 are missing.
    missingId: {
      id = R.id.confirmation_code_text;
      AppCompatTextView confirmationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCodeText == null) {
        break missingId;
      }

      id = R.id.image_code;
      AppCompatImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.look_code_text;
      AppCompatTextView lookCodeText = ViewBindings.findChildViewById(rootView, id);
      if (lookCodeText == null) {
        break missingId;
      }

      id = R.id.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      AppCompatTextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      id = R.id.tip_text3;
      AppCompatTextView tipText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ItemOrderTicketLayoutBinding((ConstraintLayout) rootView, confirmationCodeText,
          imageCode, lookCodeText, tipText, tipText2, tipText3);
    }
    // getResourceName gives a readable name such as package:id/image_code for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
