/*
 * Wraps the views of the activity_woo_house_home layout so callers reach them as typed, non-null
 * fields instead of looking each one up. Both inflate overloads build the view tree and hand it to
 * bind. bind finds all twenty-two child views by ID and only then calls the private constructor,
 * so a constructed binding always holds every view. If any ID is absent, bind throws before an
 * instance exists. The instance keeps no state beyond these final references, and getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooWebView;

public final class ActivityWooHouseHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private so callers reach it only through getRoot, which
   * returns it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView addressTitleText;

  @NonNull
  public final AppCompatTextView adviserIntroduceTitleText;

  @NonNull
  public final AppCompatTextView adviserMore;

  @NonNull
  public final RecyclerView adviserRecyclerView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnCallPhone;

  @NonNull
  public final AppCompatButton btnGetData;

  @NonNull
  public final WooWebView descriptionWeb;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  @NonNull
  public final AppCompatTextView houseAddressText;

  @NonNull
  public final RecyclerView houseRecyclerView;

  @NonNull
  public final AppCompatTextView housesIntroduceTitleText;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatTextView imgCountText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView openingTimeText;

  @NonNull
  public final AppCompatTextView propertyNameText;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final ConstraintLayout topImgLayout;

  private ActivityWooHouseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView addressTitleText,
      @NonNull AppCompatTextView adviserIntroduceTitleText,
      @NonNull AppCompatTextView adviserMore, @NonNull RecyclerView adviserRecyclerView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnCallPhone,
      @NonNull AppCompatButton btnGetData, @NonNull WooWebView descriptionWeb,
      @NonNull LinearLayout hotelInfoLayout, @NonNull AppCompatTextView houseAddressText,
      @NonNull RecyclerView houseRecyclerView,
      @NonNull AppCompatTextView housesIntroduceTitleText, @NonNull AppCompatImageView imgAddress,
      @NonNull AppCompatTextView imgCountText, @NonNull AppCompatTextView infoText,
      @NonNull NestedScrollView nsv, @NonNull AppCompatTextView openingTimeText,
      @NonNull AppCompatTextView propertyNameText, @NonNull RecyclerView tagsRecyclerView,
      @NonNull AppCompatImageView topImg, @NonNull ConstraintLayout topImgLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressTitleText = addressTitleText;
    this.adviserIntroduceTitleText = adviserIntroduceTitleText;
    this.adviserMore = adviserMore;
    this.adviserRecyclerView = adviserRecyclerView;
    this.bottomLayout = bottomLayout;
    this.btnCallPhone = btnCallPhone;
    this.btnGetData = btnGetData;
    this.descriptionWeb = descriptionWeb;
    this.hotelInfoLayout = hotelInfoLayout;
    this.houseAddressText = houseAddressText;
    this.houseRecyclerView = houseRecyclerView;
    this.housesIntroduceTitleText = housesIntroduceTitleText;
    this.imgAddress = imgAddress;
    this.imgCountText = imgCountText;
    this.infoText = infoText;
    this.nsv = nsv;
    this.openingTimeText = openingTimeText;
    this.propertyNameText = propertyNameText;
    this.tagsRecyclerView = tagsRecyclerView;
    this.topImg = topImg;
    this.topImgLayout = topImgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityWooHouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without adding the view. Attaching by hand below keeps root as the layout's own top
    // view, because inflating with attachToRoot true would return the parent instead and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_woo_house_home, parent, false);
    // A true attachToParent requires a non-null parent; the single-argument overload always passes
    // false, so its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to a typed local, so a view found under the expected ID but of another
   * class fails with a ClassCastException rather than being reported as missing. rootView itself
   * must be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static ActivityWooHouseHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block is left normally only through the return at its end. Every break lands on
    // the code after the block with id still holding the ID that failed, so the thrown message
    // names exactly that view.
    missingId: {
      // IDs are checked in this fixed order. If both address_title_text and top_img were absent,
      // the checks would stop at address_title_text, since it comes first, and top_img would never
      // be looked up.
      id = R.id.address_text;
      // findChildViewById searches beneath rootView and returns null when nothing there carries
      // the ID; every check below relies on that null.
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_title_text;
      AppCompatTextView addressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleText == null) {
        break missingId;
      }

      id = R.id.adviser_introduce_title_text;
      AppCompatTextView adviserIntroduceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adviserIntroduceTitleText == null) {
        break missingId;
      }

      id = R.id.adviser_more;
      AppCompatTextView adviserMore = ViewBindings.findChildViewById(rootView, id);
      if (adviserMore == null) {
        break missingId;
      }

      id = R.id.adviser_recycler_view;
      RecyclerView adviserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adviserRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_phone;
      AppCompatButton btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_get_data;
      AppCompatButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.description_web;
      WooWebView descriptionWeb = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWeb == null) {
        break missingId;
      }

      id = R.id.hotel_info_layout;
      LinearLayout hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_address_text;
      AppCompatTextView houseAddressText = ViewBindings.findChildViewById(rootView, id);
      if (houseAddressText == null) {
        break missingId;
      }

      id = R.id.house_recycler_view;
      RecyclerView houseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (houseRecyclerView == null) {
        break missingId;
      }

      id = R.id.houses_introduce_title_text;
      AppCompatTextView housesIntroduceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (housesIntroduceTitleText == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_count_text;
      AppCompatTextView imgCountText = ViewBindings.findChildViewById(rootView, id);
      if (imgCountText == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.opening_time_text;
      AppCompatTextView openingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openingTimeText == null) {
        break missingId;
      }

      id = R.id.property_name_text;
      AppCompatTextView propertyNameText = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameText == null) {
        break missingId;
      }

      id = R.id.tags_recycler_view;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_img;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_img_layout;
      ConstraintLayout topImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topImgLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded.
      return new ActivityWooHouseHomeBinding((ConstraintLayout) rootView, addressText,
          addressTitleText, adviserIntroduceTitleText, adviserMore, adviserRecyclerView,
          bottomLayout, btnCallPhone, btnGetData, descriptionWeb, hotelInfoLayout,
          houseAddressText, houseRecyclerView, housesIntroduceTitleText, imgAddress, imgCountText,
          infoText, nsv, openingTimeText, propertyNameText, tagsRecyclerView, topImg, topImgLayout);
    }
    // getResourceName turns the integer ID into its full resource name in package:type/entry form,
    // so a missing view is reported by a name such as id/address_title_text rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
