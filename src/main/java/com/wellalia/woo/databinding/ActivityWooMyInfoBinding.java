/*
 * Ties the views of the activity_woo_my_info layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both routes end in bind, which looks up
 * each of the 23 child views by ID. It stops at the first view it cannot find and throws;
 * otherwise it passes all of them to the private constructor. The root must be a LinearLayout,
 * because bind casts it to that type.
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
import com.wellalia.woo.appwidget.MyRelativeLayout;

/**
 * A view binding class for the layout activity_woo_my_info.xml.
 */
public final class ActivityWooMyInfoBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  private final LinearLayout rootView;

  /**
   * Variable for view corresponding to id et_user_info_birth.
   */
  public final EditText etUserInfoBirth;

  /**
   * Variable for view corresponding to id et_user_info_email.
   */
  public final EditText etUserInfoEmail;

  /**
   * Variable for view corresponding to id et_user_info_sex.
   */
  public final EditText etUserInfoSex;

  /**
   * Variable for view corresponding to id iv_birth_arrow.
   */
  public final ImageView ivBirthArrow;

  /**
   * Variable for view corresponding to id iv_email_arrow.
   */
  public final ImageView ivEmailArrow;

  /**
   * Variable for view corresponding to id iv_nick_arrow.
   */
  public final ImageView ivNickArrow;

  /**
   * Variable for view corresponding to id iv_sex_arrow.
   */
  public final ImageView ivSexArrow;

  /**
   * Variable for view corresponding to id iv_tag.
   */
  public final ImageView ivTag;

  /**
   * Variable for view corresponding to id iv_wechat_arrow.
   */
  public final ImageView ivWechatArrow;

  /**
   * Variable for view corresponding to id rl_user_info_birth.
   */
  public final MyRelativeLayout rlUserInfoBirth;

  /**
   * Variable for view corresponding to id rl_user_info_email.
   */
  public final MyRelativeLayout rlUserInfoEmail;

  /**
   * Variable for view corresponding to id rl_user_info_head.
   */
  public final RelativeLayout rlUserInfoHead;

  /**
   * Variable for view corresponding to id rl_user_info_sex.
   */
  public final MyRelativeLayout rlUserInfoSex;

  /**
   * Variable for view corresponding to id rl_user_info_wechat.
   */
  public final MyRelativeLayout rlUserInfoWechat;

  /**
   * Variable for view corresponding to id tv_birth.
   */
  public final TextView tvBirth;

  /**
   * Variable for view corresponding to id tv_email.
   */
  public final TextView tvEmail;

  /**
   * Variable for view corresponding to id tv_nick.
   */
  public final TextView tvNick;

  /**
   * Variable for view corresponding to id tv_sex.
   */
  public final TextView tvSex;

  /**
   * Variable for view corresponding to id tv_user_info_commit.
   */
  public final TextView tvUserInfoCommit;

  /**
   * Variable for view corresponding to id tv_user_info_nick.
   */
  public final TextView tvUserInfoNick;

  /**
   * Variable for view corresponding to id tv_user_info_wechat.
   */
  public final TextView tvUserInfoWechat;

  /**
   * Variable for view corresponding to id tv_wechat.
   */
  public final TextView tvWechat;

  /**
   * Variable for view corresponding to id yl_user_info_head.
   */
  public final ImageView ylUserInfoHead;

  /**
   * Private, so an instance can only come from bind, which has already checked that every view
   * argument is non-null. Each field is final and assigned once here, so the view references stay
   * the same for the life of the binding.
   */
  private ActivityWooMyInfoBinding(LinearLayout rootView, EditText etUserInfoBirth,
      EditText etUserInfoEmail, EditText etUserInfoSex, ImageView ivBirthArrow,
      ImageView ivEmailArrow, ImageView ivNickArrow, ImageView ivSexArrow, ImageView ivTag,
      ImageView ivWechatArrow, MyRelativeLayout rlUserInfoBirth, MyRelativeLayout rlUserInfoEmail,
      RelativeLayout rlUserInfoHead, MyRelativeLayout rlUserInfoSex,
      MyRelativeLayout rlUserInfoWechat, TextView tvBirth, TextView tvEmail, TextView tvNick,
      TextView tvSex, TextView tvUserInfoCommit, TextView tvUserInfoNick,
      TextView tvUserInfoWechat, TextView tvWechat, ImageView ylUserInfoHead) {
    this.rootView = rootView;
    this.etUserInfoBirth = etUserInfoBirth;
    this.etUserInfoEmail = etUserInfoEmail;
    this.etUserInfoSex = etUserInfoSex;
    this.ivBirthArrow = ivBirthArrow;
    this.ivEmailArrow = ivEmailArrow;
    this.ivNickArrow = ivNickArrow;
    this.ivSexArrow = ivSexArrow;
    this.ivTag = ivTag;
    this.ivWechatArrow = ivWechatArrow;
    this.rlUserInfoBirth = rlUserInfoBirth;
    this.rlUserInfoEmail = rlUserInfoEmail;
    this.rlUserInfoHead = rlUserInfoHead;
    this.rlUserInfoSex = rlUserInfoSex;
    this.rlUserInfoWechat = rlUserInfoWechat;
    this.tvBirth = tvBirth;
    this.tvEmail = tvEmail;
    this.tvNick = tvNick;
    this.tvSex = tvSex;
    this.tvUserInfoCommit = tvUserInfoCommit;
    this.tvUserInfoNick = tvUserInfoNick;
    this.tvUserInfoWechat = tvUserInfoWechat;
    this.tvWechat = tvWechat;
    this.ylUserInfoHead = ylUserInfoHead;
  }

  /**
   * Returns the LinearLayout that bind received and cast. Its return type is narrower than the
   * View declared by the ViewBinding interface, so callers get the layout type without a cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout params are not resolved
   * against any container. Use the three-argument form when the root will sit inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityWooMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout attributes can be resolved against it,
   * and always with attach set to false. The root is then added explicitly when attachToParent is
   * true, so a true flag needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityWooMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a view is missing the exception is thrown with the
    // root already added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the 23 views one at a time, in a fixed order, inside the labeled block. Each step
   * stores the resource ID in id before the lookup, so when a lookup returns null the break leaves
   * id holding exactly the ID that failed. The block reaches its return only when every lookup
   * succeeds.
   */
  @NonNull
  public static ActivityWooMyInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a name below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If et_user_info_birth and iv_tag
      // are both absent, the message names et_user_info_birth, because it is checked first and the
      // break happens there.
      id = R.id.et_user_info_birth;
      EditText etUserInfoBirth = ViewBindings.findChildViewById(rootView, id);
      if (etUserInfoBirth == null) {
        break missingId;
      }

      id = R.id.et_user_info_email;
      EditText etUserInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserInfoEmail == null) {
        break missingId;
      }

      id = R.id.et_user_info_sex;
      EditText etUserInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (etUserInfoSex == null) {
        break missingId;
      }

      id = R.id.iv_birth_arrow;
      ImageView ivBirthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthArrow == null) {
        break missingId;
      }

      id = R.id.iv_email_arrow;
      ImageView ivEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailArrow == null) {
        break missingId;
      }

      id = R.id.iv_nick_arrow;
      ImageView ivNickArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNickArrow == null) {
        break missingId;
      }

      id = R.id.iv_sex_arrow;
      ImageView ivSexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSexArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_wechat_arrow;
      ImageView ivWechatArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatArrow == null) {
        break missingId;
      }

      id = R.id.rl_user_info_birth;
      MyRelativeLayout rlUserInfoBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoBirth == null) {
        break missingId;
      }

      id = R.id.rl_user_info_email;
      MyRelativeLayout rlUserInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoEmail == null) {
        break missingId;
      }

      id = R.id.rl_user_info_head;
      RelativeLayout rlUserInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoHead == null) {
        break missingId;
      }

      id = R.id.rl_user_info_sex;
      MyRelativeLayout rlUserInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoSex == null) {
        break missingId;
      }

      id = R.id.rl_user_info_wechat;
      MyRelativeLayout rlUserInfoWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoWechat == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_info_commit;
      TextView tvUserInfoCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCommit == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nick;
      TextView tvUserInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNick == null) {
        break missingId;
      }

      id = R.id.tv_user_info_wechat;
      TextView tvUserInfoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // This is the last check; reaching the return after it means none of the 23 lookups came
      // back null.
      id = R.id.yl_user_info_head;
      ImageView ylUserInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ylUserInfoHead == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityWooMyInfoBinding((LinearLayout) rootView, etUserInfoBirth, etUserInfoEmail,
          etUserInfoSex, ivBirthArrow, ivEmailArrow, ivNickArrow, ivSexArrow, ivTag, ivWechatArrow,
          rlUserInfoBirth, rlUserInfoEmail, rlUserInfoHead, rlUserInfoSex, rlUserInfoWechat,
          tvBirth, tvEmail, tvNick, tvSex, tvUserInfoCommit, tvUserInfoNick, tvUserInfoWechat,
          tvWechat, ylUserInfoHead);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry form of the
    // failed ID, so a missing tv_nick is reported with a name ending in id/tv_nick.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this binding requires. Nothing is
    // returned, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
