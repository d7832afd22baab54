/*
 * Binds the pay-password layout, a LinearLayout root with a title, two password fields, two image
 * views and a commit button, to typed references. inflate creates the view tree. bind resolves all
 * six children in a fixed order and returns the holder only when every one is present. The holder
 * sets no listeners or text itself; callers work through the public fields.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatEditText confirmPasswordEdit;

  @NonNull
  public final AppCompatImageView lookConfirmPasswordImage;

  @NonNull
  public final AppCompatImageView lookPasswordImage;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Seven parameters, one per field, all non-null because bind checks each one before calling.
   */
  private ActivityWooSetPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commitBtn, @NonNull AppCompatEditText confirmPasswordEdit,
      @NonNull AppCompatImageView lookConfirmPasswordImage,
      @NonNull AppCompatImageView lookPasswordImage, @NonNull AppCompatEditText passwordEdit,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.lookConfirmPasswordImage = lookConfirmPasswordImage;
    this.lookPasswordImage = lookPasswordImage;
    this.passwordEdit = passwordEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so the view passed to bind is this layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_woo_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSetPayPwdBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each step records the id before its lookup so a break reports the right name. For example,
    // if commit_btn and confirm_password_edit are found but look_confirm_password_image is not,
    // the error names look_confirm_password_image.
    missingId: {
      id = R.id.commit_btn;
      AppCompatButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit;
      AppCompatEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.look_confirm_password_image;
      AppCompatImageView lookConfirmPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (lookConfirmPasswordImage == null) {
        break missingId;
      }

      id = R.id.look_password_image;
      AppCompatImageView lookPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (lookPasswordImage == null) {
        break missingId;
      }

      id = R.id.password_edit;
      AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type raises ClassCastException
      // instead of the missing-view error.
      return new ActivityWooSetPayPwdBinding((LinearLayout) rootView, commitBtn,
          confirmPasswordEdit, lookConfirmPasswordImage, lookPasswordImage, passwordEdit,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
