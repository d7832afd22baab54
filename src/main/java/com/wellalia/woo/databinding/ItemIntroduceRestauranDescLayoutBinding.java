/*
 * Gives typed access to the ten required child views of the item_introduce_restauran_desc_layout
 * layout, a ConstraintLayout with one image view and nine text views. The inflate methods create
 * the tree and pass its root to bind. bind looks up the children in a fixed order and builds the
 * binding only if all are found; otherwise it throws with the name of the first missing id. The
 * binding holds references only and does no further work.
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

/**
 * 描述 图文介绍界面-餐厅
 */
public final class ItemIntroduceRestauranDescLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessHoursText;

  @NonNull
  public final AppCompatTextView featureText;

  /**
   * Uses the same hotel_feature_lab id as the hotel description layout. R ids are shared app-wide,
   * so bind finds this view only if this layout itself declares a view with that id.
   */
  @NonNull
  public final AppCompatTextView hotelFeatureLab;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView mealNameText;

  @NonNull
  public final AppCompatTextView openDateLab;

  @NonNull
  public final AppCompatTextView pricePerPersonText;

  @NonNull
  public final AppCompatTextView pricePerPersonTextLab;

  @NonNull
  public final AppCompatTextView telLab;

  @NonNull
  public final AppCompatTextView telText;

  /**
   * Private, and called from bind only once all ten lookups have returned non-null.
   */
  private ItemIntroduceRestauranDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessHoursText, @NonNull AppCompatTextView featureText,
      @NonNull AppCompatTextView hotelFeatureLab, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView mealNameText, @NonNull AppCompatTextView openDateLab,
      @NonNull AppCompatTextView pricePerPersonText,
      @NonNull AppCompatTextView pricePerPersonTextLab, @NonNull AppCompatTextView telLab,
      @NonNull AppCompatTextView telText) {
    this.rootView = rootView;
    this.businessHoursText = businessHoursText;
    this.featureText = featureText;
    this.hotelFeatureLab = hotelFeatureLab;
    this.imgLogo = imgLogo;
    this.mealNameText = mealNameText;
    this.openDateLab = openDateLab;
    this.pricePerPersonText = pricePerPersonText;
    this.pricePerPersonTextLab = pricePerPersonTextLab;
    this.telLab = telLab;
    this.telText = telText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemIntroduceRestauranDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, because it is dereferenced for addView.
   * The inflater itself never attaches the root.
   */
  @NonNull
  public static ItemIntroduceRestauranDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_restauran_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the report. If business_hours_text, feature_text and hotel_feature_lab
   * are found but img_logo is not, id is R.id.img_logo when the block ends and the exception names
   * it, even if later views such as tel_text are also missing.
   */
  @NonNull
  public static ItemIntroduceRestauranDescLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_hours_text;
      AppCompatTextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.feature_text;
      AppCompatTextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.hotel_feature_lab;
      AppCompatTextView hotelFeatureLab = ViewBindings.findChildViewById(rootView, id);
      if (hotelFeatureLab == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.meal_name_text;
      AppCompatTextView mealNameText = ViewBindings.findChildViewById(rootView, id);
      if (mealNameText == null) {
        break missingId;
      }

      id = R.id.open_date_lab;
      AppCompatTextView openDateLab = ViewBindings.findChildViewById(rootView, id);
      if (openDateLab == null) {
        break missingId;
      }

      id = R.id.price_per_person_text;
      AppCompatTextView pricePerPersonText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPersonText == null) {
        break missingId;
      }

      id = R.id.price_per_person_text_lab;
      AppCompatTextView pricePerPersonTextLab = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPersonTextLab == null) {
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

      // Only reached after every check passed; a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemIntroduceRestauranDescLayoutBinding((ConstraintLayout) rootView,
          businessHoursText, featureText, hotelFeatureLab, imgLogo, mealNameText, openDateLab,
          pricePerPersonText, pricePerPersonTextLab, telLab, telText);
    }
    // Converts the id captured at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
