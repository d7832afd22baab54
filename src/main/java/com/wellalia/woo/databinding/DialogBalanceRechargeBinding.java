/*
 * Binds the balance recharge dialog, a LinearLayout with five text children: arbal_text,
 * cancel_text, ok_text, symbol_text and tv_dialog_bind_card. The inflate overloads end in bind,
 * which resolves the five ids in order and only then calls the private constructor. A missing id
 * ends in a NullPointerException naming it.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogBalanceRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView arbalText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final AppCompatTextView symbolText;

  /**
   * The same id name tv_dialog_bind_card appears in other dialog bindings. Each lookup searches
   * only beneath the root passed to bind, so these layouts do not collide.
   */
  @NonNull
  public final TextView tvDialogBindCard;

  private DialogBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView arbalText, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView okText, @NonNull AppCompatTextView symbolText,
      @NonNull TextView tvDialogBindCard) {
    this.rootView = rootView;
    this.arbalText = arbalText;
    this.cancelText = cancelText;
    this.okText = okText;
    this.symbolText = symbolText;
    this.tvDialogBindCard = tvDialogBindCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is manual below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_balance_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // id always holds the view currently being searched, so a break reports the first miss,
    // checked in the order arbal, cancel, ok, symbol, then tv_dialog_bind_card.
    missingId: {
      id = R.id.arbal_text;
      AppCompatTextView arbalText = ViewBindings.findChildViewById(rootView, id);
      if (arbalText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.ok_text;
      AppCompatTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      AppCompatTextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_card;
      // Typed as plain TextView, unlike the AppCompatTextView fields above. Any TextView subclass
      // with this id is accepted.
      TextView tvDialogBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of this layout is not a LinearLayout.
      return new DialogBalanceRechargeBinding((LinearLayout) rootView, arbalText, cancelText, okText,
          symbolText, tvDialogBindCard);
    }
    // Only a break reaches here. The int id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
