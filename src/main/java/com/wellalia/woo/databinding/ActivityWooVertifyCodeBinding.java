/*
 * Holds typed references to the views of the verification-code screen layout, so callers reach
 * them without looking ids up themselves. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind finds each required child by id in a fixed order and
 * builds the instance through the private constructor. Every field is final and set once. If any
 * required child is absent, bind throws instead of returning a partial binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.vertifycode.VerifyEditText;

public final class ActivityWooVertifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerifyEditText etVertifyCode;

  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final TextView tvVertifyCodeError;

  @NonNull
  public final TextView tvVertifyCodeLog;

  @NonNull
  public final TextView tvVertifyCodeLogin;

  @NonNull
  public final TextView tvVertifyCodeRepost;

  @NonNull
  public final TextView tvVertifyCodeTag;

  @NonNull
  public final TextView tvVertifyCodeTip;

  private ActivityWooVertifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyEditText etVertifyCode, @NonNull IncludeHeadBinding head,
      @NonNull TextView tvVertifyCodeError, @NonNull TextView tvVertifyCodeLog,
      @NonNull TextView tvVertifyCodeLogin, @NonNull TextView tvVertifyCodeRepost,
      @NonNull TextView tvVertifyCodeTag, @NonNull TextView tvVertifyCodeTip) {
    this.rootView = rootView;
    this.etVertifyCode = etVertifyCode;
    this.head = head;
    this.tvVertifyCodeError = tvVertifyCodeError;
    this.tvVertifyCodeLog = tvVertifyCodeLog;
    this.tvVertifyCodeLogin = tvVertifyCodeLogin;
    this.tvVertifyCodeRepost = tvVertifyCodeRepost;
    this.tvVertifyCodeTag = tvVertifyCodeTag;
    this.tvVertifyCodeTip = tvVertifyCodeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooVertifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooVertifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies the root's layout params; attaching is done by the
    // explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_woo_vertify_code, parent, false);
    // attachToParent true needs a non-null parent; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooVertifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that id is reported;
    // e.g. if et_vertify_code is found but head is not, id still holds R.id.head when the block is
    // left and later views are never searched.
    missingId: {
      id = R.id.et_vertify_code;
      VerifyEditText etVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVertifyCode == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is bound even when a later view then
      // turns out to be missing.
      IncludeHeadBinding headBinding = IncludeHeadBinding.bind(head);

      id = R.id.tv_vertify_code_error;
      TextView tvVertifyCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeError == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_log;
      TextView tvVertifyCodeLog = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeLog == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_login;
      TextView tvVertifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_repost;
      TextView tvVertifyCodeRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeRepost == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_tag;
      TextView tvVertifyCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_tip;
      TextView tvVertifyCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeTip == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityWooVertifyCodeBinding((RelativeLayout) rootView, etVertifyCode, headBinding,
          tvVertifyCodeError, tvVertifyCodeLog, tvVertifyCodeLogin, tvVertifyCodeRepost,
          tvVertifyCodeTag, tvVertifyCodeTip);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // for example in id/head, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
