/*
 * Binds the dialog_ticket_booking_layout layout, whose LinearLayout root must contain six
 * children: two text views, a button and three image views. Callers inflate through either inflate
 * overload, which passes the new root to bind. bind resolves each child by id and returns an
 * object whose public final fields can be used directly, with no further lookups or null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogTicketBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageProductAdd;

  @NonNull
  public final ImageView imageProductReduce;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final AppCompatTextView productCountText;

  private DialogTicketBookingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull AppCompatButton btnOk,
      @NonNull ImageView imageProductAdd, @NonNull ImageView imageProductReduce,
      @NonNull ImageView imgDialogClose, @NonNull AppCompatTextView productCountText) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.btnOk = btnOk;
    this.imageProductAdd = imageProductAdd;
    this.imageProductReduce = imageProductReduce;
    this.imgDialogClose = imgDialogClose;
    this.productCountText = productCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but leaves attaching to the addView call below. That
    // call runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ticket_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketBookingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that its last value survives a break. After the
    // block, that value is turned into the error message.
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

      id = R.id.image_product_add;
      ImageView imageProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageProductAdd == null) {
        break missingId;
      }

      id = R.id.image_product_reduce;
      ImageView imageProductReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageProductReduce == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.product_count_text;
      AppCompatTextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      // Arguments are matched by position, and three of them share the type ImageView. Swapping
      // any two would still compile, but add, reduce and close would then point at the wrong
      // views.
      return new DialogTicketBookingLayoutBinding((LinearLayout) rootView, baseNameText, btnOk,
          imageProductAdd, imageProductReduce, imgDialogClose, productCountText);
    }
    // getResourceName converts the numeric id into a name of the form
    // package:id/product_count_text, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
