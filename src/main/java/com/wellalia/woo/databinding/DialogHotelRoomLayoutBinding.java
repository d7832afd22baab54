/*
 * Binds dialog_hotel_room_layout to eighteen views under a ConstraintLayout root: eight text
 * views, two WebViews, a ViewPager2, a RecyclerView, a button, an image view, a plain View, two
 * LinearLayouts and a nested ConstraintLayout. inflate creates the tree and passes its root to
 * bind. bind resolves the eighteen ids in alphabetical order and throws on the first one absent.
 * This class sets no adapters, web content or listeners; it only holds the references.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalia.woo.R;

public final class DialogHotelRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView basePriceText;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * View subclass under this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnBooking;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView imageCountText;

  @NonNull
  public final WebView introduceContentWeb;

  @NonNull
  public final LinearLayout introduceTitleLayout;

  /**
   * Distinct from rootView even though both are ConstraintLayouts; getRoot returns rootView, never
   * this one.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceMarkText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView rateDescText;

  @NonNull
  public final WebView rateIntroduceWeb;

  @NonNull
  public final AppCompatTextView rateNameText;

  @NonNull
  public final RecyclerView rateTagsRecyclerView;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets one.
   */
  @NonNull
  public final ViewPager2 roomImgPager;

  @NonNull
  public final LinearLayout roomIntroductionLayout;

  @NonNull
  public final AppCompatTextView roomOrderDescText;

  /**
   * Nineteen parameters in the order bind looks the views up. Eight of them share
   * AppCompatTextView, so swapping two of them compiles but binds the wrong views.
   */
  private DialogHotelRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView basePriceText, @NonNull View bottomLine,
      @NonNull AppCompatButton btnBooking, @NonNull AppCompatImageView imageClose,
      @NonNull AppCompatTextView imageCountText, @NonNull WebView introduceContentWeb,
      @NonNull LinearLayout introduceTitleLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull AppCompatTextView priceMarkText, @NonNull AppCompatTextView priceSymbolText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView rateDescText,
      @NonNull WebView rateIntroduceWeb, @NonNull AppCompatTextView rateNameText,
      @NonNull RecyclerView rateTagsRecyclerView, @NonNull ViewPager2 roomImgPager,
      @NonNull LinearLayout roomIntroductionLayout, @NonNull AppCompatTextView roomOrderDescText) {
    // Every field is final, so after construction the binding cannot be pointed at other views.
    this.rootView = rootView;
    this.basePriceText = basePriceText;
    this.bottomLine = bottomLine;
    this.btnBooking = btnBooking;
    this.imageClose = imageClose;
    this.imageCountText = imageCountText;
    this.introduceContentWeb = introduceContentWeb;
    this.introduceTitleLayout = introduceTitleLayout;
    this.priceLayout = priceLayout;
    this.priceMarkText = priceMarkText;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
    this.rateDescText = rateDescText;
    this.rateIntroduceWeb = rateIntroduceWeb;
    this.rateNameText = rateNameText;
    this.rateTagsRecyclerView = rateTagsRecyclerView;
    this.roomImgPager = roomImgPager;
    this.roomIntroductionLayout = roomIntroductionLayout;
    this.roomOrderDescText = roomOrderDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent; passing false returns the layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_hotel_room_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelRoomLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // This block has eighteen exits. Whichever fires first decides the reported name, and later
    // ids are not checked.
    missingId: {
      id = R.id.base_price_text;
      AppCompatTextView basePriceText = ViewBindings.findChildViewById(rootView, id);
      if (basePriceText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_booking;
      AppCompatButton btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_count_text;
      AppCompatTextView imageCountText = ViewBindings.findChildViewById(rootView, id);
      if (imageCountText == null) {
        break missingId;
      }

      id = R.id.introduce_content_web;
      WebView introduceContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (introduceContentWeb == null) {
        break missingId;
      }

      id = R.id.introduce_title_layout;
      LinearLayout introduceTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceTitleLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // The lookup matches by id only, and the result type is taken from this variable. A view of
      // another class under price_layout fails with ClassCastException here, not with the
      // missing-view message.
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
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

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rate_desc_text;
      AppCompatTextView rateDescText = ViewBindings.findChildViewById(rootView, id);
      if (rateDescText == null) {
        break missingId;
      }

      id = R.id.rate_introduce_web;
      WebView rateIntroduceWeb = ViewBindings.findChildViewById(rootView, id);
      if (rateIntroduceWeb == null) {
        break missingId;
      }

      id = R.id.rate_name_text;
      AppCompatTextView rateNameText = ViewBindings.findChildViewById(rootView, id);
      if (rateNameText == null) {
        break missingId;
      }

      id = R.id.rate_tags_recycler_view;
      RecyclerView rateTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.room_img_pager;
      ViewPager2 roomImgPager = ViewBindings.findChildViewById(rootView, id);
      if (roomImgPager == null) {
        break missingId;
      }

      id = R.id.room_introduction_layout;
      LinearLayout roomIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.room_order_desc_text;
      AppCompatTextView roomOrderDescText = ViewBindings.findChildViewById(rootView, id);
      if (roomOrderDescText == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogHotelRoomLayoutBinding((ConstraintLayout) rootView, basePriceText, bottomLine,
          btnBooking, imageClose, imageCountText, introduceContentWeb, introduceTitleLayout,
          priceLayout, priceMarkText, priceSymbolText, priceText, rateDescText, rateIntroduceWeb,
          rateNameText, rateTagsRecyclerView, roomImgPager, roomIntroductionLayout, roomOrderDescText);
    }
    // If room_img_pager is missing, fifteen lookups succeed and the sixteenth breaks, so the
    // message ends in "id/room_img_pager"; the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
