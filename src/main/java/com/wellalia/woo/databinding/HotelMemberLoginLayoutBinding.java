/*
 * Wraps one inflated hotel_member_login_layout tree and holds direct references to its button,
 * image, text and root, so callers skip repeated ID lookups. Both inflate overloads pass the new
 * root to bind, which resolves each child once in a fixed order and fails naming the first one
 * absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the hotel_member_login_layout layout file.
 */
@SuppressWarnings("unused")
public final class HotelMemberLoginLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so a layout with any other root type fails
   * there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLogin;

  public final ImageView imgMember;

  public final TextView textMember;

  /**
   * The same object as rootView, not a child found by ID.
   */
  public final ConstraintLayout unLoginLayout;

  private HotelMemberLoginLayoutBinding(ConstraintLayout rootView, AppCompatButton btnLogin,
      ImageView imgMember, TextView textMember, ConstraintLayout unLoginLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgMember = imgMember;
    this.textMember = textMember;
    this.unLoginLayout = unLoginLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HotelMemberLoginLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotelMemberLoginLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater does not attach; a non-null parent only supplies layout params.
    // addView then attaches, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_member_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelMemberLoginLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If img_member and text_member are both absent, the exception names img_member, because
    // checking stops at the first failure.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_member;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.text_member;
      TextView textMember = ViewBindings.findChildViewById(rootView, id);
      if (textMember == null) {
        break missingId;
      }

      ConstraintLayout unLoginLayout = (ConstraintLayout) rootView;

      return new HotelMemberLoginLayoutBinding((ConstraintLayout) rootView, btnLogin, imgMember,
          textMember, unLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
