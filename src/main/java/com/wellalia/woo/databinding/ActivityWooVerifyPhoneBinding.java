/*
 * Binds the activity_woo_verify_phone layout to four typed fields: a button, two edit fields and a
 * text view. Each inflate overload creates the tree and passes it to bind. bind looks up the IDs
 * in a fixed order and builds the binding only when every one is present. A missing ID ends in an
 * exception naming the first ID not found. getRoot exposes the outer LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatEditText mobileEdit;

  @NonNull
  public final AppCompatEditText verifyCodeEdit;

  @NonNull
  public final AppCompatTextView verifyCodeText;

  private ActivityWooVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commitBtn, @NonNull AppCompatEditText mobileEdit,
      @NonNull AppCompatEditText verifyCodeEdit, @NonNull AppCompatTextView verifyCodeText) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.mobileEdit = mobileEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.verifyCodeText = verifyCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than parent, and that root is
    // what bind inspects. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_woo_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly that view. For example, if
    // commit_btn is present but mobile_edit is not, the message names mobile_edit and
    // verify_code_edit is never searched.
    missingId: {
      id = R.id.commit_btn;
      AppCompatButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.mobile_edit;
      AppCompatEditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.verify_code_edit;
      AppCompatEditText verifyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdit == null) {
        break missingId;
      }

      id = R.id.verify_code_text;
      AppCompatTextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityWooVerifyPhoneBinding((LinearLayout) rootView, commitBtn, mobileEdit,
          verifyCodeEdit, verifyCodeText);
    }
    // Converts the numeric ID into a resource name of the form package:id/entry for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
