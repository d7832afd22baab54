/*
 * Binds a LinearLayout item that pairs an icon with a text label, exposing both children as
 * fields. Either inflate overload or a direct bind call yields the holder. bind rejects a root
 * that lacks either child before any instance exists.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemMyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvMyMember;

  @NonNull
  public final TextView itemTvMyMember;

  private ItemMyMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvMyMember,
      @NonNull TextView itemTvMyMember) {
    this.rootView = rootView;
    this.itemIvMyMember = itemIvMyMember;
    this.itemTvMyMember = itemTvMyMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches here with a null parent and attachToParent false. The
    // addView branch is then skipped and the root comes back detached.
    View root = inflater.inflate(R.layout.item_my_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so if both children are missing the error reports
      // item_iv_my_member, not the text view.
      id = R.id.item_iv_my_member;
      ImageView itemIvMyMember = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMyMember == null) {
        break missingId;
      }

      id = R.id.item_tv_my_member;
      TextView itemTvMyMember = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyMember == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout.
      return new ItemMyMemberBinding((LinearLayout) rootView, itemIvMyMember, itemTvMyMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
