/*
 * Wraps the activity_woo_pass_login layout, whose root is a RelativeLayout, and holds sixteen
 * checked child views plus a nested IncludeHeadBinding. inflate builds the tree and passes its
 * root to bind, and bind may also be called on a root inflated elsewhere. bind looks up each view
 * by ID in a fixed order and stops at the first one not found, throwing with that view's resource
 * name. It creates the object only when all are present, so no public field is null on a built
 * instance.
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

public final class ActivityWooPassLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPassLoginPass;

  @NonNull
  public final EditText etPassLoginPhone;

  /**
   * Holds the IncludeHeadBinding that bind builds from the view found under ID head, not that view
   * itself.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final AppCompatImageView imageAgreement;

  @NonNull
  public final ImageView ivPassLoginCityTag;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPassLoginCity;

  @NonNull
  public final LinearLayout llPhoneVertifyUserAgreement;

  @NonNull
  public final TextView tvPassLoginCity;

  @NonNull
  public final TextView tvPassLoginForget;

  @NonNull
  public final TextView tvPassLoginLogin;

  @NonNull
  public final TextView tvPassLoginPass;

  @NonNull
  public final TextView tvPassLoginTag;

  @NonNull
  public final TextView tvPhoneVertifyPrivacyPolicy;

  @NonNull
  public final TextView tvPhoneVertifyUserAgreement;

  /**
   * viewPassLogin1 and viewPassLogin2 are typed as plain View, so bind accepts any view class for
   * those two IDs.
   */
  @NonNull
  public final View viewPassLogin1;

  @NonNull
  public final View viewPassLogin2;

  /**
   * Private; bind is the sole caller and passes seventeen values, each found non-null, in field
   * order.
   */
  private ActivityWooPassLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPassLoginPass, @NonNull EditText etPassLoginPhone,
      @NonNull IncludeHeadBinding head, @NonNull AppCompatImageView imageAgreement,
      @NonNull ImageView ivPassLoginCityTag, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llPassLoginCity, @NonNull LinearLayout llPhoneVertifyUserAgreement,
      @NonNull TextView tvPassLoginCity, @NonNull TextView tvPassLoginForget,
      @NonNull TextView tvPassLoginLogin, @NonNull TextView tvPassLoginPass,
      @NonNull TextView tvPassLoginTag, @NonNull TextView tvPhoneVertifyPrivacyPolicy,
      @NonNull TextView tvPhoneVertifyUserAgreement, @NonNull View viewPassLogin1,
      @NonNull View viewPassLogin2) {
    this.rootView = rootView;
    this.etPassLoginPass = etPassLoginPass;
    this.etPassLoginPhone = etPassLoginPhone;
    this.head = head;
    this.imageAgreement = imageAgreement;
    this.ivPassLoginCityTag = ivPassLoginCityTag;
    this.ivWechat = ivWechat;
    this.llPassLoginCity = llPassLoginCity;
    this.llPhoneVertifyUserAgreement = llPhoneVertifyUserAgreement;
    this.tvPassLoginCity = tvPassLoginCity;
    this.tvPassLoginForget = tvPassLoginForget;
    this.tvPassLoginLogin = tvPassLoginLogin;
    this.tvPassLoginPass = tvPassLoginPass;
    this.tvPassLoginTag = tvPassLoginTag;
    this.tvPhoneVertifyPrivacyPolicy = tvPhoneVertifyPrivacyPolicy;
    this.tvPhoneVertifyUserAgreement = tvPhoneVertifyUserAgreement;
    this.viewPassLogin1 = viewPassLogin1;
    this.viewPassLogin2 = viewPassLogin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast, which is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityWooPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The root is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_woo_pass_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPassLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it holding the ID that failed. For
    // example, if et_pass_login_phone is absent, the first lookup passes, the second breaks, and
    // the message names et_pass_login_phone.
    missingId: {
      id = R.id.et_pass_login_pass;
      EditText etPassLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (etPassLoginPass == null) {
        break missingId;
      }

      id = R.id.et_pass_login_phone;
      EditText etPassLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPassLoginPhone == null) {
        break missingId;
      }

      id = R.id.head;
      // Found as a plain View and handed straight to IncludeHeadBinding.bind. That call runs
      // before the remaining lookups, so anything it throws ends this bind before later views are
      // checked.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeHeadBinding headBinding = IncludeHeadBinding.bind(head);

      id = R.id.image_agreement;
      AppCompatImageView imageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imageAgreement == null) {
        break missingId;
      }

      id = R.id.iv_pass_login_city_tag;
      ImageView ivPassLoginCityTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPassLoginCityTag == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_pass_login_city;
      LinearLayout llPassLoginCity = ViewBindings.findChildViewById(rootView, id);
      if (llPassLoginCity == null) {
        break missingId;
      }

      id = R.id.ll_phone_vertify_user_agreement;
      LinearLayout llPhoneVertifyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVertifyUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_city;
      TextView tvPassLoginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginCity == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_forget;
      TextView tvPassLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_login;
      TextView tvPassLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_pass;
      TextView tvPassLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginPass == null) {
        break missingId;
      }

      id = R.id.tv_pass_login_tag;
      TextView tvPassLoginTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLoginTag == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_privacy_policy;
      TextView tvPhoneVertifyPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_user_agreement;
      TextView tvPhoneVertifyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_pass_login_1;
      View viewPassLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPassLogin1 == null) {
        break missingId;
      }

      id = R.id.view_pass_login_2;
      View viewPassLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPassLogin2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to RelativeLayout
      // here, which throws ClassCastException for any other root type.
      return new ActivityWooPassLoginBinding((RelativeLayout) rootView, etPassLoginPass,
          etPassLoginPhone, headBinding, imageAgreement, ivPassLoginCityTag, ivWechat,
          llPassLoginCity, llPhoneVertifyUserAgreement, tvPassLoginCity, tvPassLoginForget,
          tvPassLoginLogin, tvPassLoginPass, tvPassLoginTag, tvPhoneVertifyPrivacyPolicy,
          tvPhoneVertifyUserAgreement, viewPassLogin1, viewPassLogin2);
    }
    // Turns the last ID tried into its full resource name, of the form package:id/entry, and
    // reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
