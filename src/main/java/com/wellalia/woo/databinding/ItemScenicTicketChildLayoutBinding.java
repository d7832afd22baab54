/*
 * Gives typed access to the eleven named views of the item_scenic_ticket_child_layout layout,
 * among them price texts, a notice text, a book button and a member-tip group. Callers inflate the
 * layout or pass an existing root to bind. Bind looks the views up in a fixed order and builds the
 * object only when every one is found. Otherwise it throws with the resource name of the first
 * missing view. Apart from the root and these references, nothing is stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemScenicTicketChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final AppCompatTextView basePriceText;

  /**
   * Kept as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatButton btnScenicTicketBook;

  @NonNull
  public final AppCompatTextView buyNoticeText;

  @NonNull
  public final AppCompatTextView memberTipDesc;

  @NonNull
  public final AppCompatImageView memberTipIcon;

  /**
   * This container is resolved separately from memberTipIcon and memberTipDesc; whether those two
   * sit inside it is not shown by the lookups here.
   */
  @NonNull
  public final LinearLayout memberTipLayout;

  @NonNull
  public final AppCompatTextView priceMarkText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatTextView priceText;

  private ItemScenicTicketChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull AppCompatTextView basePriceText,
      @NonNull View bottomLineView, @NonNull AppCompatButton btnScenicTicketBook,
      @NonNull AppCompatTextView buyNoticeText, @NonNull AppCompatTextView memberTipDesc,
      @NonNull AppCompatImageView memberTipIcon, @NonNull LinearLayout memberTipLayout,
      @NonNull AppCompatTextView priceMarkText, @NonNull AppCompatTextView priceSymbolText,
      @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.basePriceText = basePriceText;
    this.bottomLineView = bottomLineView;
    this.btnScenicTicketBook = btnScenicTicketBook;
    this.buyNoticeText = buyNoticeText;
    this.memberTipDesc = memberTipDesc;
    this.memberTipIcon = memberTipIcon;
    this.memberTipLayout = memberTipLayout;
    this.priceMarkText = priceMarkText;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenicTicketChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ConstraintLayout root starts without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicTicketChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's ConstraintLayout root; passing true
    // would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_scenic_ticket_child_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicTicketChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, leaving id set to the lookup that failed; the
    // constructor runs only if all eleven lookups succeed.
    missingId: {
      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.base_price_text;
      AppCompatTextView basePriceText = ViewBindings.findChildViewById(rootView, id);
      if (basePriceText == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      // The target type is View here, so any view carrying this id is accepted.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.btn_scenic_ticket_book;
      AppCompatButton btnScenicTicketBook = ViewBindings.findChildViewById(rootView, id);
      if (btnScenicTicketBook == null) {
        break missingId;
      }

      id = R.id.buy_notice_text;
      AppCompatTextView buyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (buyNoticeText == null) {
        break missingId;
      }

      id = R.id.member_tip_desc;
      AppCompatTextView memberTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (memberTipDesc == null) {
        break missingId;
      }

      id = R.id.member_tip_icon;
      AppCompatImageView memberTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberTipIcon == null) {
        break missingId;
      }

      id = R.id.member_tip_layout;
      LinearLayout memberTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTipLayout == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemScenicTicketChildLayoutBinding((ConstraintLayout) rootView, baseNameText,
          basePriceText, bottomLineView, btnScenicTicketBook, buyNoticeText, memberTipDesc,
          memberTipIcon, memberTipLayout, priceMarkText, priceSymbolText, priceText);
    }
    // For example, if buy_notice_text is absent, the first four lookups pass, id stays
    // R.id.buy_notice_text, and the message names that entry; the remaining six ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
