/*
 * Maps the wallet screen layout onto typed final fields: a card container and six text views. The
 * three-argument inflate creates the view tree, optionally attaches it, and passes its root to
 * bind; the one-argument form is the detached case. bind looks up all seven children in a fixed
 * order and returns the binding only when every one exists. Otherwise it throws an exception
 * naming the missing id. Its root is a ConstraintLayout rather than the RelativeLayout used by the
 * other bindings here.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final AppCompatTextView rechargeText;

  @NonNull
  public final AppCompatTextView transactionDetailsText;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWalletBankCard;

  @NonNull
  public final AppCompatTextView tvWalletPriceSymbol;

  @NonNull
  public final AppCompatTextView withdrawText;

  /**
   * Called only from bind, so every argument has already been checked non-null.
   */
  private ActivityWooWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull AppCompatTextView rechargeText,
      @NonNull AppCompatTextView transactionDetailsText,
      @NonNull AppCompatTextView tvWalletBalance,
      @NonNull AppCompatTextView tvWalletBankCard,
      @NonNull AppCompatTextView tvWalletPriceSymbol,
      @NonNull AppCompatTextView withdrawText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.rechargeText = rechargeText;
    this.transactionDetailsText = transactionDetailsText;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBankCard = tvWalletBankCard;
    this.tvWalletPriceSymbol = tvWalletPriceSymbol;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_wallet, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup assigns id first, so on a break id names the missing view; e.g. if
    // tv_wallet_bank_card is absent, the first four lookups succeed, the error names
    // tv_wallet_bank_card, and the last two ids are never searched.
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.recharge_text;
      AppCompatTextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.transaction_details_text;
      AppCompatTextView transactionDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_bank_card;
      AppCompatTextView tvWalletBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBankCard == null) {
        break missingId;
      }

      id = R.id.tv_wallet_priceSymbol;
      AppCompatTextView tvWalletPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPriceSymbol == null) {
        break missingId;
      }

      id = R.id.withdraw_text;
      AppCompatTextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWooWalletBinding((ConstraintLayout) rootView, cardLayout, rechargeText,
          transactionDetailsText, tvWalletBalance, tvWalletBankCard, tvWalletPriceSymbol,
          withdrawText);
    }
    // The NullPointerException carries the full resource name, so the failing id can be read from
    // the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
