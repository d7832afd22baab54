/*
 * Wraps one inflated hotel_recommend_layout tree: a LinearLayout root holding a booking button, an
 * icon and a room image, a tag RecyclerView and nine text views. inflate builds the tree and hands
 * it to bind, which resolves twelve children by ID one after another and stops at the first absent
 * one, naming it in the exception. The bound views are final and fixed at construction, and
 * nothing here sets their text or the list's adapter.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the hotel_recommend_layout layout file.
 */
@SuppressWarnings("unused")
public final class HotelRecommendLayoutBinding implements ViewBinding {
  /**
   * Also reachable as recommendLayout; bind requires the root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnBookRecommend;

  /**
   * Typed as plain ImageView, so any ImageView subclass under icon_recommend is accepted.
   */
  public final ImageView iconRecommend;

  public final AppCompatTextView recommendBasePriceText;

  /**
   * Only located here; nothing in this class sets its adapter.
   */
  public final RecyclerView recommendBookingTagsRecyclerView;

  public final AppCompatTextView recommendDiscountText;

  /**
   * Same object as rootView rather than a child found by ID.
   */
  public final LinearLayout recommendLayout;

  public final AppCompatTextView recommendPrice;

  public final AppCompatTextView recommendPriceMarkText;

  public final AppCompatTextView recommendPricePrefixDesc;

  public final AppCompatTextView recommendPriceSymbolText;

  public final AppCompatTextView recommendRateDesc;

  public final AppCompatImageView recommendRoomImg;

  public final AppCompatTextView recommendRoomNameText;

  /**
   * Arguments are positional and nine share the type AppCompatTextView, so swapping two of them in
   * bind still compiles yet binds the wrong views.
   */
  private HotelRecommendLayoutBinding(LinearLayout rootView, AppCompatButton btnBookRecommend,
      ImageView iconRecommend, AppCompatTextView recommendBasePriceText,
      RecyclerView recommendBookingTagsRecyclerView, AppCompatTextView recommendDiscountText,
      LinearLayout recommendLayout, AppCompatTextView recommendPrice,
      AppCompatTextView recommendPriceMarkText, AppCompatTextView recommendPricePrefixDesc,
      AppCompatTextView recommendPriceSymbolText, AppCompatTextView recommendRateDesc,
      AppCompatImageView recommendRoomImg, AppCompatTextView recommendRoomNameText) {
    this.rootView = rootView;
    this.btnBookRecommend = btnBookRecommend;
    this.iconRecommend = iconRecommend;
    this.recommendBasePriceText = recommendBasePriceText;
    this.recommendBookingTagsRecyclerView = recommendBookingTagsRecyclerView;
    this.recommendDiscountText = recommendDiscountText;
    this.recommendLayout = recommendLayout;
    this.recommendPrice = recommendPrice;
    this.recommendPriceMarkText = recommendPriceMarkText;
    this.recommendPricePrefixDesc = recommendPricePrefixDesc;
    this.recommendPriceSymbolText = recommendPriceSymbolText;
    this.recommendRateDesc = recommendRateDesc;
    this.recommendRoomImg = recommendRoomImg;
    this.recommendRoomNameText = recommendRoomNameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotelRecommendLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotelRecommendLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; a non-null parent only provides layout params, and the explicit addView
    // attaches it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelRecommendLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in alphabetical ID order, and the first null reached decides which name the
    // exception reports.
    missingId: {
      id = R.id.btn_book_recommend;
      AppCompatButton btnBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRecommend == null) {
        break missingId;
      }

      id = R.id.icon_recommend;
      ImageView iconRecommend = ViewBindings.findChildViewById(rootView, id);
      if (iconRecommend == null) {
        break missingId;
      }

      id = R.id.recommend_base_price_text;
      AppCompatTextView recommendBasePriceText = ViewBindings.findChildViewById(rootView, id);
      if (recommendBasePriceText == null) {
        break missingId;
      }

      id = R.id.recommend_booking_tags_recycler_view;
      // Searches the descendants of rootView at any depth, not just its direct children, so the
      // list may sit inside nested containers.
      RecyclerView recommendBookingTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendBookingTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommend_discount_text;
      AppCompatTextView recommendDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (recommendDiscountText == null) {
        break missingId;
      }

      // This cast happens before recommend_price is looked up, so a non-LinearLayout root throws
      // ClassCastException even when later children are missing too.
      LinearLayout recommendLayout = (LinearLayout) rootView;

      id = R.id.recommend_price;
      AppCompatTextView recommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (recommendPrice == null) {
        break missingId;
      }

      id = R.id.recommend_price_mark_text;
      AppCompatTextView recommendPriceMarkText = ViewBindings.findChildViewById(rootView, id);
      if (recommendPriceMarkText == null) {
        break missingId;
      }

      id = R.id.recommend_price_prefix_desc;
      AppCompatTextView recommendPricePrefixDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendPricePrefixDesc == null) {
        break missingId;
      }

      id = R.id.recommend_price_symbol_text;
      AppCompatTextView recommendPriceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (recommendPriceSymbolText == null) {
        break missingId;
      }

      id = R.id.recommend_rate_desc;
      AppCompatTextView recommendRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendRateDesc == null) {
        break missingId;
      }

      id = R.id.recommend_room_img;
      // AppCompatImageView is stricter than the ImageView used for iconRecommend: a plain
      // ImageView under recommend_room_img fails the cast.
      AppCompatImageView recommendRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoomImg == null) {
        break missingId;
      }

      id = R.id.recommend_room_name_text;
      AppCompatTextView recommendRoomNameText = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoomNameText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as recommendLayout.
      return new HotelRecommendLayoutBinding((LinearLayout) rootView, btnBookRecommend, iconRecommend,
          recommendBasePriceText, recommendBookingTagsRecyclerView, recommendDiscountText,
          recommendLayout, recommendPrice, recommendPriceMarkText, recommendPricePrefixDesc,
          recommendPriceSymbolText, recommendRateDesc, recommendRoomImg, recommendRoomNameText);
    }
    // Reached only via break, so id holds the ID of the view that was missing; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
