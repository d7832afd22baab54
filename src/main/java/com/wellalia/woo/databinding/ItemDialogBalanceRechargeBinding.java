/*
 * Wraps the item_dialog_balance_recharge layout, whose RelativeLayout root is the only view kept.
 * bind runs no child lookups, so this binding can fail only on a null root or a root of another
 * type.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

import java.util.Objects;

public final class ItemDialogBalanceRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemDialogBalanceRechargeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_balance_recharge, parent, false);
    // Needs a non-null parent when true; addView would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBalanceRechargeBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is "rootView", before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // Casting a root that is not a RelativeLayout throws ClassCastException.
    return new ItemDialogBalanceRechargeBinding((RelativeLayout) rootView);
  }
}
