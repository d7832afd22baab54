/*
 * Binds the activity_woo_phone_bind layout, which holds two text inputs, several images, text
 * views, a row layout and two plain views, each exposed as a final field for the screen that uses
 * them. inflate builds the tree from the layout resource, attaches it by hand when asked, and
 * passes the root to bind. bind resolves the thirteen children by ID in a fixed order and throws
 * at the first one it cannot find, naming that resource. The private constructor is reached only
 * after every lookup succeeds, so callers can use each field without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooPhoneBindBinding implements ViewBinding {
  /**
   * The root is held as a RelativeLayout because bind casts to that type; rlPhoneVertify is a
   * separate child with its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with platform widget types such as EditText and ImageView, so any subclass that
   * inflation produces for these IDs still fits the field.
   */
  @NonNull
  public final EditText etGraphicalVerificationCode;

  @NonNull
  public final EditText etPhoneVertifyPhone;

  @NonNull
  public final ImageView ivGraphicalVerificationCode;

  @NonNull
  public final ImageView ivPhoneVertifyExit;

  @NonNull
  public final ImageView ivPhoneVertifyTag;

  @NonNull
  public final LinearLayout llPhoneVertifyCity;

  /**
   * A descendant RelativeLayout looked up by R.id.rl_phone_vertify, not the root returned by
   * getRoot.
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
  public final TextView tvPhoneVertifyTag;

  @NonNull
  public final View viewPhoneVertify1;

  /**
   * Required like every other field here: if the layout lacks view_status, bind throws and no
   * binding is built.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which check
   * every view first.
   */
  private ActivityWooPhoneBindBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGraphicalVerificationCode, @NonNull EditText etPhoneVertifyPhone,
      @NonNull ImageView ivGraphicalVerificationCode, @NonNull ImageView ivPhoneVertifyExit,
      @NonNull ImageView ivPhoneVertifyTag, @NonNull LinearLayout llPhoneVertifyCity,
      @NonNull RelativeLayout rlPhoneVertify, @NonNull TextView tvPassLoginPass,
      @NonNull TextView tvPhoneVertifyCity, @NonNull TextView tvPhoneVertifyGetCode,
      @NonNull TextView tvPhoneVertifyTag, @NonNull View viewPhoneVertify1,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etGraphicalVerificationCode = etGraphicalVerificationCode;
    this.etPhoneVertifyPhone = etPhoneVertifyPhone;
    this.ivGraphicalVerificationCode = ivGraphicalVerificationCode;
    this.ivPhoneVertifyExit = ivPhoneVertifyExit;
    this.ivPhoneVertifyTag = ivPhoneVertifyTag;
    this.llPhoneVertifyCity = llPhoneVertifyCity;
    this.rlPhoneVertify = rlPhoneVertify;
    this.tvPassLoginPass = tvPassLoginPass;
    this.tvPhoneVertifyCity = tvPhoneVertifyCity;
    this.tvPhoneVertifyGetCode = tvPhoneVertifyGetCode;
    this.tvPhoneVertifyTag = tvPhoneVertifyTag;
    this.viewPhoneVertify1 = viewPhoneVertify1;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the caller must then attach getRoot itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityWooPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root always comes back as the inflated view
    // itself, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_woo_phone_bind, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooPhoneBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. For
    // example, if the first three lookups succeed but iv_phone_vertify_exit is missing, the block
    // exits with id equal to R.id.iv_phone_vertify_exit.
    missingId: {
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

      id = R.id.ll_phone_vertify_city;
      // A lookup also fails if a view with this ID exists but is not a LinearLayout; that raises
      // ClassCastException, not the missing-view exception.
      LinearLayout llPhoneVertifyCity = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVertifyCity == null) {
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

      id = R.id.tv_phone_vertify_tag;
      TextView tvPhoneVertifyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyTag == null) {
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

      // The cast to RelativeLayout runs only after all thirteen lookups succeed, so a root of the
      // wrong type throws ClassCastException here.
      return new ActivityWooPhoneBindBinding((RelativeLayout) rootView, etGraphicalVerificationCode,
          etPhoneVertifyPhone, ivGraphicalVerificationCode, ivPhoneVertifyExit, ivPhoneVertifyTag,
          llPhoneVertifyCity, rlPhoneVertify, tvPassLoginPass, tvPhoneVertifyCity,
          tvPhoneVertifyGetCode, tvPhoneVertifyTag, viewPhoneVertify1, viewStatus);
    }
    // Reached only through a break. getResourceName turns the saved ID into its full name, which
    // the exception text then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
