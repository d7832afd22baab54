/*
 * Binds the scenic_base_info_layout tree: a LinearLayout root holding text views, a LinearLayout,
 * a RecyclerView, a Banner, an image view and a ConstraintLayout. inflate creates the tree from
 * the layout and passes it to bind, which looks up nine children by id in a fixed order. When all
 * nine are found, the private constructor stores them in final fields. The first missing one ends
 * the search, and its resource name goes into a NullPointerException.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.xw.banner.Banner;

public final class ScenicBaseInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView businessHoursText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  @NonNull
  public final AppCompatTextView imageCountText;

  @NonNull
  public final AppCompatTextView scenicNameText;

  @NonNull
  public final RecyclerView scenicTagsRecyclerView;

  /**
   * Typed as the imported Banner class, so the view under top_banner must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final ConstraintLayout topImgLayout;

  /**
   * Called only from bind after all nine lookups have returned views, so none of its arguments is
   * null.
   */
  private ScenicBaseInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView businessHoursText, @NonNull AppCompatTextView descText,
      @NonNull LinearLayout hotelInfoLayout, @NonNull AppCompatTextView imageCountText,
      @NonNull AppCompatTextView scenicNameText, @NonNull RecyclerView scenicTagsRecyclerView,
      @NonNull Banner topBanner, @NonNull AppCompatImageView topImg,
      @NonNull ConstraintLayout topImgLayout) {
    this.rootView = rootView;
    this.businessHoursText = businessHoursText;
    this.descText = descText;
    this.hotelInfoLayout = hotelInfoLayout;
    this.imageCountText = imageCountText;
    this.scenicNameText = scenicNameText;
    this.scenicTagsRecyclerView = scenicTagsRecyclerView;
    this.topBanner = topBanner;
    this.topImg = topImg;
    this.topImgLayout = topImgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root rather than the parent goes to bind. The
    // parent only lends layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.scenic_base_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicBaseInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the first missing one.
    // For example, with business_hours_text and desc_text present but hotel_info_layout absent,
    // the third check breaks with id equal to R.id.hotel_info_layout, and the six later ids are
    // never searched.
    missingId: {
      id = R.id.business_hours_text;
      AppCompatTextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.hotel_info_layout;
      LinearLayout hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }

      id = R.id.image_count_text;
      AppCompatTextView imageCountText = ViewBindings.findChildViewById(rootView, id);
      if (imageCountText == null) {
        break missingId;
      }

      id = R.id.scenic_name_text;
      AppCompatTextView scenicNameText = ViewBindings.findChildViewById(rootView, id);
      if (scenicNameText == null) {
        break missingId;
      }

      id = R.id.scenic_tags_recycler_view;
      RecyclerView scenicTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scenicTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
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

      // The root is cast only here, after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ScenicBaseInfoLayoutBinding((LinearLayout) rootView, businessHoursText, descText,
          hotelInfoLayout, imageCountText, scenicNameText, scenicTagsRecyclerView, topBanner,
          topImg, topImgLayout);
    }
    // getResourceName converts the numeric id to a name of the form package:id/entry for the
    // exception text. It throws its own Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
