/*
 * Binds the settings layout, a LinearLayout root, to typed references. The holder covers sixteen
 * looked-up children, eleven RelativeLayouts and five TextViews, plus llSetting, which is the root
 * itself. The inflate overloads build the view tree and pass its root to bind, which finds each
 * row and label by id in a fixed order. The holder is built only when all of them are present. The
 * first absent id stops binding with an exception naming it, so lookup order decides which name is
 * reported when several are missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSettingBinding implements ViewBinding {
  /**
   * Same object as llSetting; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editPayPwd;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so llSetting and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView payPwdText;

  @NonNull
  public final RelativeLayout setRlAboutUs;

  @NonNull
  public final RelativeLayout setRlCancellation;

  @NonNull
  public final RelativeLayout setRlClearCache;

  @NonNull
  public final RelativeLayout setRlPrivacy;

  @NonNull
  public final RelativeLayout setRlShare;

  @NonNull
  public final RelativeLayout setRlThreeBind;

  @NonNull
  public final RelativeLayout setRlUpdate;

  @NonNull
  public final RelativeLayout setRlUpdatePass;

  @NonNull
  public final RelativeLayout setRlUpdatePhone;

  @NonNull
  public final RelativeLayout setRlUserInfo;

  @NonNull
  public final TextView setTvCache;

  @NonNull
  public final TextView setTvLogout;

  @NonNull
  public final TextView setTvUpdatePass;

  @NonNull
  public final TextView setTvVersion;

  /**
   * Parameter order must match the call in bind exactly. Many parameters share a type, so a swap
   * would still compile and put rows in the wrong fields.
   */
  private ActivityWooSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editPayPwd, @NonNull LinearLayout llSetting,
      @NonNull TextView payPwdText, @NonNull RelativeLayout setRlAboutUs,
      @NonNull RelativeLayout setRlCancellation, @NonNull RelativeLayout setRlClearCache,
      @NonNull RelativeLayout setRlPrivacy, @NonNull RelativeLayout setRlShare,
      @NonNull RelativeLayout setRlThreeBind, @NonNull RelativeLayout setRlUpdate,
      @NonNull RelativeLayout setRlUpdatePass, @NonNull RelativeLayout setRlUpdatePhone,
      @NonNull RelativeLayout setRlUserInfo, @NonNull TextView setTvCache,
      @NonNull TextView setTvLogout, @NonNull TextView setTvUpdatePass,
      @NonNull TextView setTvVersion) {
    this.rootView = rootView;
    this.editPayPwd = editPayPwd;
    this.llSetting = llSetting;
    this.payPwdText = payPwdText;
    this.setRlAboutUs = setRlAboutUs;
    this.setRlCancellation = setRlCancellation;
    this.setRlClearCache = setRlClearCache;
    this.setRlPrivacy = setRlPrivacy;
    this.setRlShare = setRlShare;
    this.setRlThreeBind = setRlThreeBind;
    this.setRlUpdate = setRlUpdate;
    this.setRlUpdatePass = setRlUpdatePass;
    this.setRlUpdatePhone = setRlUpdatePhone;
    this.setRlUserInfo = setRlUserInfo;
    this.setTvCache = setTvCache;
    this.setTvLogout = setTvLogout;
    this.setTvUpdatePass = setTvUpdatePass;
    this.setTvVersion = setTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; with true, inflate would
    // return the parent and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_woo_setting, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSettingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // edit_pay_pwd is checked first, so it is the one reported when missing, whatever the later
      // rows hold.
      id = R.id.edit_pay_pwd;
      RelativeLayout editPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPayPwd == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // below the root. This step cannot fail and leaves id unchanged, which matters to nothing
      // since no break follows before the next assignment.
      LinearLayout llSetting = (LinearLayout) rootView;

      id = R.id.pay_pwd_text;
      TextView payPwdText = ViewBindings.findChildViewById(rootView, id);
      if (payPwdText == null) {
        break missingId;
      }

      id = R.id.set_rl_about_us;
      RelativeLayout setRlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (setRlAboutUs == null) {
        break missingId;
      }

      id = R.id.set_rl_cancellation;
      RelativeLayout setRlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (setRlCancellation == null) {
        break missingId;
      }

      id = R.id.set_rl_clear_cache;
      RelativeLayout setRlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (setRlClearCache == null) {
        break missingId;
      }

      id = R.id.set_rl_privacy;
      RelativeLayout setRlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (setRlPrivacy == null) {
        break missingId;
      }

      id = R.id.set_rl_share;
      RelativeLayout setRlShare = ViewBindings.findChildViewById(rootView, id);
      if (setRlShare == null) {
        break missingId;
      }

      id = R.id.set_rl_three_bind;
      RelativeLayout setRlThreeBind = ViewBindings.findChildViewById(rootView, id);
      if (setRlThreeBind == null) {
        break missingId;
      }

      id = R.id.set_rl_update;
      RelativeLayout setRlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (setRlUpdate == null) {
        break missingId;
      }

      id = R.id.set_rl_update_pass;
      RelativeLayout setRlUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (setRlUpdatePass == null) {
        break missingId;
      }

      id = R.id.set_rl_update_phone;
      RelativeLayout setRlUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (setRlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.set_rl_user_info;
      RelativeLayout setRlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (setRlUserInfo == null) {
        break missingId;
      }

      // From here the lookups switch to the five TextViews. Like the rows, they may sit at any
      // depth under the root.
      id = R.id.set_tv_cache;
      TextView setTvCache = ViewBindings.findChildViewById(rootView, id);
      if (setTvCache == null) {
        break missingId;
      }

      id = R.id.set_tv_logout;
      TextView setTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (setTvLogout == null) {
        break missingId;
      }

      id = R.id.set_tv_update_pass;
      TextView setTvUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (setTvUpdatePass == null) {
        break missingId;
      }

      id = R.id.set_tv_version;
      TextView setTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (setTvVersion == null) {
        break missingId;
      }

      // Arguments follow the constructor order, so rootView goes in twice: once as the root and
      // once as llSetting.
      return new ActivityWooSettingBinding((LinearLayout) rootView, editPayPwd, llSetting,
          payPwdText, setRlAboutUs, setRlCancellation, setRlClearCache, setRlPrivacy, setRlShare,
          setRlThreeBind, setRlUpdate, setRlUpdatePass, setRlUpdatePhone, setRlUserInfo, setTvCache,
          setTvLogout, setTvUpdatePass, setTvVersion);
    }
    // Example: if every view through set_rl_update is found but set_rl_update_pass is not, id is
    // R.id.set_rl_update_pass and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
