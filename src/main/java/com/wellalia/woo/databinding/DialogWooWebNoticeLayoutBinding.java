/*
 * Binds the dialog_woo_web_notice_layout layout: a ConstraintLayout root containing a button, a
 * close image, a title text view and a WebView. inflate builds the views from the layout, and bind
 * resolves the four children into public final fields. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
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

public final class DialogWooWebNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The WebView is exposed as found; this class holds the reference but neither configures it nor
   * loads content into it.
   */
  @NonNull
  public final WebView web;

  private DialogWooWebNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imgDialogClose,
      @NonNull AppCompatTextView titleText, @NonNull WebView web) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgDialogClose = imgDialogClose;
    this.titleText = titleText;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWooWebNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWooWebNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that fit parent. The
    // addView call below then attaches the root only if asked, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_woo_web_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWooWebNoticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order btn_ok, img_dialog_close, title_text, web. The first null
    // stops the search, so a layout missing both title_text and web reports only title_text.
    missingId: {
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

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogWooWebNoticeLayoutBinding((ConstraintLayout) rootView, btnOk, imgDialogClose,
          titleText, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
