/*
 * Gives typed access to the dialog_order_detail_layout layout: a ConstraintLayout root holding
 * title and price texts, a detail list, a close image, an OK button and a divider line. The
 * inflate methods create the tree from the layout and pass it to bind. bind fetches seven required
 * children by id and builds the binding only when every one of them is present. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitleText;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Only located here; no adapter is attached, so the list shows no rows until its user supplies
   * one.
   */
  @NonNull
  public final RecyclerView detailListRecyclerView;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitleText, @NonNull View bottomLine,
      @NonNull AppCompatButton btnOk, @NonNull RecyclerView detailListRecyclerView,
      @NonNull AppCompatImageView imgDialogClose, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.alertTitleText = alertTitleText;
    this.bottomLine = bottomLine;
    this.btnOk = btnOk;
    this.detailListRecyclerView = detailListRecyclerView;
    this.imgDialogClose = imgDialogClose;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens separately below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run alphabetically by id, from alert_title_text to title_text. If price_text and
   * title_text were both absent, the message would name price_text, because it is reached first.
   */
  @NonNull
  public static DialogOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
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

      id = R.id.detail_list_recycler_view;
      RecyclerView detailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailListRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      AppCompatImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; another type
      // throws ClassCastException.
      return new DialogOrderDetailLayoutBinding((ConstraintLayout) rootView, alertTitleText,
          bottomLine, btnOk, detailListRecyclerView, imgDialogClose, priceText, titleText);
    }
    // Resolves the integer id to its readable resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
