/*
 * Holds typed references to the views of the item_common_info layout, so callers can reach them
 * without repeated id lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds all seven required descendants by id before it constructs the binding, and the
 * private constructor is reached only through bind. Every field is final, so a binding points at
 * the same views for its whole life, and getRoot hands back the outer LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonInfoEdit;

  @NonNull
  public final ImageView ivCommonInfoSelf;

  @NonNull
  public final LinearLayout llCommonInfoDelete;

  @NonNull
  public final TextView tvCommonInfoCard;

  @NonNull
  public final TextView tvCommonInfoName;

  @NonNull
  public final TextView tvCommonInfoPassport;

  @NonNull
  public final TextView tvCommonInfoPhone;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ItemCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonInfoEdit, @NonNull ImageView ivCommonInfoSelf,
      @NonNull LinearLayout llCommonInfoDelete, @NonNull TextView tvCommonInfoCard,
      @NonNull TextView tvCommonInfoName, @NonNull TextView tvCommonInfoPassport,
      @NonNull TextView tvCommonInfoPhone) {
    this.rootView = rootView;
    this.ivCommonInfoEdit = ivCommonInfoEdit;
    this.ivCommonInfoSelf = ivCommonInfoSelf;
    this.llCommonInfoDelete = llCommonInfoDelete;
    this.tvCommonInfoCard = tvCommonInfoCard;
    this.tvCommonInfoName = tvCommonInfoName;
    this.tvCommonInfoPassport = tvCommonInfoPassport;
    this.tvCommonInfoPhone = tvCommonInfoPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so any layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent's type while leaving the view detached; attaching happens just below instead.
    View root = inflater.inflate(R.layout.item_common_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_common_info_edit;
      ImageView ivCommonInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonInfoEdit == null) {
        break missingId;
      }

      id = R.id.iv_common_info_self;
      ImageView ivCommonInfoSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonInfoSelf == null) {
        break missingId;
      }

      id = R.id.ll_common_info_delete;
      LinearLayout llCommonInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (llCommonInfoDelete == null) {
        break missingId;
      }

      id = R.id.tv_common_info_card;
      TextView tvCommonInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoCard == null) {
        break missingId;
      }

      id = R.id.tv_common_info_name;
      TextView tvCommonInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoName == null) {
        break missingId;
      }

      id = R.id.tv_common_info_passport;
      TextView tvCommonInfoPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoPassport == null) {
        break missingId;
      }

      id = R.id.tv_common_info_phone;
      TextView tvCommonInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommonInfoBinding((LinearLayout) rootView, ivCommonInfoEdit, ivCommonInfoSelf,
          llCommonInfoDelete, tvCommonInfoCard, tvCommonInfoName, tvCommonInfoPassport,
          tvCommonInfoPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing edit icon
    // gives a message ending in id/iv_common_info_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
