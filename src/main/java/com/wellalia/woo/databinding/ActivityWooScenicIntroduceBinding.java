/*
 * Gives callers typed references to the activity_woo_scenic_introduce layout: a ConstraintLayout
 * root, a HorizontalScrollView, a RecyclerView and a LinearLayout. Both inflate methods end in
 * bind, which looks up the three child views in turn. The first missing ID ends the lookups and is
 * reported by its resource name. The binding is built only when all three are found.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooScenicIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final RecyclerView introduceRecyclerView;

  @NonNull
  public final LinearLayout llTypeLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all three
   * lookups succeeded.
   */
  private ActivityWooScenicIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvType, @NonNull RecyclerView introduceRecyclerView,
      @NonNull LinearLayout llTypeLayout) {
    this.rootView = rootView;
    this.hsvType = hsvType;
    this.introduceRecyclerView = introduceRecyclerView;
    this.llTypeLayout = llTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooScenicIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params at inflation; when attachToParent is true it must be
   * non-null, as the root is added to it before binding.
   */
  @NonNull
  public static ActivityWooScenicIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_scenic_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooScenicIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // The checks run hsv_type, then introduce_recycler_view, then ll_type_layout, so with the
    // first two missing the message names hsv_type.
    missingId: {
      id = R.id.hsv_type;
      HorizontalScrollView hsvType = ViewBindings.findChildViewById(rootView, id);
      if (hsvType == null) {
        break missingId;
      }

      id = R.id.introduce_recycler_view;
      RecyclerView introduceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (introduceRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_type_layout;
      LinearLayout llTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityWooScenicIntroduceBinding((ConstraintLayout) rootView, hsvType,
          introduceRecyclerView, llTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
