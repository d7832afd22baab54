/*
 * Gives typed access to the eighteen child views of the item_introduce_hotel_desc_layout layout, a
 * ConstraintLayout holding text views, one image view, a WooRatingView and a WooWebView. Both
 * inflate methods create the view tree and pass its root to bind. bind resolves each child by id
 * in a fixed order and builds the binding only when every lookup succeeds. A failed lookup ends in
 * an exception naming the missing id, so a returned binding never has a null field.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooRatingView;
import com.wellalia.woo.appwidget.WooWebView;

/**
 * 描述 图文介绍界面-住宿：酒店的简介和星级
 */
public final class ItemIntroduceHotelDescLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails at that cast rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once by the constructor and never reassigned, so callers can
   * keep the binding and read these views directly instead of repeating findViewById.
   */
  @NonNull
  public final AppCompatTextView businessHoursText;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final WooWebView descriptionText;

  @NonNull
  public final AppCompatTextView fixDateLab;

  @NonNull
  public final AppCompatTextView fixDateText;

  @NonNull
  public final AppCompatTextView hotelFeatureLab;

  @NonNull
  public final AppCompatTextView hotelFeatureText;

  @NonNull
  public final AppCompatTextView hotelNameText;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView imgText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView openDateLab;

  @NonNull
  public final AppCompatTextView roomNumberLab;

  @NonNull
  public final AppCompatTextView roomNumberText;

  @NonNull
  public final AppCompatTextView starRateLab;

  @NonNull
  public final WooRatingView starRateView;

  @NonNull
  public final AppCompatTextView telLab;

  @NonNull
  public final AppCompatTextView telText;

  private ItemIntroduceHotelDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessHoursText, @NonNull AppCompatTextView desc,
      @NonNull WooWebView descriptionText, @NonNull AppCompatTextView fixDateLab,
      @NonNull AppCompatTextView fixDateText, @NonNull AppCompatTextView hotelFeatureLab,
      @NonNull AppCompatTextView hotelFeatureText, @NonNull AppCompatTextView hotelNameText,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView imgText,
      @NonNull AppCompatTextView levelText, @NonNull AppCompatTextView openDateLab,
      @NonNull AppCompatTextView roomNumberLab, @NonNull AppCompatTextView roomNumberText,
      @NonNull AppCompatTextView starRateLab, @NonNull WooRatingView starRateView,
      @NonNull AppCompatTextView telLab, @NonNull AppCompatTextView telText) {
    this.rootView = rootView;
    this.businessHoursText = businessHoursText;
    this.desc = desc;
    this.descriptionText = descriptionText;
    this.fixDateLab = fixDateLab;
    this.fixDateText = fixDateText;
    this.hotelFeatureLab = hotelFeatureLab;
    this.hotelFeatureText = hotelFeatureText;
    this.hotelNameText = hotelNameText;
    this.imgLogo = imgLogo;
    this.imgText = imgText;
    this.levelText = levelText;
    this.openDateLab = openDateLab;
    this.roomNumberLab = roomNumberLab;
    this.roomNumberText = roomNumberText;
    this.starRateLab = starRateLab;
    this.starRateView = starRateView;
    this.telLab = telLab;
    this.telText = telText;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, for the caller to set as content or
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the inflater has no parent to
   * build the root's layout params from.
   */
  @NonNull
  public static ItemIntroduceHotelDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root. Passing a parent with attachToParent false still lets the inflater build the root's
   * layout params for that parent type.
   */
  @NonNull
  public static ItemIntroduceHotelDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand afterwards. This way the
    // returned View is the layout's own root rather than the parent, which bind needs in order to
    // find children and to cast.
    View root = inflater.inflate(R.layout.item_introduce_hotel_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the same order as the fields, and the first one not found stops the search.
   * For example, if business_hours_text and desc are present but description_text is absent, id
   * still holds R.id.description_text when the block is left, and that is the name reported.
   */
  @NonNull
  public static ItemIntroduceHotelDescLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_hours_text;
      AppCompatTextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.description_text;
      WooWebView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fix_date_lab;
      AppCompatTextView fixDateLab = ViewBindings.findChildViewById(rootView, id);
      if (fixDateLab == null) {
        break missingId;
      }

      id = R.id.fix_date_text;
      AppCompatTextView fixDateText = ViewBindings.findChildViewById(rootView, id);
      if (fixDateText == null) {
        break missingId;
      }

      id = R.id.hotel_feature_lab;
      AppCompatTextView hotelFeatureLab = ViewBindings.findChildViewById(rootView, id);
      if (hotelFeatureLab == null) {
        break missingId;
      }

      id = R.id.hotel_feature_text;
      AppCompatTextView hotelFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (hotelFeatureText == null) {
        break missingId;
      }

      id = R.id.hotel_name_text;
      AppCompatTextView hotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameText == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_text;
      AppCompatTextView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.level_text;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.open_date_lab;
      AppCompatTextView openDateLab = ViewBindings.findChildViewById(rootView, id);
      if (openDateLab == null) {
        break missingId;
      }

      id = R.id.room_number_lab;
      AppCompatTextView roomNumberLab = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberLab == null) {
        break missingId;
      }

      id = R.id.room_number_text;
      AppCompatTextView roomNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberText == null) {
        break missingId;
      }

      id = R.id.star_rate_lab;
      AppCompatTextView starRateLab = ViewBindings.findChildViewById(rootView, id);
      if (starRateLab == null) {
        break missingId;
      }

      id = R.id.star_rate_view;
      WooRatingView starRateView = ViewBindings.findChildViewById(rootView, id);
      if (starRateView == null) {
        break missingId;
      }

      id = R.id.tel_lab;
      AppCompatTextView telLab = ViewBindings.findChildViewById(rootView, id);
      if (telLab == null) {
        break missingId;
      }

      id = R.id.tel_text;
      AppCompatTextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout.
      return new ItemIntroduceHotelDescLayoutBinding((ConstraintLayout) rootView,
          businessHoursText, desc, descriptionText, fixDateLab, fixDateText, hotelFeatureLab,
          hotelFeatureText, hotelNameText, imgLogo, imgText, levelText, openDateLab, roomNumberLab,
          roomNumberText, starRateLab, starRateView, telLab, telText);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends with id/description_text in the example above instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
