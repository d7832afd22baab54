/*
 * Binds the five views of the graphical verification-code dialog layout to typed final fields.
 * Inflation goes through the three-argument inflate, which always hands the new root to bind. bind
 * may also be called directly on a view tree inflated elsewhere. It resolves each child by id and
 * either returns a complete instance or throws, naming the first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooVertifyCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGraphicalVerificationCode;

  @NonNull
  public final ImageView ivGraphicalVerificationCode;

  @NonNull
  public final TextView tvGraphicalVertifyGetCode;

  @NonNull
  public final TextView tvPassLoginPass;

  @NonNull
  public final TextView tvPhoneVertifyTag;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityWooVertifyCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGraphicalVerificationCode,
      @NonNull ImageView ivGraphicalVerificationCode,
      @NonNull TextView tvGraphicalVertifyGetCode, @NonNull TextView tvPassLoginPass,
      @NonNull TextView tvPhoneVertifyTag) {
    this.rootView = rootView;
    this.etGraphicalVerificationCode = etGraphicalVerificationCode;
    this.ivGraphicalVerificationCode = ivGraphicalVerificationCode;
    this.tvGraphicalVertifyGetCode = tvGraphicalVertifyGetCode;
    this.tvPassLoginPass = tvPassLoginPass;
    this.tvPhoneVertifyTag = tvPhoneVertifyTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooVertifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooVertifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_woo_vertify_code_dialog, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooVertifyCodeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Search order is et_graphical_verification_code, iv_graphical_verification_code,
    // tv_graphical_vertify_get_code, tv_pass_login_pass, tv_phone_vertify_tag; if both the image
    // view and tv_pass_login_pass are absent, only the image view's id is reported.
    missingId: {
      id = R.id.et_graphical_verification_code;
      EditText etGraphicalVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etGraphicalVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_graphical_verification_code;
      ImageView ivGraphicalVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphicalVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_graphical_vertify_get_code;
      TextView tvGraphicalVertifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphicalVertifyGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_pass;
      TextView tvPassLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginPass == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_tag;
      TextView tvPhoneVertifyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyTag == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException when given a root that is not a
      // RelativeLayout, even if all five children exist.
      return new ActivityWooVertifyCodeDialogBinding((RelativeLayout) rootView,
          etGraphicalVerificationCode, ivGraphicalVerificationCode, tvGraphicalVertifyGetCode,
          tvPassLoginPass, tvPhoneVertifyTag);
    }
    // id still holds the id of the lookup that failed, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
