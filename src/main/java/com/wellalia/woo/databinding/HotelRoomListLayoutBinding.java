/*
 * Wraps one inflated hotel_room_list_layout tree: a FrameLayout root holding a LinearLayout under
 * hotel_empty_layout and a RecyclerView under hotel_room_recycler_view. inflate builds the tree,
 * and bind looks up both children, failing with the name of the first one missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the hotel_room_list_layout layout file.
 */
@SuppressWarnings("unused")
public final class HotelRoomListLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, after both lookups succeed.
   */
  private final FrameLayout rootView;

  public final LinearLayout hotelEmptyLayout;

  /**
   * Only located here; nothing in this class sets its adapter or toggles it against
   * hotelEmptyLayout.
   */
  public final RecyclerView hotelRoomRecyclerView;

  private HotelRoomListLayoutBinding(FrameLayout rootView, LinearLayout hotelEmptyLayout,
      RecyclerView hotelRoomRecyclerView) {
    this.rootView = rootView;
    this.hotelEmptyLayout = hotelEmptyLayout;
    this.hotelRoomRecyclerView = hotelRoomRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HotelRoomListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotelRoomListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only lends layout params; attachment happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_room_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelRoomListLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hotel_empty_layout;
      // Checked first, so if both children are absent the exception names hotel_empty_layout.
      LinearLayout hotelEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelEmptyLayout == null) {
        break missingId;
      }

      id = R.id.hotel_room_recycler_view;
      RecyclerView hotelRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomRecyclerView == null) {
        break missingId;
      }

      return new HotelRoomListLayoutBinding((FrameLayout) rootView, hotelEmptyLayout,
          hotelRoomRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
