/*
 * Binds dialog_get_data_layout to eight typed views under a ConstraintLayout root: a text view, a
 * LinearLayoutCompat, two buttons, an image view, two edit texts and a FrameLayout. inflate builds
 * the tree and hands it to bind. bind checks the eight ids in a fixed order and stops at the first
 * one missing. The binding holds only references to these views and keeps no state of its own.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogGetDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  /**
   * Declared as LinearLayoutCompat, whereas DialogCouponLayoutBinding's bottomLayout is a
   * FrameLayout; the two same-named fields are not interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatButton oneClickBtn;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Parameters follow the order of the lookups in bind, which is alphabetical by id. Arguments are
   * matched by position, so swapping two of the same type, such as nameEdit and phoneEdit, would
   * still compile but bind the wrong views.
   */
  private DialogGetDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatButton btnCancel, @NonNull ImageView imgDialogClose,
      @NonNull AppCompatEditText nameEdit, @NonNull AppCompatButton oneClickBtn,
      @NonNull AppCompatEditText phoneEdit, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.imgDialogClose = imgDialogClose;
    this.nameEdit = nameEdit;
    this.oneClickBtn = oneClickBtn;
    this.phoneEdit = phoneEdit;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent; parent is
    // used only for layout params here.
    View root = inflater.inflate(R.layout.dialog_get_data_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetDataLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so on a miss the break leaves id pointing at exactly
    // that view.
    missingId: {
      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.name_edit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.one_click_btn;
      AppCompatButton oneClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneClickBtn == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogGetDataLayoutBinding((ConstraintLayout) rootView, baseNameText, bottomLayout,
          btnCancel, imgDialogClose, nameEdit, oneClickBtn, phoneEdit, progressLayout);
    }
    // If phone_edit is missing, the first six lookups succeed and id stays at R.id.phone_edit, so
    // the message ends in "id/phone_edit"; progress_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
