/*
 * Binds the views of dialog_coupon_layout to typed fields under a ConstraintLayout root: a text
 * view, two FrameLayouts, a RecyclerView, an image view and a button. Both inflate overloads end
 * in bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first id it could not find. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final AppCompatButton oneClickBtn;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it gets here.
   */
  private DialogCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull FrameLayout bottomLayout,
      @NonNull RecyclerView couponRecyclerView, @NonNull ImageView imgDialogClose,
      @NonNull AppCompatButton oneClickBtn, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.bottomLayout = bottomLayout;
    this.couponRecyclerView = couponRecyclerView;
    this.imgDialogClose = imgDialogClose;
    this.oneClickBtn = oneClickBtn;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand below. Inflating with true would return
    // the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_coupon_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the id that failed.
    missingId: {
      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.one_click_btn;
      AppCompatButton oneClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneClickBtn == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogCouponLayoutBinding((ConstraintLayout) rootView, baseNameText, bottomLayout,
          couponRecyclerView, imgDialogClose, oneClickBtn, progressLayout);
    }
    // Suppose only progress_layout is absent: the first five lookups succeed, id is left at
    // R.id.progress_layout, and the message ends in "id/progress_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
