/*
 * Binds the bind-card dialog layout: two edit fields for card number and password, each with a
 * LinearLayout also held, an err_mes_text view, a title text, an exit image, and ok and cancel
 * buttons. Both inflate overloads lead to bind. bind resolves nine children by id in a fixed order
 * and calls the private constructor only when all nine are present. If one is missing, it raises a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogAccountBalanceBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView errMesText;

  @NonNull
  public final AppCompatEditText etDialogBindCardNumber;

  @NonNull
  public final AppCompatEditText etDialogBindCardPass;

  @NonNull
  public final AppCompatImageView ivDialogBindCardExit;

  @NonNull
  public final LinearLayout llDialogBindCardNumber;

  @NonNull
  public final LinearLayout llDialogBindCardPass;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView tvDialogBindCard;

  /**
   * Private, so bind is the only way in, and it runs only after all nine lookups succeed, which
   * keeps every public field non-null.
   */
  private DialogAccountBalanceBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull TextView errMesText,
      @NonNull AppCompatEditText etDialogBindCardNumber,
      @NonNull AppCompatEditText etDialogBindCardPass,
      @NonNull AppCompatImageView ivDialogBindCardExit,
      @NonNull LinearLayout llDialogBindCardNumber, @NonNull LinearLayout llDialogBindCardPass,
      @NonNull AppCompatButton okBtn, @NonNull TextView tvDialogBindCard) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errMesText = errMesText;
    this.etDialogBindCardNumber = etDialogBindCardNumber;
    this.etDialogBindCardPass = etDialogBindCardPass;
    this.ivDialogBindCardExit = ivDialogBindCardExit;
    this.llDialogBindCardNumber = llDialogBindCardNumber;
    this.llDialogBindCardPass = llDialogBindCardPass;
    this.okBtn = okBtn;
    this.tvDialogBindCard = tvDialogBindCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBalanceBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBalanceBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lets the inflater compute layout params. The view is attached below
    // only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_account_balance_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBalanceBindCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // Each id is set before its lookup, so when a lookup returns null the break leaves id on that
    // view. With cancel_button present but err_mes_text absent, the search stops at the second
    // step and the later seven are never searched.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.err_mes_text;
      TextView errMesText = ViewBindings.findChildViewById(rootView, id);
      if (errMesText == null) {
        break missingId;
      }

      id = R.id.et_dialog_bind_card_number;
      // The lookup's generic return type takes the type of the variable it is assigned to. A view
      // with this id but of an unrelated class therefore fails with ClassCastException rather than
      // reaching the null check.
      AppCompatEditText etDialogBindCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBindCardNumber == null) {
        break missingId;
      }

      id = R.id.et_dialog_bind_card_pass;
      AppCompatEditText etDialogBindCardPass = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBindCardPass == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bind_card_exit;
      AppCompatImageView ivDialogBindCardExit = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBindCardExit == null) {
        break missingId;
      }

      id = R.id.ll_dialog_bind_card_number;
      // The LinearLayout wrappers are looked up separately from the edit fields, so a layout that
      // keeps the fields but drops a wrapper id still fails here.
      LinearLayout llDialogBindCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBindCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_dialog_bind_card_pass;
      LinearLayout llDialogBindCardPass = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBindCardPass == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_card;
      TextView tvDialogBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogAccountBalanceBindCardBinding((LinearLayout) rootView, cancelButton,
          errMesText, etDialogBindCardNumber, etDialogBindCardPass, ivDialogBindCardExit,
          llDialogBindCardNumber, llDialogBindCardPass, okBtn, tvDialogBindCard);
    }
    // Reached only via break. The int id becomes its package:type/name resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
