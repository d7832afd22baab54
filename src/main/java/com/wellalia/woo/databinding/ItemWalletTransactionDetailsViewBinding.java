/*
 * Wraps the item_wallet_transaction_details_view layout and exposes its four required
 * AppCompatTextViews as final fields. inflate creates the layout and hands the root to bind, which
 * looks each child up in declaration order. bind returns a binding only when all four are present,
 * otherwise it throws with the name of the first missing id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemWalletTransactionDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderDateText;

  @NonNull
  public final AppCompatTextView orderIdText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView orderTypeText;

  private ItemWalletTransactionDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderDateText, @NonNull AppCompatTextView orderIdText,
      @NonNull AppCompatTextView orderText, @NonNull AppCompatTextView orderTypeText) {
    this.rootView = rootView;
    this.orderDateText = orderDateText;
    this.orderIdText = orderIdText;
    this.orderText = orderText;
    this.orderTypeText = orderTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransactionDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransactionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // bind still gets this root rather than the parent it would get back if attachToRoot were
    // true.
    View root = inflater.inflate(R.layout.item_wallet_transaction_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransactionDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that failed.
    // If order_id_text were absent, the block exits at the second lookup and the message reports
    // R.id.order_id_text, even if later views are also missing.
    missingId: {
      id = R.id.order_date_text;
      AppCompatTextView orderDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.order_id_text;
      AppCompatTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.order_text;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      AppCompatTextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      return new ItemWalletTransactionDetailsViewBinding((ConstraintLayout) rootView,
          orderDateText, orderIdText, orderText, orderTypeText);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
