/*
 * Binds the booking notice dialog: a ConstraintLayout with name and price texts, a price symbol, a
 * WebView, a close image, an ok button and a bottom_line view. Both inflate overloads lead to
 * bind. bind resolves eight children by id in fixed order, stops at the first one missing and
 * throws with its name. The private constructor is called only when all eight are present.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogBookNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final AppCompatTextView basePriceText;

  /**
   * Held as plain View, so whatever view class carries bottom_line matches the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * A WebView is created during inflation, so this binding can only be built where the platform's
   * WebView can be instantiated.
   */
  @NonNull
  public final WebView introduceWeb;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatTextView priceText;

  private DialogBookNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseNameText, @NonNull AppCompatTextView basePriceText,
      @NonNull View bottomLine, @NonNull AppCompatButton btnOk, @NonNull ImageView imgDialogClose,
      @NonNull WebView introduceWeb, @NonNull AppCompatTextView priceSymbolText,
      @NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.baseNameText = baseNameText;
    this.basePriceText = basePriceText;
    this.bottomLine = bottomLine;
    this.btnOk = btnOk;
    this.imgDialogClose = imgDialogClose;
    this.introduceWeb = introduceWeb;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_book_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookNoticeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // Each id is assigned before its lookup, so after a break it names the view that was not
    // found. With base_name_text and base_price_text present but bottom_line absent, the exception
    // names bottom_line and the remaining five are never searched.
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

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.introduce_web;
      // The assignment fixes the expected type, so a view with this id that is not a WebView fails
      // with ClassCastException instead of reaching the null check.
      WebView introduceWeb = ViewBindings.findChildViewById(rootView, id);
      if (introduceWeb == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogBookNoticeLayoutBinding((ConstraintLayout) rootView, baseNameText,
          basePriceText, bottomLine, btnOk, imgDialogClose, introduceWeb, priceSymbolText,
          priceText);
    }
    // Only a break reaches here. The id stored at that moment is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
