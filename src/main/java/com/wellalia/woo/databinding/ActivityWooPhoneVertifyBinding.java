/*
 * Wraps an already-inflated or freshly inflated screen layout so callers get typed, non-null
 * references to each of its required child views in one object. Creation goes through inflate,
 * which inflates the layout resource and then hands the root to bind. bind looks up every required
 * child by resource ID in a fixed order and fails fast on the first one that cannot be found. The
 * resulting object holds only final references, so it never changes after construction.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooPhoneVertifyBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it is given to that type;
   * getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGraphicalVerificationCode;

  @NonNull
  public final EditText etPhoneVertifyPhone;

  @NonNull
  public final AppCompatImageView imageAgreement;

  @NonNull
  public final ImageView ivGraphicalVerificationCode;

  @NonNull
  public final ImageView ivPhoneVertifyExit;

  @NonNull
  public final ImageView ivPhoneVertifyTag;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPhoneVertifyCity;

  @NonNull
  public final LinearLayout llPhoneVertifyUserAgreement;

  @NonNull
  public final LinearLayout llTip;

  /**
   * This is a child container looked up by its own ID, separate from the root layout, even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlPhoneVertify;

  @NonNull
  public final TextView tvPassLoginPass;

  @NonNull
  public final TextView tvPhoneVertifyCity;

  @NonNull
  public final TextView tvPhoneVertifyGetCode;

  @NonNull
  public final TextView tvPhoneVertifyPrivacyPolicy;

  @NonNull
  public final TextView tvPhoneVertifyTag;

  @NonNull
  public final TextView tvPhoneVertifyToPassLogin;

  @NonNull
  public final TextView tvPhoneVertifyUserAgreement;

  @NonNull
  public final View viewPhoneVertify1;

  @NonNull
  public final View viewStatus;

  private ActivityWooPhoneVertifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGraphicalVerificationCode, @NonNull EditText etPhoneVertifyPhone,
      @NonNull AppCompatImageView imageAgreement, @NonNull ImageView ivGraphicalVerificationCode,
      @NonNull ImageView ivPhoneVertifyExit, @NonNull ImageView ivPhoneVertifyTag,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llPhoneVertifyCity,
      @NonNull LinearLayout llPhoneVertifyUserAgreement, @NonNull LinearLayout llTip,
      @NonNull RelativeLayout rlPhoneVertify, @NonNull TextView tvPassLoginPass,
      @NonNull TextView tvPhoneVertifyCity, @NonNull TextView tvPhoneVertifyGetCode,
      @NonNull TextView tvPhoneVertifyPrivacyPolicy, @NonNull TextView tvPhoneVertifyTag,
      @NonNull TextView tvPhoneVertifyToPassLogin, @NonNull TextView tvPhoneVertifyUserAgreement,
      @NonNull View viewPhoneVertify1, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etGraphicalVerificationCode = etGraphicalVerificationCode;
    this.etPhoneVertifyPhone = etPhoneVertifyPhone;
    this.imageAgreement = imageAgreement;
    this.ivGraphicalVerificationCode = ivGraphicalVerificationCode;
    this.ivPhoneVertifyExit = ivPhoneVertifyExit;
    this.ivPhoneVertifyTag = ivPhoneVertifyTag;
    this.ivWechat = ivWechat;
    this.llPhoneVertifyCity = llPhoneVertifyCity;
    this.llPhoneVertifyUserAgreement = llPhoneVertifyUserAgreement;
    this.llTip = llTip;
    this.rlPhoneVertify = rlPhoneVertify;
    this.tvPassLoginPass = tvPassLoginPass;
    this.tvPhoneVertifyCity = tvPhoneVertifyCity;
    this.tvPhoneVertifyGetCode = tvPhoneVertifyGetCode;
    this.tvPhoneVertifyPrivacyPolicy = tvPhoneVertifyPrivacyPolicy;
    this.tvPhoneVertifyTag = tvPhoneVertifyTag;
    this.tvPhoneVertifyToPassLogin = tvPhoneVertifyToPassLogin;
    this.tvPhoneVertifyUserAgreement = tvPhoneVertifyUserAgreement;
    this.viewPhoneVertify1 = viewPhoneVertify1;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, so the caller can pass it to setContentView or add it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityWooPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params for the root,
    // while attaching is always deferred (false) and done by hand below. This keeps root as the
    // inflated layout itself rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_woo_phone_vertify, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing child view throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWooPhoneVertifyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup below either continues or breaks out of this block. Reaching the end of the
    // block means all twenty children were found and the method returns. Any break falls through
    // to the error path after the block.
    missingId: {
      // The ID is stored before each search so the error message names the exact view. For
      // example, if the first two lookups succeed and this third-listed lookup (image_agreement)
      // fails, id still holds R.id.image_agreement when control leaves the block.
      id = R.id.et_graphical_verification_code;
      EditText etGraphicalVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etGraphicalVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_phone_vertify_phone;
      EditText etPhoneVertifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneVertifyPhone == null) {
        break missingId;
      }

      id = R.id.image_agreement;
      AppCompatImageView imageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imageAgreement == null) {
        break missingId;
      }

      id = R.id.iv_graphical_verification_code;
      ImageView ivGraphicalVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphicalVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_phone_vertify_exit;
      ImageView ivPhoneVertifyExit = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVertifyExit == null) {
        break missingId;
      }

      id = R.id.iv_phone_vertify_tag;
      ImageView ivPhoneVertifyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVertifyTag == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_phone_vertify_city;
      LinearLayout llPhoneVertifyCity = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVertifyCity == null) {
        break missingId;
      }

      id = R.id.ll_phone_vertify_user_agreement;
      LinearLayout llPhoneVertifyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVertifyUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rl_phone_vertify;
      RelativeLayout rlPhoneVertify = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneVertify == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_pass;
      TextView tvPassLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginPass == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_city;
      TextView tvPhoneVertifyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyCity == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_get_code;
      TextView tvPhoneVertifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_privacy_policy;
      TextView tvPhoneVertifyPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_tag;
      TextView tvPhoneVertifyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyTag == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_to_pass_login;
      TextView tvPhoneVertifyToPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyToPassLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_user_agreement;
      TextView tvPhoneVertifyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_phone_vertify_1;
      View viewPhoneVertify1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneVertify1 == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the given root is not a RelativeLayout, for
      // example if bind is called on a view from another layout.
      return new ActivityWooPhoneVertifyBinding((RelativeLayout) rootView,
          etGraphicalVerificationCode, etPhoneVertifyPhone, imageAgreement,
          ivGraphicalVerificationCode, ivPhoneVertifyExit, ivPhoneVertifyTag, ivWechat,
          llPhoneVertifyCity, llPhoneVertifyUserAgreement, llTip, rlPhoneVertify, tvPassLoginPass,
          tvPhoneVertifyCity, tvPhoneVertifyGetCode, tvPhoneVertifyPrivacyPolicy, tvPhoneVertifyTag,
          tvPhoneVertifyToPassLogin, tvPhoneVertifyUserAgreement, viewPhoneVertify1, viewStatus);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the exception
    // text identifies the missing view. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
