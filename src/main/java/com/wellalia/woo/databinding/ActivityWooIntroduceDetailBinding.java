/*
 * Wraps the activity_woo_introduce_detail layout as three typed references, hsvType,
 * introduceRecyclerView and llTypeLayout, under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind looks up each ID and constructs the binding only when all three
 * exist; otherwise it throws with the missing view's resource name.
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

public final class ActivityWooIntroduceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final RecyclerView introduceRecyclerView;

  @NonNull
  public final LinearLayout llTypeLayout;

  private ActivityWooIntroduceDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWooIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching by hand keeps root as the
    // layout's top view, since inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_woo_introduce_detail, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooIntroduceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break exits with id set to the lookup that failed. For example, if hsv_type and
    // introduce_recycler_view exist but ll_type_layout does not, the exception names
    // ll_type_layout.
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityWooIntroduceDetailBinding((ConstraintLayout) rootView, hsvType,
          introduceRecyclerView, llTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
