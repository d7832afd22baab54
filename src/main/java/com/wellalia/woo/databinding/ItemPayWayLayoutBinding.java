/*
 * Binds the pay-way item layout to four child views: a divider typed as plain View, two images and
 * a text view. inflate produces the tree and passes its root to bind. bind looks up each child by
 * id in a fixed order and passes them to the private constructor. bind throws on the first absent
 * id instead of returning a partial binding.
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
 * Each instance stays tied to a single inflated pay-way row.
 */
public final class ItemPayWayLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView payWayImg;

  @NonNull
  public final AppCompatImageView payWaySelectImg;

  @NonNull
  public final AppCompatTextView payWayText;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ItemPayWayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView payWayImg, @NonNull AppCompatImageView payWaySelectImg,
      @NonNull AppCompatTextView payWayText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.payWayImg = payWayImg;
    this.payWaySelectImg = payWaySelectImg;
    this.payWayText = payWayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is this layout's own root; with attach set, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_pay_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reuses an already inflated row, so a recycled view can be rebound cheaply.
   */
  @NonNull
  public static ItemPayWayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves the first absent id in it, e.g.
    // pay_way_img ahead of pay_way_text when both are missing.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.pay_way_img;
      AppCompatImageView payWayImg = ViewBindings.findChildViewById(rootView, id);
      if (payWayImg == null) {
        break missingId;
      }

      id = R.id.pay_way_select_img;
      AppCompatImageView payWaySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (payWaySelectImg == null) {
        break missingId;
      }

      id = R.id.pay_way_text;
      AppCompatTextView payWayText = ViewBindings.findChildViewById(rootView, id);
      if (payWayText == null) {
        break missingId;
      }

      // Reached only once all four views have been found.
      return new ItemPayWayLayoutBinding((ConstraintLayout) rootView, bottomLine, payWayImg,
          payWaySelectImg, payWayText);
    }
    // Gives a readable resource name such as package:id/bottom_line for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
