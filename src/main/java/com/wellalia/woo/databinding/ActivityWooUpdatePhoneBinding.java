/*
 * Maps the activity_woo_update_phone layout onto five typed fields: two input fields and three
 * text views. The inflate methods build the tree and hand it to bind. bind resolves each ID in a
 * fixed order and builds the binding only when all five exist. If one is missing, it throws with
 * the resource name of the first ID that could not be found. getRoot returns the top LinearLayout
 * for use as content.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpdatePhoneCode;

  @NonNull
  public final EditText etUpdatePhonePhone;

  @NonNull
  public final TextView tvUpdatePhoneCommit;

  @NonNull
  public final TextView tvUpdatePhoneTip;

  @NonNull
  public final TextView tvUpdatePhoneVerifyCode;

  /**
   * Only bind calls this, and only after all five lookups succeed, so none of the public fields
   * can be null.
   */
  private ActivityWooUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUpdatePhoneCode, @NonNull EditText etUpdatePhonePhone,
      @NonNull TextView tvUpdatePhoneCommit, @NonNull TextView tvUpdatePhoneTip,
      @NonNull TextView tvUpdatePhoneVerifyCode) {
    this.rootView = rootView;
    this.etUpdatePhoneCode = etUpdatePhoneCode;
    this.etUpdatePhonePhone = etUpdatePhonePhone;
    this.tvUpdatePhoneCommit = tvUpdatePhoneCommit;
    this.tvUpdatePhoneTip = tvUpdatePhoneTip;
    this.tvUpdatePhoneVerifyCode = tvUpdatePhoneVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root instead of parent because attachToRoot is false. Attaching is
    // done separately below, and with a null parent it fails.
    View root = inflater.inflate(R.layout.activity_woo_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooUpdatePhoneBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the failed lookup. For example, a missing tv_update_phone_commit
    // is reported even if the two views after it are also missing, since those are never checked.
    missingId: {
      id = R.id.et_update_phone_code;
      EditText etUpdatePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePhoneCode == null) {
        break missingId;
      }

      id = R.id.et_update_phone_phone;
      EditText etUpdatePhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePhonePhone == null) {
        break missingId;
      }

      id = R.id.tv_update_phone_commit;
      TextView tvUpdatePhoneCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoneCommit == null) {
        break missingId;
      }

      id = R.id.tv_update_phone_tip;
      TextView tvUpdatePhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_update_phone_verify_code;
      TextView tvUpdatePhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoneVerifyCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityWooUpdatePhoneBinding((LinearLayout) rootView, etUpdatePhoneCode,
          etUpdatePhonePhone, tvUpdatePhoneCommit, tvUpdatePhoneTip, tvUpdatePhoneVerifyCode);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
