/*
 * Wraps one inflated hotel_member_login_success_layout tree with direct references to two images,
 * a level text and the root. inflate builds the tree, and bind resolves btn_login, img_member and
 * text_member_level in that order, throwing with the name of the first one absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the hotel_member_login_success_layout layout file.
 */
@SuppressWarnings("unused")
public final class HotelMemberLoginSuccessLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under the same btn_login ID as the button in HotelMemberLoginLayoutBinding but typed
   * ImageView here, so a view under that ID that is not an ImageView makes bind fail with
   * ClassCastException.
   */
  public final ImageView btnLogin;

  public final ImageView imgMember;

  /**
   * The root itself, cast rather than looked up, so it is the same object as rootView.
   */
  public final ConstraintLayout memberLoginLayout;

  public final AppCompatTextView textMemberLevel;

  private HotelMemberLoginSuccessLayoutBinding(ConstraintLayout rootView, ImageView btnLogin,
      ImageView imgMember, ConstraintLayout memberLoginLayout, AppCompatTextView textMemberLevel) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgMember = imgMember;
    this.memberLoginLayout = memberLoginLayout;
    this.textMemberLevel = textMemberLevel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HotelMemberLoginSuccessLayoutBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static HotelMemberLoginSuccessLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_member_login_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelMemberLoginSuccessLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      ImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_member;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      // This cast runs before the text_member_level lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if that child is also missing.
      ConstraintLayout memberLoginLayout = (ConstraintLayout) rootView;

      id = R.id.text_member_level;
      AppCompatTextView textMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMemberLevel == null) {
        break missingId;
      }

      return new HotelMemberLoginSuccessLayoutBinding((ConstraintLayout) rootView, btnLogin,
          imgMember, memberLoginLayout, textMemberLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
