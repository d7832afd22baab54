/*
 * Binds the order-list item layout to typed view fields. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind looks up fourteen child views by id
 * and hands them, with the root, to the private constructor. All fields are final and set once, so
 * a binding refers to the same views for as long as it lives. Callers read the public fields to
 * fill in the item and use getRoot to place it. bind throws at the first id it cannot find, so it
 * never returns a partly filled binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Holds one inflated order-list item; each instance wraps exactly one view tree and is not rebound
 * to another.
 */
public final class ItemOrderListLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child views are public and final and are read directly by callers; each is non-null because
   * bind throws instead of constructing with an absent one.
   */
  @NonNull
  public final AppCompatImageView baseImg;

  @NonNull
  public final AppCompatTextView baseNameText;

  /**
   * Four buttons are kept here; the binding only holds them, and any click listeners are set by
   * the code that uses the binding.
   */
  @NonNull
  public final AppCompatButton btnAgainBooking;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatTextView companyNameText;

  @NonNull
  public final AppCompatTextView inDateText;

  @NonNull
  public final AppCompatTextView orderQuantityText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatImageView orderTypeImg;

  @NonNull
  public final AppCompatTextView orderTypeText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatTextView realMoneyText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView baseImg, @NonNull AppCompatTextView baseNameText,
      @NonNull AppCompatButton btnAgainBooking, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnDetail, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatTextView companyNameText, @NonNull AppCompatTextView inDateText,
      @NonNull AppCompatTextView orderQuantityText, @NonNull AppCompatTextView orderStatusText,
      @NonNull AppCompatImageView orderTypeImg, @NonNull AppCompatTextView orderTypeText,
      @NonNull AppCompatTextView priceSymbolText, @NonNull AppCompatTextView realMoneyText) {
    this.rootView = rootView;
    this.baseImg = baseImg;
    this.baseNameText = baseNameText;
    this.btnAgainBooking = btnAgainBooking;
    this.btnDelete = btnDelete;
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.companyNameText = companyNameText;
    this.inDateText = inDateText;
    this.orderQuantityText = orderQuantityText;
    this.orderStatusText = orderStatusText;
    this.orderTypeImg = orderTypeImg;
    this.orderTypeText = orderTypeText;
    this.priceSymbolText = priceSymbolText;
    this.realMoneyText = realMoneyText;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout rather than plain View, which
   * the ViewBinding contract allows through a narrower return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; delegates to the three-argument form.
   */
  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind needs the root; the parent is still given
    // so the root receives layout params from it.
    View root = inflater.inflate(R.layout.item_order_list_layout, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation while root
    // still refers to the item view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout, such as a reused list row, without inflating
   * again.
   */
  @NonNull
  public static ItemOrderListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found; the check order decides which one is reported, e.g. btn_delete rather than btn_pay
    // when both are absent.
    missingId: {
      id = R.id.base_img;
      AppCompatImageView baseImg = ViewBindings.findChildViewById(rootView, id);
      if (baseImg == null) {
        break missingId;
      }

      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.btn_again_booking;
      AppCompatButton btnAgainBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainBooking == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.company_name_text;
      AppCompatTextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.in_date_text;
      AppCompatTextView inDateText = ViewBindings.findChildViewById(rootView, id);
      if (inDateText == null) {
        break missingId;
      }

      id = R.id.order_quantity_text;
      AppCompatTextView orderQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantityText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      AppCompatTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.order_type_img;
      AppCompatImageView orderTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeImg == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      AppCompatTextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.real_money_text;
      AppCompatTextView realMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ItemOrderListLayoutBinding((ConstraintLayout) rootView, baseImg, baseNameText,
          btnAgainBooking, btnDelete, btnDetail, btnPay, companyNameText, inDateText,
          orderQuantityText, orderStatusText, orderTypeImg, orderTypeText, priceSymbolText,
          realMoneyText);
    }
    // Converts the numeric id into a readable resource name of the form package:id/base_img for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return type true; a layout
    // lacking any of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
