/*
 * Binds the item_introduce_hotel_policy_layout layout, a LinearLayout with a single required
 * RecyclerView. The path is the same for both entry points: inflate builds the tree without
 * attaching and optionally adds it to the parent. bind then resolves the list by id or throws
 * naming it.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * 描述 图文介绍界面-住宿：酒店的政策信息
 */
public final class ItemIntroduceHotelPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotelPolicyRecyclerView;

  /**
   * Only bind calls this, after the lookup returned a non-null list, so hotelPolicyRecyclerView is
   * never null.
   */
  private ItemIntroduceHotelPolicyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotelPolicyRecyclerView) {
    this.rootView = rootView;
    this.hotelPolicyRecyclerView = hotelPolicyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceHotelPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceHotelPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_hotel_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child there is one failure outcome: id is always R.id.hotel_policy_recycler_view when
   * the block is left, so that is the only name this method can report.
   */
  @NonNull
  public static ItemIntroduceHotelPolicyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hotel_policy_recycler_view;
      RecyclerView hotelPolicyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelPolicyRecyclerView == null) {
        break missingId;
      }

      return new ItemIntroduceHotelPolicyLayoutBinding((LinearLayout) rootView,
          hotelPolicyRecyclerView);
    }
    // getResourceName yields the full resource name rather than the integer, which makes the
    // thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
