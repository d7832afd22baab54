/*
 * Wraps the inflated activity_woo_hotel_home layout, whose root is a ConstraintLayout, and exposes
 * typed references to 33 views under it. Among them are four RecyclerViews, a NestedScrollView,
 * nested LinearLayout and ConstraintLayout containers, and a WooRatingView from the app's
 * appwidget package. inflate builds the tree from the layout and passes its root to bind, and bind
 * can also be called on an existing tree. bind resolves every id in alphabetical order of the id
 * names. It either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooRatingView;

/**
 * Every field is final and assigned once in the private constructor, so a binding's view
 * references stay fixed for its lifetime; each field's declared type is the type the lookup in
 * bind casts to.
 */
public final class ActivityWooHotelHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  /**
   * Declared as plain TextView, like bannerPageText, startTimeWeek and titleLab, while most other
   * text fields are AppCompatTextView; the cast holds for any TextView subclass under this id.
   */
  @NonNull
  public final TextView bannerCountText;

  @NonNull
  public final TextView bannerPageText;

  /**
   * One of four RecyclerView fields, with hotelEqView, hotelPolicyRecyclerView and
   * hotelTagsRecyclerView; the binding stores the references only and sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView bannerRecyclerView;

  /**
   * LinearLayout containers such as this one are stored as references only; the binding adds no
   * children and sets no listeners.
   */
  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final LinearLayout fixedSelectLayout;

  @NonNull
  public final AppCompatTextView hotelAddressText;

  @NonNull
  public final RecyclerView hotelEqView;

  @NonNull
  public final AppCompatTextView hotelImgsCountText;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  /**
   * A nested ConstraintLayout, found by id like any other child; like topImgLayout it shares the
   * root's type but is not the root.
   */
  @NonNull
  public final ConstraintLayout hotelMealLayout;

  @NonNull
  public final AppCompatTextView hotelNameText;

  @NonNull
  public final RecyclerView hotelPolicyRecyclerView;

  @NonNull
  public final AppCompatTextView hotelPolicyText;

  @NonNull
  public final RecyclerView hotelTagsRecyclerView;

  /**
   * Declared as the framework ImageView, while logoImg and topImg are AppCompatImageView; the
   * lookup cast follows each declared type.
   */
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final LinearLayout innerSelectLayout;

  @NonNull
  public final AppCompatTextView intoCountText;

  @NonNull
  public final AppCompatTextView introduceText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final LinearLayout nearAddressLayout;

  /**
   * Looked up by the id nsv and cast to the androidx NestedScrollView, so the layout must declare
   * that class or a subclass there.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final AppCompatTextView selectRoomPersonText;

  /**
   * Typed as the app's own WooRatingView, so the cast in bind requires the layout to use that
   * class, or a subclass, at star_rate_view.
   */
  @NonNull
  public final WooRatingView starRateView;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final TextView startTimeWeek;

  @NonNull
  public final TextView titleLab;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final ConstraintLayout topImgLayout;

  /**
   * Takes the root plus the 33 child views in the same order that bind finds them; it is private,
   * so only bind creates an instance, and only after every lookup has succeeded.
   */
  private ActivityWooHotelHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull TextView bannerCountText,
      @NonNull TextView bannerPageText, @NonNull RecyclerView bannerRecyclerView,
      @NonNull LinearLayout dateSelectLayout, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView endTimeText, @NonNull LinearLayout fixedSelectLayout,
      @NonNull AppCompatTextView hotelAddressText, @NonNull RecyclerView hotelEqView,
      @NonNull AppCompatTextView hotelImgsCountText, @NonNull LinearLayout hotelInfoLayout,
      @NonNull ConstraintLayout hotelMealLayout, @NonNull AppCompatTextView hotelNameText,
      @NonNull RecyclerView hotelPolicyRecyclerView, @NonNull AppCompatTextView hotelPolicyText,
      @NonNull RecyclerView hotelTagsRecyclerView, @NonNull ImageView imgAddress,
      @NonNull LinearLayout innerSelectLayout, @NonNull AppCompatTextView intoCountText,
      @NonNull AppCompatTextView introduceText, @NonNull AppCompatTextView levelText,
      @NonNull AppCompatImageView logoImg, @NonNull LinearLayout nearAddressLayout,
      @NonNull NestedScrollView nsv, @NonNull LinearLayout selectDateLayout,
      @NonNull AppCompatTextView selectRoomPersonText, @NonNull WooRatingView starRateView,
      @NonNull AppCompatTextView startTimeText, @NonNull TextView startTimeWeek,
      @NonNull TextView titleLab, @NonNull AppCompatImageView topImg,
      @NonNull ConstraintLayout topImgLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bannerCountText = bannerCountText;
    this.bannerPageText = bannerPageText;
    this.bannerRecyclerView = bannerRecyclerView;
    this.dateSelectLayout = dateSelectLayout;
    this.descText = descText;
    this.endTimeText = endTimeText;
    this.fixedSelectLayout = fixedSelectLayout;
    this.hotelAddressText = hotelAddressText;
    this.hotelEqView = hotelEqView;
    this.hotelImgsCountText = hotelImgsCountText;
    this.hotelInfoLayout = hotelInfoLayout;
    this.hotelMealLayout = hotelMealLayout;
    this.hotelNameText = hotelNameText;
    this.hotelPolicyRecyclerView = hotelPolicyRecyclerView;
    this.hotelPolicyText = hotelPolicyText;
    this.hotelTagsRecyclerView = hotelTagsRecyclerView;
    this.imgAddress = imgAddress;
    this.innerSelectLayout = innerSelectLayout;
    this.intoCountText = intoCountText;
    this.introduceText = introduceText;
    this.levelText = levelText;
    this.logoImg = logoImg;
    this.nearAddressLayout = nearAddressLayout;
    this.nsv = nsv;
    this.selectDateLayout = selectDateLayout;
    this.selectRoomPersonText = selectRoomPersonText;
    this.starRateView = starRateView;
    this.startTimeText = startTimeText;
    this.startTimeWeek = startTimeWeek;
    this.titleLab = titleLab;
    this.topImg = topImg;
    this.topImgLayout = topImgLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use the
   * root's layout API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHotelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and its layout_ attributes have no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; passing parent still lets the
    // inflater create layout params for the root, and addView below does the attaching. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_woo_hotel_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the inflated root has already been added to
    // parent before the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityWooHotelHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; when a lookup breaks out, it still holds the missing id for
    // the error message.
    int id;
    // Labelled block used as a forward jump: any null lookup breaks to the throw below and skips
    // all later lookups, and only getting past every check reaches the return.
    missingId: {
      id = R.id.address_text;
      // findChildViewById searches the views under rootView rather than rootView itself, and its
      // generic result is cast to the declared type on assignment; a view of the wrong class under
      // this id throws ClassCastException instead of breaking out.
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.banner_count_text;
      TextView bannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (bannerCountText == null) {
        break missingId;
      }

      id = R.id.banner_page_text;
      TextView bannerPageText = ViewBindings.findChildViewById(rootView, id);
      if (bannerPageText == null) {
        break missingId;
      }

      id = R.id.banner_recycler_view;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.fixed_select_layout;
      LinearLayout fixedSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedSelectLayout == null) {
        break missingId;
      }

      id = R.id.hotel_address_text;
      AppCompatTextView hotelAddressText = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressText == null) {
        break missingId;
      }

      id = R.id.hotel_eq_view;
      RecyclerView hotelEqView = ViewBindings.findChildViewById(rootView, id);
      if (hotelEqView == null) {
        break missingId;
      }

      id = R.id.hotel_imgs_count_text;
      AppCompatTextView hotelImgsCountText = ViewBindings.findChildViewById(rootView, id);
      if (hotelImgsCountText == null) {
        break missingId;
      }

      id = R.id.hotel_info_layout;
      LinearLayout hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }

      id = R.id.hotel_meal_layout;
      ConstraintLayout hotelMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelMealLayout == null) {
        break missingId;
      }

      id = R.id.hotel_name_text;
      AppCompatTextView hotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameText == null) {
        break missingId;
      }

      id = R.id.hotel_policy_recycler_view;
      RecyclerView hotelPolicyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelPolicyRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotel_policy_text;
      AppCompatTextView hotelPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (hotelPolicyText == null) {
        break missingId;
      }

      id = R.id.hotel_tags_recycler_view;
      RecyclerView hotelTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.inner_select_layout;
      LinearLayout innerSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerSelectLayout == null) {
        break missingId;
      }

      id = R.id.into_count_text;
      AppCompatTextView intoCountText = ViewBindings.findChildViewById(rootView, id);
      if (intoCountText == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      AppCompatTextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.level_text;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.logo_img;
      AppCompatImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.near_address_layout;
      LinearLayout nearAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearAddressLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.select_room_person_text;
      AppCompatTextView selectRoomPersonText = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomPersonText == null) {
        break missingId;
      }

      // A plain rating widget under this id would fail the cast to WooRatingView, not the null
      // check.
      id = R.id.star_rate_view;
      WooRatingView starRateView = ViewBindings.findChildViewById(rootView, id);
      if (starRateView == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_week;
      TextView startTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (startTimeWeek == null) {
        break missingId;
      }

      id = R.id.title_lab;
      TextView titleLab = ViewBindings.findChildViewById(rootView, id);
      if (titleLab == null) {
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

      // Casts rootView to ConstraintLayout only after all 33 lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new ActivityWooHotelHomeBinding((ConstraintLayout) rootView, addressText,
          bannerCountText, bannerPageText, bannerRecyclerView, dateSelectLayout, descText,
          endTimeText, fixedSelectLayout, hotelAddressText, hotelEqView, hotelImgsCountText,
          hotelInfoLayout, hotelMealLayout, hotelNameText, hotelPolicyRecyclerView, hotelPolicyText,
          hotelTagsRecyclerView, imgAddress, innerSelectLayout, intoCountText, introduceText,
          levelText, logoImg, nearAddressLayout, nsv, selectDateLayout, selectRoomPersonText,
          starRateView, startTimeText, startTimeWeek, titleLab, topImg, topImgLayout);
    }
    // Example: if a layout lacked nsv, every lookup up to near_address_layout would pass, id would
    // hold R.id.nsv, and the message would end in a name of the form package:id/nsv;
    // select_date_layout and the later ids would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of each field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
