/*
 * Binds fields to the views of the activity_woo_wx_bind_phone layout, a RelativeLayout root with
 * six required children. The child found by R.id.head is wrapped in a nested IncludeHeadBinding
 * rather than stored as a plain view, so its inner views are reached through the head field. bind
 * checks ids in a fixed order and throws on the first missing one, and both inflate methods end in
 * that same bind.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWxBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included head view, created by IncludeHeadBinding.bind on the view
   * found under R.id.head.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final ImageView ivWxbindPhoneTag;

  @NonNull
  public final LinearLayout llWxbindPhoneCity;

  @NonNull
  public final TextView tvPhoneVertifyGetCode;

  @NonNull
  public final TextView tvWxbindPhoneCity;

  @NonNull
  public final TextView tvWxbindPhoneTag;

  @NonNull
  public final View viewWxbindPhone1;

  private ActivityWooWxBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHeadBinding head, @NonNull ImageView ivWxbindPhoneTag,
      @NonNull LinearLayout llWxbindPhoneCity, @NonNull TextView tvPhoneVertifyGetCode,
      @NonNull TextView tvWxbindPhoneCity, @NonNull TextView tvWxbindPhoneTag,
      @NonNull View viewWxbindPhone1) {
    this.rootView = rootView;
    this.head = head;
    this.ivWxbindPhoneTag = ivWxbindPhoneTag;
    this.llWxbindPhoneCity = llWxbindPhoneCity;
    this.tvPhoneVertifyGetCode = tvPhoneVertifyGetCode;
    this.tvWxbindPhoneCity = tvWxbindPhoneCity;
    this.tvWxbindPhoneTag = tvWxbindPhoneTag;
    this.viewWxbindPhone1 = viewWxbindPhone1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_woo_wx_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWxBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The head view is checked for null first and only then handed to IncludeHeadBinding.bind.
      // Any exception that call throws leaves this method directly, so the message built after the
      // block is not used for it.
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeHeadBinding binding_head = IncludeHeadBinding.bind(head);

      // Remaining lookups run only after the nested binding was built. As before, id is set ahead
      // of each lookup so the failure message names the right view.
      id = R.id.iv_wxbind_phone_tag;
      ImageView ivWxbindPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (ivWxbindPhoneTag == null) {
        break missingId;
      }

      id = R.id.ll_wxbind_phone_city;
      LinearLayout llWxbindPhoneCity = ViewBindings.findChildViewById(rootView, id);
      if (llWxbindPhoneCity == null) {
        break missingId;
      }

      id = R.id.tv_phone_vertify_get_code;
      TextView tvPhoneVertifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVertifyGetCode == null) {
        break missingId;
      }

      id = R.id.tv_wxbind_phone_city;
      TextView tvWxbindPhoneCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWxbindPhoneCity == null) {
        break missingId;
      }

      id = R.id.tv_wxbind_phone_tag;
      TextView tvWxbindPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWxbindPhoneTag == null) {
        break missingId;
      }

      id = R.id.view_wxbind_phone_1;
      View viewWxbindPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWxbindPhone1 == null) {
        break missingId;
      }

      // Reached with all six children found; the root is cast to RelativeLayout here, after the
      // checks.
      return new ActivityWooWxBindPhoneBinding((RelativeLayout) rootView, binding_head,
          ivWxbindPhoneTag, llWxbindPhoneCity, tvPhoneVertifyGetCode, tvWxbindPhoneCity,
          tvWxbindPhoneTag, viewWxbindPhone1);
    }
    // id holds the first absent view, for example R.id.view_wxbind_phone_1 when every earlier
    // lookup succeeded and only that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
