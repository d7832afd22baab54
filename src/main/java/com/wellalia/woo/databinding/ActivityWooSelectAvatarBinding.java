/*
 * Binds the avatar-selection layout, a ConstraintLayout root holding a RecyclerView, a
 * LinearLayout and an AppCompatButton, to typed view references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each child by id, then either builds
 * the holder or throws an exception naming the first missing view. Callers use getRoot() as the
 * screen content and reach the children through the final fields.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSelectAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityWooSelectAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatButton saveBtn) {
    this.rootView = rootView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.bottomLayout = bottomLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_select_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSelectAvatarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block gives every failed lookup one exit: breaking out leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.avatar_recycler_view;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWooSelectAvatarBinding((ConstraintLayout) rootView, avatarRecyclerView,
          bottomLayout, saveBtn);
    }
    // Example: if avatar_recycler_view exists but bottom_layout does not, id is R.id.bottom_layout
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
