/*
 * Gives typed access to the eight required child views of the item_introduce_scenic_desc_layout
 * layout, a ConstraintLayout with one image view and seven text views. inflate builds the tree and
 * calls bind, which checks each child by id in a fixed order. bind returns a binding only when all
 * eight exist, and otherwise throws with the first missing name.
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
 * 描述 图文介绍界面-景点
 */
public final class ItemIntroduceScenicDescLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, kept for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessHoursLab;

  @NonNull
  public final AppCompatTextView businessHoursText;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView scenicFeatureLab;

  @NonNull
  public final AppCompatTextView scenicFeatureText;

  @NonNull
  public final AppCompatTextView scenicNameText;

  @NonNull
  public final AppCompatTextView telLab;

  @NonNull
  public final AppCompatTextView telText;

  /**
   * Private; bind calls it only after all eight lookups succeeded, which is why none of the fields
   * can be null.
   */
  private ItemIntroduceScenicDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessHoursLab, @NonNull AppCompatTextView businessHoursText,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView scenicFeatureLab,
      @NonNull AppCompatTextView scenicFeatureText, @NonNull AppCompatTextView scenicNameText,
      @NonNull AppCompatTextView telLab, @NonNull AppCompatTextView telText) {
    this.rootView = rootView;
    this.businessHoursLab = businessHoursLab;
    this.businessHoursText = businessHoursText;
    this.imgLogo = imgLogo;
    this.scenicFeatureLab = scenicFeatureLab;
    this.scenicFeatureText = scenicFeatureText;
    this.scenicNameText = scenicNameText;
    this.telLab = telLab;
    this.telText = telText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemIntroduceScenicDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added after inflation so that bind
   * gets the layout's own root rather than the parent.
   */
  @NonNull
  public static ItemIntroduceScenicDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_scenic_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each label view is checked before its text view. If business_hours_lab is present but
   * business_hours_text is not, id holds R.id.business_hours_text at the break and the exception
   * names it; nothing after it is looked up.
   */
  @NonNull
  public static ItemIntroduceScenicDescLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_hours_lab;
      AppCompatTextView businessHoursLab = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursLab == null) {
        break missingId;
      }

      id = R.id.business_hours_text;
      AppCompatTextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.scenic_feature_lab;
      AppCompatTextView scenicFeatureLab = ViewBindings.findChildViewById(rootView, id);
      if (scenicFeatureLab == null) {
        break missingId;
      }

      id = R.id.scenic_feature_text;
      AppCompatTextView scenicFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (scenicFeatureText == null) {
        break missingId;
      }

      id = R.id.scenic_name_text;
      AppCompatTextView scenicNameText = ViewBindings.findChildViewById(rootView, id);
      if (scenicNameText == null) {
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

      // Assumes the layout's root element is a ConstraintLayout; any other root fails the cast.
      return new ItemIntroduceScenicDescLayoutBinding((ConstraintLayout) rootView, businessHoursLab,
          businessHoursText, imgLogo, scenicFeatureLab, scenicFeatureText, scenicNameText, telLab,
          telText);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
