/*
 * Binds the item_hotel_eq_layout layout, whose root is a LinearLayout, to fields for a
 * RecyclerView and three AppCompat views. Creation always runs through bind, either called
 * directly on an inflated root or via the inflate overloads. bind resolves the four children by id
 * in a fixed order and calls the private constructor only when none is missing. The binding holds
 * only view references, so filling the RecyclerView or the texts is up to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHotelEqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eqItemRecyclerView;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Private: the only caller is bind, after all four lookups succeeded.
   */
  private ItemHotelEqLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eqItemRecyclerView, @NonNull AppCompatImageView iconImg,
      @NonNull AppCompatTextView iconText, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.eqItemRecyclerView = eqItemRecyclerView;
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
  public static ItemHotelEqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelEqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind, while the parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_hotel_eq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelEqLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Order matters only for the error: with eq_item_recycler_view present and both icon_img and
      // name_text absent, icon_img is reported.
      id = R.id.eq_item_recycler_view;
      RecyclerView eqItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eqItemRecyclerView == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root.
      return new ItemHotelEqLayoutBinding((LinearLayout) rootView, eqItemRecyclerView, iconImg,
          iconText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
