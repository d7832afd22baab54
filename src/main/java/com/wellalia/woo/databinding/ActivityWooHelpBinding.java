/*
 * Binds the activity_woo_help layout, whose ConstraintLayout root holds a head include, the
 * help_et EditText, the help_recy RecyclerView, the iv_search image and the rl_search container.
 * inflate creates the tree and delegates to bind. bind checks each required child in turn and
 * either returns a fully populated binding or throws naming the first absent id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the head view; its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final EditText helpEt;

  @NonNull
  public final RecyclerView helpRecy;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  private ActivityWooHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHeadBinding head, @NonNull EditText helpEt,
      @NonNull RecyclerView helpRecy, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.head = head;
    this.helpEt = helpEt;
    this.helpRecy = helpRecy;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; getting the inflated root back rather than parent
    // depends on attaching through addView afterwards, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_woo_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves the failing id behind for the
      // error message built after the block.
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeHeadBinding headBinding = IncludeHeadBinding.bind(head);

      id = R.id.help_et;
      EditText helpEt = ViewBindings.findChildViewById(rootView, id);
      if (helpEt == null) {
        break missingId;
      }

      id = R.id.help_recy;
      RecyclerView helpRecy = ViewBindings.findChildViewById(rootView, id);
      if (helpRecy == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to that root type; a different root throws
      // ClassCastException here.
      return new ActivityWooHelpBinding((ConstraintLayout) rootView, headBinding, helpEt, helpRecy,
          ivSearch, rlSearch);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
