/*
 * Wraps the view tree of the item_home_hotel layout in one object whose public final fields hold
 * its thirteen named child views. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind, and both routes end in bind. bind looks up every child by
 * id and only then calls the private constructor, so each field is non-null for the binding's
 * lifetime. If any child is absent, bind throws and no instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHomeHotelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final ImageView homeRecommendHotelIvBottom;

  @NonNull
  public final ImageView homeRecommendHotelIvLeft;

  @NonNull
  public final ImageView homeRecommendHotelIvTop;

  @NonNull
  public final RelativeLayout homeRecommendHotelRlBottom;

  @NonNull
  public final RelativeLayout homeRecommendHotelRlLeft;

  @NonNull
  public final RelativeLayout homeRecommendHotelRlTop;

  @NonNull
  public final TextView homeRecommendHotelTvBottom;

  @NonNull
  public final TextView homeRecommendHotelTvLeft;

  @NonNull
  public final TextView homeRecommendHotelTvTitle;

  @NonNull
  public final TextView homeRecommendHotelTvTop;

  @NonNull
  public final TextView itemHomeRecommendHotelTvMore;

  @NonNull
  public final LinearLayout llThree;

  private ItemHomeHotelBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardThree,
      @NonNull ImageView homeRecommendHotelIvBottom, @NonNull ImageView homeRecommendHotelIvLeft,
      @NonNull ImageView homeRecommendHotelIvTop,
      @NonNull RelativeLayout homeRecommendHotelRlBottom,
      @NonNull RelativeLayout homeRecommendHotelRlLeft, @NonNull RelativeLayout homeRecommendHotelRlTop,
      @NonNull TextView homeRecommendHotelTvBottom, @NonNull TextView homeRecommendHotelTvLeft,
      @NonNull TextView homeRecommendHotelTvTitle, @NonNull TextView homeRecommendHotelTvTop,
      @NonNull TextView itemHomeRecommendHotelTvMore, @NonNull LinearLayout llThree) {
    this.rootView = rootView;
    this.cardThree = cardThree;
    this.homeRecommendHotelIvBottom = homeRecommendHotelIvBottom;
    this.homeRecommendHotelIvLeft = homeRecommendHotelIvLeft;
    this.homeRecommendHotelIvTop = homeRecommendHotelIvTop;
    this.homeRecommendHotelRlBottom = homeRecommendHotelRlBottom;
    this.homeRecommendHotelRlLeft = homeRecommendHotelRlLeft;
    this.homeRecommendHotelRlTop = homeRecommendHotelRlTop;
    this.homeRecommendHotelTvBottom = homeRecommendHotelTvBottom;
    this.homeRecommendHotelTvLeft = homeRecommendHotelTvLeft;
    this.homeRecommendHotelTvTitle = homeRecommendHotelTvTitle;
    this.homeRecommendHotelTvTop = homeRecommendHotelTvTop;
    this.itemHomeRecommendHotelTvMore = itemHomeRecommendHotelTvMore;
    this.llThree = llThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated standalone and not attached, so root
   * layout attributes that need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ItemHomeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it
    // while still returning the inflated root itself. With true it would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_home_hotel, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by its id below rootView in a fixed order and builds the binding only when
   * all are found. On the first miss it reports that id's resource name through a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomeHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The lookup order decides what gets reported: if card_three and ll_three were both absent,
      // id would still be card_three when the block is left, so only that name appears in the
      // message.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_iv_bottom;
      ImageView homeRecommendHotelIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelIvBottom == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_iv_left;
      ImageView homeRecommendHotelIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelIvLeft == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_iv_top;
      ImageView homeRecommendHotelIvTop = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelIvTop == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_rl_bottom;
      RelativeLayout homeRecommendHotelRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelRlBottom == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_rl_left;
      RelativeLayout homeRecommendHotelRlLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelRlLeft == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_rl_top;
      RelativeLayout homeRecommendHotelRlTop = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelRlTop == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_tv_bottom;
      TextView homeRecommendHotelTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelTvBottom == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_tv_left;
      TextView homeRecommendHotelTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelTvLeft == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_tv_title;
      TextView homeRecommendHotelTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelTvTitle == null) {
        break missingId;
      }

      id = R.id.home_recommend_hotel_tv_top;
      TextView homeRecommendHotelTvTop = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendHotelTvTop == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_hotel_tv_more;
      TextView itemHomeRecommendHotelTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendHotelTvMore == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The cast requires the root itself to be
      // a RelativeLayout, and a root of another type fails here with a ClassCastException rather
      // than the missing-view message.
      return new ItemHomeHotelBinding((RelativeLayout) rootView, cardThree,
          homeRecommendHotelIvBottom, homeRecommendHotelIvLeft, homeRecommendHotelIvTop,
          homeRecommendHotelRlBottom, homeRecommendHotelRlLeft, homeRecommendHotelRlTop,
          homeRecommendHotelTvBottom, homeRecommendHotelTvLeft, homeRecommendHotelTvTitle,
          homeRecommendHotelTvTop, itemHomeRecommendHotelTvMore, llThree);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
