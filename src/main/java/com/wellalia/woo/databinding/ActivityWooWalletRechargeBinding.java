/*
 * Inflates a layout with a ConstraintLayout root and resolves six child views by ID into public
 * final fields: one button, one edit text and four text views. Callers either use one of the
 * inflate overloads or hand an existing root to bind. Every path ends in bind, which returns a
 * fully populated instance or throws a NullPointerException naming the first ID missing in lookup
 * order.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWalletRecharge;

  @NonNull
  public final AppCompatEditText etWalletMoney;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvWalletAccountText;

  /**
   * This field is declared as a plain TextView while the two fields above are AppCompatTextView.
   * The declared type fixes the cast applied to the lookup result in bind, so it must stay
   * compatible with the class the layout creates.
   */
  @NonNull
  public final TextView tvWalletBankCard;

  @NonNull
  public final TextView tvWalletBankName;

  /**
   * Stores the six views without checks. The one call in bind passes them by position, and the
   * last four parameters all accept text views, so a swap among them compiles silently. Keep the
   * order here and there aligned when views are added or removed.
   */
  private ActivityWooWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWalletRecharge, @NonNull AppCompatEditText etWalletMoney,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvWalletAccountText,
      @NonNull TextView tvWalletBankCard, @NonNull TextView tvWalletBankName) {
    this.rootView = rootView;
    this.btnWalletRecharge = btnWalletRecharge;
    this.etWalletMoney = etWalletMoney;
    this.tvRecharge = tvRecharge;
    this.tvWalletAccountText = tvWalletAccountText;
    this.tvWalletBankCard = tvWalletBankCard;
    this.tvWalletBankName = tvWalletBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent, so
    // bind always sees the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.activity_woo_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWalletRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before testing the result. For example, if only
    // tv_wallet_bank_name is missing, the first five lookups pass, and the break carries
    // R.id.tv_wallet_bank_name to the message below.
    missingId: {
      id = R.id.btn_wallet_recharge;
      AppCompatButton btnWalletRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletRecharge == null) {
        break missingId;
      }

      id = R.id.et_wallet_money;
      AppCompatEditText etWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (etWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account_text;
      AppCompatTextView tvWalletAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccountText == null) {
        break missingId;
      }

      id = R.id.tv_wallet_bank_card;
      TextView tvWalletBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBankCard == null) {
        break missingId;
      }

      id = R.id.tv_wallet_bank_name;
      TextView tvWalletBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBankName == null) {
        break missingId;
      }

      return new ActivityWooWalletRechargeBinding((ConstraintLayout) rootView, btnWalletRecharge,
          etWalletMoney, tvRecharge, tvWalletAccountText, tvWalletBankCard, tvWalletBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
