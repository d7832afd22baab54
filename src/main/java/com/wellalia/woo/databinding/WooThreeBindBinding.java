/*
 * Binds the woo_three_bind resource to typed references for three ImageViews, two RelativeLayouts
 * and three TextViews, all under a LinearLayout root. The two inflate methods only create the view
 * tree, and bind does the work of looking up each of the eight ids below the root. bind either
 * returns a binding with every field set or throws, naming the first id it could not find. getRoot
 * returns the same LinearLayout that bind was given.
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

public final class WooThreeBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBindAdd;

  @NonNull
  public final ImageView ivBindMinus;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlUnbind;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvWxBindName;

  @NonNull
  public final TextView tvWxTag;

  private WooThreeBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBindAdd,
      @NonNull ImageView ivBindMinus, @NonNull ImageView ivWx, @NonNull RelativeLayout rlBind,
      @NonNull RelativeLayout rlUnbind, @NonNull TextView tvBind, @NonNull TextView tvWxBindName,
      @NonNull TextView tvWxTag) {
    this.rootView = rootView;
    this.ivBindAdd = ivBindAdd;
    this.ivBindMinus = ivBindMinus;
    this.ivWx = ivWx;
    this.rlBind = rlBind;
    this.rlUnbind = rlUnbind;
    this.tvBind = tvBind;
    this.tvWxBindName = tvWxBindName;
    this.tvWxTag = tvWxTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WooThreeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WooThreeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done separately, so inflate returns the layout
    // root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.woo_three_bind, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WooThreeBindBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break at any step leaves id pointing at the view that
      // failed.
      id = R.id.iv_bind_add;
      ImageView ivBindAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBindAdd == null) {
        break missingId;
      }

      id = R.id.iv_bind_minus;
      ImageView ivBindMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBindMinus == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rl_bind;
      RelativeLayout rlBind = ViewBindings.findChildViewById(rootView, id);
      if (rlBind == null) {
        break missingId;
      }

      id = R.id.rl_unbind;
      RelativeLayout rlUnbind = ViewBindings.findChildViewById(rootView, id);
      if (rlUnbind == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_wx_bind_name;
      TextView tvWxBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBindName == null) {
        break missingId;
      }

      id = R.id.tv_wx_tag;
      TextView tvWxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WooThreeBindBinding((LinearLayout) rootView, ivBindAdd, ivBindMinus, ivWx, rlBind,
          rlUnbind, tvBind, tvWxBindName, tvWxTag);
    }
    // For example, if the first seven views are present and R.id.tv_wx_tag is missing, the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
