/*
 * Binds the item_introduce_hotel_facilities_layout layout, a LinearLayout whose two required
 * children are a RecyclerView and a type-name text view. The inflate methods build the tree and
 * call bind. bind looks up both children and returns the binding, or throws with the name of the
 * first one missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * 描述 图文介绍界面-住宿：酒店的设施信息
 */
public final class ItemIntroduceHotelFacilitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotelEqRecyclerView;

  @NonNull
  public final AppCompatTextView typeNameText;

  /**
   * Private; bind calls it only after both lookups returned non-null, so neither view field can be
   * null.
   */
  private ItemIntroduceHotelFacilitiesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotelEqRecyclerView, @NonNull AppCompatTextView typeNameText) {
    this.rootView = rootView;
    this.hotelEqRecyclerView = hotelEqRecyclerView;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceHotelFacilitiesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails on addView. With a parent and false, the parent
   * only shapes the root's layout params.
   */
  @NonNull
  public static ItemIntroduceHotelFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_hotel_facilities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up hotel_eq_recycler_view first, then type_name_text. If only the text view is missing,
   * id has moved on to R.id.type_name_text, and that is the name in the exception.
   */
  @NonNull
  public static ItemIntroduceHotelFacilitiesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hotel_eq_recycler_view;
      RecyclerView hotelEqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelEqRecyclerView == null) {
        break missingId;
      }

      id = R.id.type_name_text;
      AppCompatTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemIntroduceHotelFacilitiesLayoutBinding((LinearLayout) rootView,
          hotelEqRecyclerView, typeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
