/*
 * Gathers the thirteen child views of the item_hotel_view layout behind one object rooted at a
 * ConstraintLayout. Callers inflate the layout through either inflate overload, which passes the
 * new root to bind, or call bind on a root they already hold. bind looks up the children one at a
 * time in a fixed order and calls the constructor only once every one is found, so an instance
 * never holds a null view. The first child that cannot be found stops the lookup and raises a
 * NullPointerException naming that id. The fields are public and final, so callers change the
 * views' contents but cannot swap the views.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooRatingView;

public final class ItemHotelViewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns the concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bookingTipsCardView;

  @NonNull
  public final AppCompatTextView bookingTipsText;

  @NonNull
  public final TextView hotelDesc;

  @NonNull
  public final AppCompatImageView hotelImg;

  @NonNull
  public final TextView hotelLevel;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceMark;

  @NonNull
  public final TextView priceSymbolText;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Typed as the app's own WooRatingView, so the view with id woo_rating_view in the layout has to
   * be that class. findChildViewById casts to the declared local type, and any other class fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final WooRatingView wooRatingView;

  /**
   * The parameters come in the same order as bind's lookups, and bind passes the results straight
   * through.
   */
  private ItemHotelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bookingTipsCardView, @NonNull AppCompatTextView bookingTipsText,
      @NonNull TextView hotelDesc, @NonNull AppCompatImageView hotelImg,
      @NonNull TextView hotelLevel, @NonNull TextView hotelName, @NonNull LinearLayout llHotel,
      @NonNull TextView minPrice, @NonNull LinearLayout priceLayout, @NonNull TextView priceMark,
      @NonNull TextView priceSymbolText, @NonNull RecyclerView tagRecyclerView,
      @NonNull WooRatingView wooRatingView) {
    this.rootView = rootView;
    this.bookingTipsCardView = bookingTipsCardView;
    this.bookingTipsText = bookingTipsText;
    this.hotelDesc = hotelDesc;
    this.hotelImg = hotelImg;
    this.hotelLevel = hotelLevel;
    this.hotelName = hotelName;
    this.llHotel = llHotel;
    this.minPrice = minPrice;
    this.priceLayout = priceLayout;
    this.priceMark = priceMark;
    this.priceSymbolText = priceSymbolText;
    this.tagRecyclerView = tagRecyclerView;
    this.wooRatingView = wooRatingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which yields a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because an attaching inflate returns the parent and
    // bind needs this layout's root. Attaching happens at addView instead, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelViewBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // Each step stores the id, looks it up, and breaks out on null. For example, if the layout
    // lacks hotel_desc, the two booking tips lookups succeed, id ends at R.id.hotel_desc, the ten
    // later lookups never run, and hotel_desc is what gets reported.
    missingId: {
      id = R.id.booking_tips_card_view;
      CardView bookingTipsCardView = ViewBindings.findChildViewById(rootView, id);
      if (bookingTipsCardView == null) {
        break missingId;
      }

      id = R.id.booking_tips_text;
      AppCompatTextView bookingTipsText = ViewBindings.findChildViewById(rootView, id);
      if (bookingTipsText == null) {
        break missingId;
      }

      id = R.id.hotel_desc;
      TextView hotelDesc = ViewBindings.findChildViewById(rootView, id);
      if (hotelDesc == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      AppCompatImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.hotel_level;
      TextView hotelLevel = ViewBindings.findChildViewById(rootView, id);
      if (hotelLevel == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.min_price;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_mark;
      TextView priceMark = ViewBindings.findChildViewById(rootView, id);
      if (priceMark == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      TextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      // A RecyclerView found here has no adapter or layout manager set by this class; the caller
      // has to supply both.
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.woo_rating_view;
      WooRatingView wooRatingView = ViewBindings.findChildViewById(rootView, id);
      if (wooRatingView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHotelViewBinding((ConstraintLayout) rootView, bookingTipsCardView,
          bookingTipsText, hotelDesc, hotelImg, hotelLevel, hotelName, llHotel, minPrice,
          priceLayout, priceMark, priceSymbolText, tagRecyclerView, wooRatingView);
    }
    // id still holds the value from the failed step, so the resource name in the message is the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
