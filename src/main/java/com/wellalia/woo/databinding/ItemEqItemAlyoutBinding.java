/*
 * Binds the item_eq_item_alyout layout, a LinearLayout holding an image and two text views, to
 * typed fields. Both inflate overloads end in bind, which finds icon_img, icon_text and name_text
 * under the root in that order. bind returns a holder only when all three exist; otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemEqItemAlyoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemEqItemAlyoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImg, @NonNull AppCompatTextView iconText,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqItemAlyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqItemAlyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while leaving attachment
    // to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eq_item_alyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqItemAlyoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path with id set to that lookup; for example, if only
    // name_text is absent, id is R.id.name_text when the block is left.
    missingId: {
      id = R.id.icon_img;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.icon_text;
      AppCompatTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemEqItemAlyoutBinding((LinearLayout) rootView, iconImg, iconText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
