/*
 * Binds the woo_set_new_pass resource to typed references for its views: two EditTexts, two
 * ImageViews, two inner LinearLayouts and a TextView, under a LinearLayout root. Callers either
 * inflate the layout or pass an existing tree to bind. bind resolves the seven ids one at a time
 * and builds the binding only after all of them are found, so no instance exists with a null
 * field. If a view is absent, the exception names only the first absent id in lookup order, even
 * when several are absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class WooSetNewPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetNewPassNewPass;

  @NonNull
  public final EditText etSetNewPassSureNewPass;

  @NonNull
  public final ImageView ivForgetPassNewPass;

  @NonNull
  public final ImageView ivForgetPassSureNewPass;

  @NonNull
  public final LinearLayout llSetNewPassNew;

  @NonNull
  public final LinearLayout llSetNewPassSure;

  @NonNull
  public final TextView tvSetNewPassCommit;

  private WooSetNewPassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSetNewPassNewPass, @NonNull EditText etSetNewPassSureNewPass,
      @NonNull ImageView ivForgetPassNewPass, @NonNull ImageView ivForgetPassSureNewPass,
      @NonNull LinearLayout llSetNewPassNew, @NonNull LinearLayout llSetNewPassSure,
      @NonNull TextView tvSetNewPassCommit) {
    this.rootView = rootView;
    this.etSetNewPassNewPass = etSetNewPassNewPass;
    this.etSetNewPassSureNewPass = etSetNewPassSureNewPass;
    this.ivForgetPassNewPass = ivForgetPassNewPass;
    this.ivForgetPassSureNewPass = ivForgetPassSureNewPass;
    this.llSetNewPassNew = llSetNewPassNew;
    this.llSetNewPassSure = llSetNewPassSure;
    this.tvSetNewPassCommit = tvSetNewPassCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WooSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root whose layout params are left for the eventual
    // container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WooSetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater always returns the root itself, not the
    // parent; this keeps bind's argument the layout root in both branches.
    View root = inflater.inflate(R.layout.woo_set_new_pass, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so the flag is only meaningful with a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WooSetNewPassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor parameters, and that order decides
      // which id the error reports.
      id = R.id.et_set_new_pass_new_pass;
      EditText etSetNewPassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etSetNewPassNewPass == null) {
        break missingId;
      }

      id = R.id.et_set_new_pass_sure_new_pass;
      EditText etSetNewPassSureNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etSetNewPassSureNewPass == null) {
        break missingId;
      }

      id = R.id.iv_forget_pass_new_pass;
      ImageView ivForgetPassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetPassNewPass == null) {
        break missingId;
      }

      id = R.id.iv_forget_pass_sure_new_pass;
      ImageView ivForgetPassSureNewPass = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetPassSureNewPass == null) {
        break missingId;
      }

      id = R.id.ll_set_new_pass_new;
      LinearLayout llSetNewPassNew = ViewBindings.findChildViewById(rootView, id);
      if (llSetNewPassNew == null) {
        break missingId;
      }

      id = R.id.ll_set_new_pass_sure;
      LinearLayout llSetNewPassSure = ViewBindings.findChildViewById(rootView, id);
      if (llSetNewPassSure == null) {
        break missingId;
      }

      id = R.id.tv_set_new_pass_commit;
      TextView tvSetNewPassCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNewPassCommit == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new WooSetNewPassBinding((LinearLayout) rootView, etSetNewPassNewPass,
          etSetNewPassSureNewPass, ivForgetPassNewPass, ivForgetPassSureNewPass, llSetNewPassNew,
          llSetNewPassSure, tvSetNewPassCommit);
    }
    // For example, if both EditTexts are found but the first ImageView is not, id is
    // R.id.iv_forget_pass_new_pass and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
