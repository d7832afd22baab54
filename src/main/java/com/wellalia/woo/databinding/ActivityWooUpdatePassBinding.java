/*
 * Binds the activity_woo_update_pass layout to eleven typed fields. These cover two input fields,
 * an image, three container layouts and five text views. Both inflate overloads produce the view
 * tree and pass it to bind. bind searches for each of the eleven IDs in a fixed order, from
 * ll_phone_code_code to update_pass_tv_top_tip. The private constructor runs only after all eleven
 * are found, so every public field is non-null. On the first failed lookup bind stops and throws,
 * naming that ID. getRoot returns the outer LinearLayout.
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

public final class ActivityWooUpdatePassBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed only through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoneCodeCode;

  @NonNull
  public final EditText updatePassEtCode;

  @NonNull
  public final EditText updatePassEtPass;

  @NonNull
  public final ImageView updatePassIvEye;

  @NonNull
  public final LinearLayout updatePassLlPhoneCode;

  @NonNull
  public final RelativeLayout updatePassRlPass;

  @NonNull
  public final TextView updatePassTvBottomTip;

  @NonNull
  public final TextView updatePassTvCommit;

  @NonNull
  public final TextView updatePassTvGetCode;

  @NonNull
  public final TextView updatePassTvPhone;

  @NonNull
  public final TextView updatePassTvTopTip;

  private ActivityWooUpdatePassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoneCodeCode, @NonNull EditText updatePassEtCode,
      @NonNull EditText updatePassEtPass, @NonNull ImageView updatePassIvEye,
      @NonNull LinearLayout updatePassLlPhoneCode, @NonNull RelativeLayout updatePassRlPass,
      @NonNull TextView updatePassTvBottomTip, @NonNull TextView updatePassTvCommit,
      @NonNull TextView updatePassTvGetCode, @NonNull TextView updatePassTvPhone,
      @NonNull TextView updatePassTvTopTip) {
    this.rootView = rootView;
    this.llPhoneCodeCode = llPhoneCodeCode;
    this.updatePassEtCode = updatePassEtCode;
    this.updatePassEtPass = updatePassEtPass;
    this.updatePassIvEye = updatePassIvEye;
    this.updatePassLlPhoneCode = updatePassLlPhoneCode;
    this.updatePassRlPass = updatePassRlPass;
    this.updatePassTvBottomTip = updatePassTvBottomTip;
    this.updatePassTvCommit = updatePassTvCommit;
    this.updatePassTvGetCode = updatePassTvGetCode;
    this.updatePassTvPhone = updatePassTvPhone;
    this.updatePassTvTopTip = updatePassTvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root, which bind needs, rather than
    // parent. parent is still used to build layout params. The root is then added to parent only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_update_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooUpdatePassBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID that failed. With
    // several missing views, only the first in this order is reported. For example, if
    // update_pass_et_code and update_pass_tv_phone are both absent, the message names
    // update_pass_et_code, because the search stops there.
    missingId: {
      id = R.id.ll_phone_code_code;
      LinearLayout llPhoneCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCodeCode == null) {
        break missingId;
      }

      id = R.id.update_pass_et_code;
      EditText updatePassEtCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePassEtCode == null) {
        break missingId;
      }

      id = R.id.update_pass_et_pass;
      EditText updatePassEtPass = ViewBindings.findChildViewById(rootView, id);
      if (updatePassEtPass == null) {
        break missingId;
      }

      id = R.id.update_pass_iv_eye;
      ImageView updatePassIvEye = ViewBindings.findChildViewById(rootView, id);
      if (updatePassIvEye == null) {
        break missingId;
      }

      id = R.id.update_pass_ll_phone_code;
      LinearLayout updatePassLlPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePassLlPhoneCode == null) {
        break missingId;
      }

      id = R.id.update_pass_rl_pass;
      RelativeLayout updatePassRlPass = ViewBindings.findChildViewById(rootView, id);
      if (updatePassRlPass == null) {
        break missingId;
      }

      id = R.id.update_pass_tv_bottom_tip;
      TextView updatePassTvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (updatePassTvBottomTip == null) {
        break missingId;
      }

      id = R.id.update_pass_tv_commit;
      TextView updatePassTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (updatePassTvCommit == null) {
        break missingId;
      }

      id = R.id.update_pass_tv_get_code;
      TextView updatePassTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePassTvGetCode == null) {
        break missingId;
      }

      id = R.id.update_pass_tv_phone;
      TextView updatePassTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (updatePassTvPhone == null) {
        break missingId;
      }

      id = R.id.update_pass_tv_top_tip;
      TextView updatePassTvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (updatePassTvTopTip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, as happens when a root from
      // another layout is passed in.
      return new ActivityWooUpdatePassBinding((LinearLayout) rootView, llPhoneCodeCode,
          updatePassEtCode, updatePassEtPass, updatePassIvEye, updatePassLlPhoneCode,
          updatePassRlPass, updatePassTvBottomTip, updatePassTvCommit, updatePassTvGetCode,
          updatePassTvPhone, updatePassTvTopTip);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // giving a message a maintainer can match against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
