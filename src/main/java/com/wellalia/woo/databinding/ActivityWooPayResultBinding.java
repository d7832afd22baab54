/*
 * Binds the activity_woo_pay_result layout: the status image and text, the order, product and
 * booking detail texts, the copy icon and the buttons for leaving the screen, all exposed as final
 * fields. inflate creates the view tree and passes its root to bind, and callers that already have
 * a root call bind directly. bind finds the twenty-two children one at a time, in the order of
 * their ID names, and gives up with an exception at the first absent one. A successful call hands
 * every view to the private constructor, so no field of a built object is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooPayResultBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; its LinearLayout type comes from the cast in bind, not
   * from any check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView backHome;

  @NonNull
  public final AppCompatButton btnLookOrder;

  @NonNull
  public final AppCompatImageView copyIncrementIdImg;

  @NonNull
  public final AppCompatTextView createDateText;

  @NonNull
  public final AppCompatTextView goonBooking;

  @NonNull
  public final AppCompatTextView hotelScenicLab;

  @NonNull
  public final AppCompatTextView hotelScenicNameText;

  @NonNull
  public final AppCompatTextView inDateLab;

  @NonNull
  public final AppCompatTextView inDateText;

  @NonNull
  public final AppCompatTextView incrementIdText;

  @NonNull
  public final AppCompatTextView mobileText;

  /**
   * Container found by its own ID, separate from numberText, which bind looks up on its own even
   * if it sits inside this layout.
   */
  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final AppCompatTextView numberText;

  /**
   * Looked up as its own child; bind does not use it to scope the lookups of the detail texts,
   * which are all searched from the root.
   */
  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final AppCompatImageView payStatusImg;

  @NonNull
  public final AppCompatTextView payStatusText;

  @NonNull
  public final AppCompatTextView payWayText;

  @NonNull
  public final AppCompatTextView productNameLab;

  @NonNull
  public final AppCompatTextView productNameText;

  /**
   * A descendant found by R.id.root_layout and distinct from rootView: getRoot returns the
   * inflated root, while this field holds the child that carries that ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView usernameText;

  @NonNull
  public final View viewLine1;

  private ActivityWooPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView backHome, @NonNull AppCompatButton btnLookOrder,
      @NonNull AppCompatImageView copyIncrementIdImg, @NonNull AppCompatTextView createDateText,
      @NonNull AppCompatTextView goonBooking, @NonNull AppCompatTextView hotelScenicLab,
      @NonNull AppCompatTextView hotelScenicNameText, @NonNull AppCompatTextView inDateLab,
      @NonNull AppCompatTextView inDateText, @NonNull AppCompatTextView incrementIdText,
      @NonNull AppCompatTextView mobileText, @NonNull LinearLayout numberLayout,
      @NonNull AppCompatTextView numberText, @NonNull LinearLayout orderInfoLayout,
      @NonNull AppCompatImageView payStatusImg, @NonNull AppCompatTextView payStatusText,
      @NonNull AppCompatTextView payWayText, @NonNull AppCompatTextView productNameLab,
      @NonNull AppCompatTextView productNameText, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView usernameText, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.btnLookOrder = btnLookOrder;
    this.copyIncrementIdImg = copyIncrementIdImg;
    this.createDateText = createDateText;
    this.goonBooking = goonBooking;
    this.hotelScenicLab = hotelScenicLab;
    this.hotelScenicNameText = hotelScenicNameText;
    this.inDateLab = inDateLab;
    this.inDateText = inDateText;
    this.incrementIdText = incrementIdText;
    this.mobileText = mobileText;
    this.numberLayout = numberLayout;
    this.numberText = numberText;
    this.orderInfoLayout = orderInfoLayout;
    this.payStatusImg = payStatusImg;
    this.payStatusText = payStatusText;
    this.payWayText = payWayText;
    this.productNameLab = productNameLab;
    this.productNameText = productNameText;
    this.rootLayout = rootLayout;
    this.usernameText = usernameText;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without parent layout params until
   * the caller adds it to a container.
   */
  @NonNull
  public static ActivityWooPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent is passed only so the root gets layout
    // params of the right kind, and the addView below does the attaching, so every path ends in
    // bind.
    View root = inflater.inflate(R.layout.activity_woo_pay_result, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, not
    // from the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so when several views are missing, only the one whose ID
    // comes first in this order is reported. For example, if both back_home and view_line_1 are
    // absent, the message names back_home.
    missingId: {
      id = R.id.back_home;
      AppCompatTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.btn_look_order;
      AppCompatButton btnLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnLookOrder == null) {
        break missingId;
      }

      id = R.id.copy_increment_id_img;
      AppCompatImageView copyIncrementIdImg = ViewBindings.findChildViewById(rootView, id);
      if (copyIncrementIdImg == null) {
        break missingId;
      }

      id = R.id.create_date_text;
      AppCompatTextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.goon_booking;
      AppCompatTextView goonBooking = ViewBindings.findChildViewById(rootView, id);
      if (goonBooking == null) {
        break missingId;
      }

      id = R.id.hotel_scenic_lab;
      AppCompatTextView hotelScenicLab = ViewBindings.findChildViewById(rootView, id);
      if (hotelScenicLab == null) {
        break missingId;
      }

      id = R.id.hotel_scenic_name_text;
      AppCompatTextView hotelScenicNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotelScenicNameText == null) {
        break missingId;
      }

      id = R.id.in_date_lab;
      AppCompatTextView inDateLab = ViewBindings.findChildViewById(rootView, id);
      if (inDateLab == null) {
        break missingId;
      }

      id = R.id.in_date_text;
      AppCompatTextView inDateText = ViewBindings.findChildViewById(rootView, id);
      if (inDateText == null) {
        break missingId;
      }

      id = R.id.increment_id_text;
      AppCompatTextView incrementIdText = ViewBindings.findChildViewById(rootView, id);
      if (incrementIdText == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      AppCompatTextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      // Typed lookup: the result must really be a LinearLayout, or assigning it to this variable
      // fails with ClassCastException, not the missing-ID error.
      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.pay_status_img;
      AppCompatImageView payStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (payStatusImg == null) {
        break missingId;
      }

      id = R.id.pay_status_text;
      AppCompatTextView payStatusText = ViewBindings.findChildViewById(rootView, id);
      if (payStatusText == null) {
        break missingId;
      }

      id = R.id.pay_way_text;
      AppCompatTextView payWayText = ViewBindings.findChildViewById(rootView, id);
      if (payWayText == null) {
        break missingId;
      }

      id = R.id.product_name_lab;
      AppCompatTextView productNameLab = ViewBindings.findChildViewById(rootView, id);
      if (productNameLab == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.username_text;
      AppCompatTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here after all the lookups have already succeeded.
      return new ActivityWooPayResultBinding((LinearLayout) rootView, backHome, btnLookOrder,
          copyIncrementIdImg, createDateText, goonBooking, hotelScenicLab, hotelScenicNameText,
          inDateLab, inDateText, incrementIdText, mobileText, numberLayout, numberText,
          orderInfoLayout, payStatusImg, payStatusText, payWayText, productNameLab, productNameText,
          rootLayout, usernameText, viewLine1);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
