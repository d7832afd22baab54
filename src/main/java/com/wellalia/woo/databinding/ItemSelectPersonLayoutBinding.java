/*
 * Gives typed access to the six named views of the item_select_person_layout layout: two images
 * and four texts under a ConstraintLayout root. Either inflate overload produces the root and
 * hands it to bind, which finds each view in a fixed order. Bind fails with the first missing id's
 * resource name, so a partly bound object never exists. Only the root and these references are
 * held.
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

public final class ItemSelectPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView editImg;

  @NonNull
  public final AppCompatTextView idCardText;

  @NonNull
  public final AppCompatTextView idCardTypeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView selectImg;

  @NonNull
  public final AppCompatTextView tipsText;

  private ItemSelectPersonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView editImg, @NonNull AppCompatTextView idCardText,
      @NonNull AppCompatTextView idCardTypeText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatImageView selectImg, @NonNull AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.editImg = editImg;
    this.idCardText = idCardText;
    this.idCardTypeText = idCardTypeText;
    this.nameText = nameText;
    this.selectImg = selectImg;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root itself; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_select_person_layout, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, skipping construction and leaving id at the view
    // that failed.
    missingId: {
      id = R.id.edit_img;
      AppCompatImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.id_card_text;
      AppCompatTextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.id_card_type_text;
      AppCompatTextView idCardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (idCardTypeText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.select_img;
      AppCompatImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemSelectPersonLayoutBinding((ConstraintLayout) rootView, editImg, idCardText,
          idCardTypeText, nameText, selectImg, tipsText);
    }
    // For example, if edit_img and id_card_text exist but id_card_type_text does not, id holds
    // R.id.id_card_type_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
