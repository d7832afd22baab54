/*
 * Holds typed references to the views of the order_info_list_layout tree, so callers can reach
 * them without their own id lookups. A binding is built through bind, either on an existing view
 * or through inflate, which first creates the view tree from the layout. bind looks up fourteen
 * child views by id in a fixed order and hands them, with the root, to the private constructor. No
 * field is reassigned after construction, so every reference points into the one tree that was
 * bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class OrderInfoListLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout itself, kept private and returned by getRoot with its concrete type
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingMobileLayout;

  @NonNull
  public final AppCompatTextView bookingMobileText;

  @NonNull
  public final AppCompatImageView copyIncrementIdImg;

  @NonNull
  public final AppCompatImageView copyOrderNumberImg;

  @NonNull
  public final AppCompatTextView incrementIdText;

  @NonNull
  public final AppCompatTextView orderDateText;

  @NonNull
  public final LinearLayout orderMoneyLayout;

  @NonNull
  public final AppCompatTextView orderMoneyText;

  @NonNull
  public final AppCompatTextView orderNumberText;

  @NonNull
  public final LinearLayout orderRemarksLayout;

  @NonNull
  public final AppCompatTextView orderRemarksText;

  @NonNull
  public final AppCompatTextView payDateText;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final AppCompatTextView payTypeText;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no argument is null
   * here.
   */
  private OrderInfoListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingMobileLayout, @NonNull AppCompatTextView bookingMobileText,
      @NonNull AppCompatImageView copyIncrementIdImg, @NonNull AppCompatImageView copyOrderNumberImg,
      @NonNull AppCompatTextView incrementIdText, @NonNull AppCompatTextView orderDateText,
      @NonNull LinearLayout orderMoneyLayout, @NonNull AppCompatTextView orderMoneyText,
      @NonNull AppCompatTextView orderNumberText, @NonNull LinearLayout orderRemarksLayout,
      @NonNull AppCompatTextView orderRemarksText, @NonNull AppCompatTextView payDateText,
      @NonNull LinearLayout payTypeLayout, @NonNull AppCompatTextView payTypeText) {
    this.rootView = rootView;
    this.bookingMobileLayout = bookingMobileLayout;
    this.bookingMobileText = bookingMobileText;
    this.copyIncrementIdImg = copyIncrementIdImg;
    this.copyOrderNumberImg = copyOrderNumberImg;
    this.incrementIdText = incrementIdText;
    this.orderDateText = orderDateText;
    this.orderMoneyLayout = orderMoneyLayout;
    this.orderMoneyText = orderMoneyText;
    this.orderNumberText = orderNumberText;
    this.orderRemarksLayout = orderRemarksLayout;
    this.orderRemarksText = orderRemarksText;
    this.payDateText = payDateText;
    this.payTypeLayout = payTypeLayout;
    this.payTypeText = payTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static OrderInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below because inflate returns the parent rather than the inflated view when
    // it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.order_info_list_layout, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it. Any other root type
   * throws ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  public static OrderInfoListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id for the message below. For example, if booking_mobile_layout exists but
    // booking_mobile_text is missing, the second break fires with id equal to
    // R.id.booking_mobile_text, and the later ids are never checked.
    missingId: {
      id = R.id.booking_mobile_layout;
      // The result type of findChildViewById is inferred from the variable. A view found under
      // this id but of another class therefore throws ClassCastException at the assignment instead
      // of breaking out.
      LinearLayout bookingMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingMobileLayout == null) {
        break missingId;
      }

      id = R.id.booking_mobile_text;
      AppCompatTextView bookingMobileText = ViewBindings.findChildViewById(rootView, id);
      if (bookingMobileText == null) {
        break missingId;
      }

      id = R.id.copy_increment_id_img;
      AppCompatImageView copyIncrementIdImg = ViewBindings.findChildViewById(rootView, id);
      if (copyIncrementIdImg == null) {
        break missingId;
      }

      id = R.id.copy_order_number_img;
      AppCompatImageView copyOrderNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberImg == null) {
        break missingId;
      }

      id = R.id.increment_id_text;
      AppCompatTextView incrementIdText = ViewBindings.findChildViewById(rootView, id);
      if (incrementIdText == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      AppCompatTextView orderDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.order_money_layout;
      LinearLayout orderMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyLayout == null) {
        break missingId;
      }

      id = R.id.order_money_text;
      AppCompatTextView orderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyText == null) {
        break missingId;
      }

      id = R.id.order_number_text;
      AppCompatTextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_remarks_layout;
      LinearLayout orderRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksLayout == null) {
        break missingId;
      }

      id = R.id.order_remarks_text;
      AppCompatTextView orderRemarksText = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarksText == null) {
        break missingId;
      }

      id = R.id.pay_date_text;
      AppCompatTextView payDateText = ViewBindings.findChildViewById(rootView, id);
      if (payDateText == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      AppCompatTextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new OrderInfoListLayoutBinding((LinearLayout) rootView, bookingMobileLayout,
          bookingMobileText, copyIncrementIdImg, copyOrderNumberImg, incrementIdText, orderDateText,
          orderMoneyLayout, orderMoneyText, orderNumberText, orderRemarksLayout, orderRemarksText,
          payDateText, payTypeLayout, payTypeText);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, so the message
    // names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
