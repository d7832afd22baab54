/*
 * Binds the bind-success dialog, a LinearLayout with an ok_text view and a tv_dialog_bind_card
 * text. The inflate overloads both end in bind, which finds the two children by id and builds the
 * binding only when both exist. Otherwise it throws with the missing id's name.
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

public final class DialogBindSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final TextView tvDialogBindCard;

  private DialogBindSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView okText, @NonNull TextView tvDialogBindCard) {
    this.rootView = rootView;
    this.okText = okText;
    this.tvDialogBindCard = tvDialogBindCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToParent true adds the view manually and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // id is set before each lookup, so if ok_text is missing the break reports ok_text and
    // tv_dialog_bind_card is never searched.
    missingId: {
      id = R.id.ok_text;
      AppCompatTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_card;
      TextView tvDialogBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindCard == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogBindSuccessBinding((LinearLayout) rootView, okText, tvDialogBindCard);
    }
    // Only a break reaches this line. The int id becomes its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
