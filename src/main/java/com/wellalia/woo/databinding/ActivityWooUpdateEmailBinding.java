/*
 * Holds the views of the activity_woo_update_email layout: an email input field and two text
 * views. Each inflate variant builds the tree and then calls bind. bind checks the three IDs in
 * order and either builds the binding or throws, naming the first ID it could not find. getRoot
 * exposes the outer LinearLayout.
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

public final class ActivityWooUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmailValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailSave;

  /**
   * Private; bind calls it only once etEmailValue, tvEmail and tvEmailSave have all been found.
   */
  private ActivityWooUpdateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmailValue, @NonNull TextView tvEmail, @NonNull TextView tvEmailSave) {
    this.rootView = rootView;
    this.etEmailValue = etEmailValue;
    this.tvEmail = tvEmail;
    this.tvEmailSave = tvEmailSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root for bind; adding to parent happens
    // afterwards, and only if asked.
    View root = inflater.inflate(R.layout.activity_woo_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooUpdateEmailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here with id still pointing at it; for example, a missing tv_email
    // stops the search before tv_email_save is tried.
    missingId: {
      id = R.id.et_email_value;
      EditText etEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (etEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_save;
      TextView tvEmailSave = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityWooUpdateEmailBinding((LinearLayout) rootView, etEmailValue, tvEmail,
          tvEmailSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
