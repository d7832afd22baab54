/*
 * Wraps the views of the activity_woo_pay layout in one object, so callers reach the pay button,
 * the order and time texts, the price texts and the pay-way list as typed fields instead of
 * repeated lookups. Callers either use inflate, which builds the tree and then hands its root to
 * bind, or pass a root that is already inflated straight to bind. bind looks up the ten children
 * by ID and throws on the first one it cannot find. Only when all ten are found does it call the
 * private constructor, so every field of a finished object refers to a real view in that tree.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooPayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type; it is a LinearLayout only because
   * bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView payTime;

  @NonNull
  public final AppCompatTextView payWayLab;

  @NonNull
  public final RecyclerView payWayRecyclerView;

  @NonNull
  public final AppCompatTextView priceAll;

  @NonNull
  public final AppCompatTextView priceLab;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after bind has checked each argument for null.
   */
  private ActivityWooPayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatTextView orderNumber, @NonNull AppCompatTextView payTime,
      @NonNull AppCompatTextView payWayLab, @NonNull RecyclerView payWayRecyclerView,
      @NonNull AppCompatTextView priceAll, @NonNull AppCompatTextView priceLab,
      @NonNull AppCompatTextView priceSymbolText, @NonNull ConstraintLayout rootLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.orderNumber = orderNumber;
    this.payTime = payTime;
    this.payWayLab = payWayLab;
    this.payWayRecyclerView = payWayRecyclerView;
    this.priceAll = priceAll;
    this.priceLab = priceLab;
    this.priceSymbolText = priceSymbolText;
    this.rootLayout = rootLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent and
   * must be added somewhere by the caller.
   */
  @NonNull
  public static ActivityWooPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent is
    // still passed so that the root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_woo_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // missing view. For example, if btn_pay is found but order_number is not, the block exits with
    // id equal to R.id.order_number, and the message names that resource.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.order_number;
      AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pay_time;
      AppCompatTextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_way_lab;
      AppCompatTextView payWayLab = ViewBindings.findChildViewById(rootView, id);
      if (payWayLab == null) {
        break missingId;
      }

      id = R.id.pay_way_recycler_view;
      RecyclerView payWayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_all;
      AppCompatTextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_lab;
      AppCompatTextView priceLab = ViewBindings.findChildViewById(rootView, id);
      if (priceLab == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityWooPayBinding((LinearLayout) rootView, btnPay, orderNumber, payTime,
          payWayLab, payWayRecyclerView, priceAll, priceLab, priceSymbolText, rootLayout, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
