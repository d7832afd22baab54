/*
 * Binds the set-new-password layout, a RelativeLayout root with an EditText, two TextViews, a
 * plain View and an included header, to a typed holder. bind resolves each child in order. For the
 * header, it wraps the found view in its own IncludeHeadBinding, so callers reach the header's
 * children through head. Any missing view stops binding with an exception naming it.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSetNewPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSetNewPass;

  /**
   * Nested binding for the included header, not a raw view; its children are fields of
   * IncludeHeadBinding.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final TextView tvSetNewPassCommit;

  @NonNull
  public final TextView tvSetNewPassTag;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewSetNewPass1;

  private ActivityWooSetNewPassBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSetNewPass, @NonNull IncludeHeadBinding head,
      @NonNull TextView tvSetNewPassCommit, @NonNull TextView tvSetNewPassTag,
      @NonNull View viewSetNewPass1) {
    this.rootView = rootView;
    this.etSetNewPass = etSetNewPass;
    this.head = head;
    this.tvSetNewPassCommit = tvSetNewPassCommit;
    this.tvSetNewPassTag = tvSetNewPassTag;
    this.viewSetNewPass1 = viewSetNewPass1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooSetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs. Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_woo_set_new_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSetNewPassBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.et_set_new_pass;
      EditText etSetNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etSetNewPass == null) {
        break missingId;
      }

      // The include is found by its id in this layout and only then bound. If it is absent, head
      // is null and binding stops before IncludeHeadBinding.bind runs.
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method directly, not through the missingId
      // exit below.
      IncludeHeadBinding binding_head = IncludeHeadBinding.bind(head);

      id = R.id.tv_set_new_pass_commit;
      TextView tvSetNewPassCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNewPassCommit == null) {
        break missingId;
      }

      id = R.id.tv_set_new_pass_tag;
      TextView tvSetNewPassTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNewPassTag == null) {
        break missingId;
      }

      id = R.id.view_set_new_pass_1;
      View viewSetNewPass1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSetNewPass1 == null) {
        break missingId;
      }

      return new ActivityWooSetNewPassBinding((RelativeLayout) rootView, etSetNewPass,
          binding_head, tvSetNewPassCommit, tvSetNewPassTag, viewSetNewPass1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
