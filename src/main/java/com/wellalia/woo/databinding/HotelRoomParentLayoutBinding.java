/*
 * Wraps the hotel_room_parent_layout view tree in typed fields, so callers reach its thirteen
 * child views without their own findViewById calls. Either inflate overload builds the tree from
 * the layout resource and hands its root to bind; a caller may also pass an already-inflated root
 * straight to bind. bind looks up each child by ID in a fixed order and stops at the first one
 * that is absent, so a constructed binding always holds non-null references. All fields are final
 * and set once, so a binding stays tied to one tree.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class HotelRoomParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertTipsImg;

  @NonNull
  public final AppCompatTextView alertTipsText;

  @NonNull
  public final AppCompatTextView cateName;

  @NonNull
  public final RecyclerView hotelRoomProductRecyclerView;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final AppCompatTextView initPriceText;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final AppCompatTextView minPriceText;

  @NonNull
  public final RecyclerView mktTipsRecyclerView;

  @NonNull
  public final AppCompatTextView priceMarkText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatImageView roomImg;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HotelRoomParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertTipsImg, @NonNull AppCompatTextView alertTipsText,
      @NonNull AppCompatTextView cateName, @NonNull RecyclerView hotelRoomProductRecyclerView,
      @NonNull AppCompatImageView imgToggle, @NonNull AppCompatTextView initPriceText,
      @NonNull LinearLayout llToggle, @NonNull AppCompatTextView minPriceText,
      @NonNull RecyclerView mktTipsRecyclerView, @NonNull AppCompatTextView priceMarkText,
      @NonNull AppCompatTextView priceSymbolText, @NonNull AppCompatImageView roomImg,
      @NonNull AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.alertTipsImg = alertTipsImg;
    this.alertTipsText = alertTipsText;
    this.cateName = cateName;
    this.hotelRoomProductRecyclerView = hotelRoomProductRecyclerView;
    this.imgToggle = imgToggle;
    this.initPriceText = initPriceText;
    this.llToggle = llToggle;
    this.minPriceText = minPriceText;
    this.mktTipsRecyclerView = mktTipsRecyclerView;
    this.priceMarkText = priceMarkText;
    this.priceSymbolText = priceSymbolText;
    this.roomImg = roomImg;
    this.tipsText = tipsText;
  }

  /**
   * Returns the same root that bind received. The covariant LinearLayout return type lets callers
   * use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout_ attributes of the root element are dropped and the root is
   * not attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HotelRoomParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRoomParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent while
    // still returning the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.hotel_room_parent_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static HotelRoomParentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the view that was absent, and the views found earlier are discarded.
    missingId: {
      id = R.id.alert_tips_img;
      ImageView alertTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (alertTipsImg == null) {
        break missingId;
      }

      id = R.id.alert_tips_text;
      AppCompatTextView alertTipsText = ViewBindings.findChildViewById(rootView, id);
      if (alertTipsText == null) {
        break missingId;
      }

      id = R.id.cate_name;
      AppCompatTextView cateName = ViewBindings.findChildViewById(rootView, id);
      if (cateName == null) {
        break missingId;
      }

      id = R.id.hotel_room_product_recycler_view;
      RecyclerView hotelRoomProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_toggle;
      AppCompatImageView imgToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle == null) {
        break missingId;
      }

      id = R.id.init_price_text;
      AppCompatTextView initPriceText = ViewBindings.findChildViewById(rootView, id);
      if (initPriceText == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      LinearLayout llToggle = ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.min_price_text;
      AppCompatTextView minPriceText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceText == null) {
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

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.room_img;
      AppCompatImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, done in the order the fields are
      // declared.
      return new HotelRoomParentLayoutBinding((LinearLayout) rootView, alertTipsImg, alertTipsText,
          cateName, hotelRoomProductRecyclerView, imgToggle, initPriceText, llToggle, minPriceText,
          mktTipsRecyclerView, priceMarkText, priceSymbolText, roomImg, tipsText);
    }
    // For example, if cate_name were absent, the block stops at the third lookup with id equal to
    // R.id.cate_name, and getResourceName yields a name of the form package:id/cate_name for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
