/*
 * Gives callers typed references to the views of the activity_woo_restaurant_home layout. Both
 * inflate methods end in bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up twenty views by ID in a fixed order and passes them with the root to the
 * private constructor only when every one is found. The first missing ID stops the lookups and
 * raises an exception that names it. Every field is final and set once, so a binding never changes
 * after it is built.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooRestaurantHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot; it is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageButton autarkyImg;

  @NonNull
  public final AppCompatTextView businessHoursText;

  @NonNull
  public final RecyclerView eatHomeRecyRecommend;

  @NonNull
  public final AppCompatTextView featureText;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ImageView ivEatHomeToDetail;

  @NonNull
  public final AppCompatTextView mealImgsCount;

  @NonNull
  public final AppCompatTextView mealNameText;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView pricePerPersonText;

  @NonNull
  public final LinearLayout rmLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final ConstraintLayout topImgLayout;

  @NonNull
  public final TextView tvEatHomeToAllFood;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all twenty
   * lookups have returned non-null views.
   */
  private ActivityWooRestaurantHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatImageButton autarkyImg,
      @NonNull AppCompatTextView businessHoursText, @NonNull RecyclerView eatHomeRecyRecommend,
      @NonNull AppCompatTextView featureText, @NonNull LinearLayout hotelInfoLayout,
      @NonNull ImageView imgAddress, @NonNull RelativeLayout indicatorLayout,
      @NonNull ImageView ivEatHomeToDetail, @NonNull AppCompatTextView mealImgsCount,
      @NonNull AppCompatTextView mealNameText, @NonNull NestedScrollView nsv,
      @NonNull AppCompatTextView pricePerPersonText, @NonNull LinearLayout rmLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tagsRecyclerView,
      @NonNull AppCompatImageView topImg, @NonNull ConstraintLayout topImgLayout,
      @NonNull TextView tvEatHomeToAllFood, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.autarkyImg = autarkyImg;
    this.businessHoursText = businessHoursText;
    this.eatHomeRecyRecommend = eatHomeRecyRecommend;
    this.featureText = featureText;
    this.hotelInfoLayout = hotelInfoLayout;
    this.imgAddress = imgAddress;
    this.indicatorLayout = indicatorLayout;
    this.ivEatHomeToDetail = ivEatHomeToDetail;
    this.mealImgsCount = mealImgsCount;
    this.mealNameText = mealNameText;
    this.nsv = nsv;
    this.pricePerPersonText = pricePerPersonText;
    this.rmLayout = rmLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagsRecyclerView = tagsRecyclerView;
    this.topImg = topImg;
    this.topImgLayout = topImgLayout;
    this.tvEatHomeToAllFood = tvEatHomeToAllFood;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the view given to bind; on the inflate paths this is the freshly inflated layout root,
   * attached to parent only if the caller asked for it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a parent,
   * and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityWooRestaurantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build the root's layout params, with attach always
   * false; attaching happens through addView below, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWooRestaurantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_restaurant_home, parent, false);
    // Adds the root to parent before bind runs, so the returned binding already refers to a root
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if the one before it succeeded, so the first missing ID in field order
   * is the one reported. For example, if both nsv and tv_no_data are absent, the message names nsv
   * and tv_no_data is never searched for.
   */
  @NonNull
  public static ActivityWooRestaurantHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception,
    // with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.autarky_img;
      AppCompatImageButton autarkyImg = ViewBindings.findChildViewById(rootView, id);
      if (autarkyImg == null) {
        break missingId;
      }

      id = R.id.business_hours_text;
      AppCompatTextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.eat_home_recy_recommend;
      RecyclerView eatHomeRecyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (eatHomeRecyRecommend == null) {
        break missingId;
      }

      id = R.id.feature_text;
      AppCompatTextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.hotel_info_layout;
      LinearLayout hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_eat_home_to_detail;
      ImageView ivEatHomeToDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivEatHomeToDetail == null) {
        break missingId;
      }

      id = R.id.meal_imgs_count;
      AppCompatTextView mealImgsCount = ViewBindings.findChildViewById(rootView, id);
      if (mealImgsCount == null) {
        break missingId;
      }

      id = R.id.meal_name_text;
      AppCompatTextView mealNameText = ViewBindings.findChildViewById(rootView, id);
      if (mealNameText == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.price_per_person_text;
      AppCompatTextView pricePerPersonText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPersonText == null) {
        break missingId;
      }

      id = R.id.rm_layout;
      LinearLayout rmLayout = ViewBindings.findChildViewById(rootView, id);
      if (rmLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_eat_home_to_all_food;
      TextView tvEatHomeToAllFood = ViewBindings.findChildViewById(rootView, id);
      if (tvEatHomeToAllFood == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityWooRestaurantHomeBinding((ConstraintLayout) rootView, addressText,
          autarkyImg, businessHoursText, eatHomeRecyRecommend, featureText, hotelInfoLayout,
          imgAddress, indicatorLayout, ivEatHomeToDetail, mealImgsCount, mealNameText, nsv,
          pricePerPersonText, rmLayout, swipeRefreshLayout, tagsRecyclerView, topImg, topImgLayout,
          tvEatHomeToAllFood, tvNoData);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry, so a
    // missing nsv is reported with a name ending in id/nsv rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
