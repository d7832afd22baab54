/*
 * Wraps one inflated hotel_room_children_layout tree: a LinearLayout root with a booking button, a
 * plain View, three RecyclerViews and eight text views. inflate builds the tree, and bind resolves
 * thirteen children by ID in alphabetical order, stopping at the first absent one and naming it in
 * a NullPointerException. Unlike some sibling bindings, the root has no second field and is
 * reached only through getRoot.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the hotel_room_children_layout layout file.
 */
@SuppressWarnings("unused")
public final class HotelRoomChildrenLayoutBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind requires the root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView basePriceText;

  /**
   * One of three RecyclerViews bound here; none gets an adapter in this class.
   */
  public final RecyclerView bookingTagsRecyclerView;

  public final AppCompatButton btnBooking;

  /**
   * Typed as plain View, so whatever widget sits under item_line is accepted without a cast
   * failure.
   */
  public final View itemLine;

  public final RecyclerView mktTipsRecyclerView;

  public final AppCompatTextView priceMarkText;

  public final AppCompatTextView pricePrefixDesc;

  public final AppCompatTextView priceSymbolText;

  public final AppCompatTextView priceText;

  /**
   * Declared as TextView, so an AppCompatTextView or any other TextView subclass under
   * rate_desc_text also binds.
   */
  public final TextView rateDescText;

  public final TextView rateNameText;

  public final RecyclerView rateTagsRecyclerView;

  public final TextView roomDetail;

  /**
   * All fourteen arguments are positional and several share a type, so reordering them in bind
   * compiles but wires views to the wrong fields.
   */
  private HotelRoomChildrenLayoutBinding(LinearLayout rootView, AppCompatTextView basePriceText,
      RecyclerView bookingTagsRecyclerView, AppCompatButton btnBooking, View itemLine,
      RecyclerView mktTipsRecyclerView, AppCompatTextView priceMarkText,
      AppCompatTextView pricePrefixDesc, AppCompatTextView priceSymbolText,
      AppCompatTextView priceText, TextView rateDescText, TextView rateNameText,
      RecyclerView rateTagsRecyclerView, TextView roomDetail) {
    this.rootView = rootView;
    this.basePriceText = basePriceText;
    this.bookingTagsRecyclerView = bookingTagsRecyclerView;
    this.btnBooking = btnBooking;
    this.itemLine = itemLine;
    this.mktTipsRecyclerView = mktTipsRecyclerView;
    this.priceMarkText = priceMarkText;
    this.pricePrefixDesc = pricePrefixDesc;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
    this.rateDescText = rateDescText;
    this.rateNameText = rateNameText;
    this.rateTagsRecyclerView = rateTagsRecyclerView;
    this.roomDetail = roomDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotelRoomChildrenLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotelRoomChildrenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only lends layout params, and
    // addView below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_room_children_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelRoomChildrenLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With, say, btn_booking and room_detail both absent, the exception names btn_booking, since
    // it comes first and checking stops there.
    missingId: {
      id = R.id.base_price_text;
      // findChildViewById looks through the root's descendants, not the root itself; the result is
      // cast to the declared type, so a view of an unrelated class under this ID throws
      // ClassCastException.
      AppCompatTextView basePriceText = ViewBindings.findChildViewById(rootView, id);
      if (basePriceText == null) {
        break missingId;
      }

      id = R.id.booking_tags_recycler_view;
      RecyclerView bookingTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookingTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_booking;
      AppCompatButton btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.mkt_tips_recycler_view;
      RecyclerView mktTipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mktTipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_mark_text;
      AppCompatTextView priceMarkText = ViewBindings.findChildViewById(rootView, id);
      if (priceMarkText == null) {
        break missingId;
      }

      id = R.id.price_prefix_desc;
      AppCompatTextView pricePrefixDesc = ViewBindings.findChildViewById(rootView, id);
      if (pricePrefixDesc == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rate_desc_text;
      TextView rateDescText = ViewBindings.findChildViewById(rootView, id);
      if (rateDescText == null) {
        break missingId;
      }

      id = R.id.rate_name_text;
      TextView rateNameText = ViewBindings.findChildViewById(rootView, id);
      if (rateNameText == null) {
        break missingId;
      }

      id = R.id.rate_tags_recycler_view;
      RecyclerView rateTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.room_detail;
      TextView roomDetail = ViewBindings.findChildViewById(rootView, id);
      if (roomDetail == null) {
        break missingId;
      }

      // This root cast runs only after all thirteen lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new HotelRoomChildrenLayoutBinding((LinearLayout) rootView, basePriceText,
          bookingTagsRecyclerView, btnBooking, itemLine, mktTipsRecyclerView, priceMarkText,
          pricePrefixDesc, priceSymbolText, priceText, rateDescText, rateNameText,
          rateTagsRecyclerView, roomDetail);
    }
    // id still holds the last ID tried, which is the missing one; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
