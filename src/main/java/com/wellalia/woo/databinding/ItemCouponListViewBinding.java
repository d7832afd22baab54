/*
 * Binds the item_coupon_list_view layout to thirteen typed view fields plus its LinearLayout root.
 * Control runs from inflate, which builds the tree and optionally attaches it, into bind, which
 * looks up each required view in a fixed order and builds the binding only when all are present. A
 * missing view stops the lookup at once and turns into an exception that names that view's
 * resource. Fields are final and public, so callers read views straight from the binding and never
 * search the tree again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemCouponListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView applyDateText;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final CardView cardDescLayout;

  @NonNull
  public final AppCompatImageView couponCheckbox;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView imgDescArrow;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView onLineText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView sortDescText;

  @NonNull
  public final AppCompatTextView symbolText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout topDescLayout;

  /**
   * Private, so the only path to an instance is bind, after all thirteen views are found.
   */
  private ItemCouponListViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView applyDateText, @NonNull ConstraintLayout bgLayout,
      @NonNull CardView cardDescLayout, @NonNull AppCompatImageView couponCheckbox,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView imgDescArrow,
      @NonNull AppCompatButton okBtn, @NonNull AppCompatTextView onLineText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView sortDescText,
      @NonNull AppCompatTextView symbolText, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout topDescLayout) {
    this.rootView = rootView;
    this.applyDateText = applyDateText;
    this.bgLayout = bgLayout;
    this.cardDescLayout = cardDescLayout;
    this.couponCheckbox = couponCheckbox;
    this.descText = descText;
    this.imgDescArrow = imgDescArrow;
    this.okBtn = okBtn;
    this.onLineText = onLineText;
    this.priceText = priceText;
    this.sortDescText = sortDescText;
    this.symbolText = symbolText;
    this.titleText = titleText;
    this.topDescLayout = topDescLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; root layout_ attributes are therefore ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; adding to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_coupon_list_view, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure, so if both apply_date_text and
    // ok_btn are absent, only apply_date_text is reported because id still holds its value at the
    // break.
    missingId: {
      id = R.id.apply_date_text;
      AppCompatTextView applyDateText = ViewBindings.findChildViewById(rootView, id);
      if (applyDateText == null) {
        break missingId;
      }

      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.card_desc_layout;
      CardView cardDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDescLayout == null) {
        break missingId;
      }

      id = R.id.coupon_checkbox;
      AppCompatImageView couponCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (couponCheckbox == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.img_desc_arrow;
      AppCompatImageView imgDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDescArrow == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The resource name onLine_text keeps its mixed case, and the lookup matches it exactly.
      id = R.id.onLine_text;
      AppCompatTextView onLineText = ViewBindings.findChildViewById(rootView, id);
      if (onLineText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sort_desc_text;
      AppCompatTextView sortDescText = ViewBindings.findChildViewById(rootView, id);
      if (sortDescText == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      AppCompatTextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_desc_layout;
      LinearLayout topDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDescLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ItemCouponListViewBinding((LinearLayout) rootView, applyDateText, bgLayout,
          cardDescLayout, couponCheckbox, descText, imgDescArrow, okBtn, onLineText, priceText,
          sortDescText, symbolText, titleText, topDescLayout);
    }
    // Converts the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
