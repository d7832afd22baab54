/*
 * Binds the coupon code dialog: a ConstraintLayout with two AppCompatImageViews, image_code and
 * image_code_top, a close ImageView and a title text. Both inflate overloads end in bind. bind
 * resolves the four children by id in order and builds the binding only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogCouponCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCode;

  @NonNull
  public final AppCompatImageView imageCodeTop;

  /**
   * Plain ImageView here while the two code images are AppCompatImageView. The lookup accepts any
   * ImageView subclass under img_dialog_close.
   */
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogCouponCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCode, @NonNull AppCompatImageView imageCodeTop,
      @NonNull ImageView imgDialogClose, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.imageCode = imageCode;
    this.imageCodeTop = imageCodeTop;
    this.imgDialogClose = imgDialogClose;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // id tracks the view being searched, so a break reports the first miss in the order
    // image_code, image_code_top, img_dialog_close, title_text.
    missingId: {
      id = R.id.image_code;
      AppCompatImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.image_code_top;
      AppCompatImageView imageCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeTop == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new DialogCouponCodeLayoutBinding((ConstraintLayout) rootView, imageCode, imageCodeTop,
          imgDialogClose, titleText);
    }
    // Reached only via break. The int id is converted to its package:type/name form so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
