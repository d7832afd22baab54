/*
 * Binds the coupon list layout: a ConstraintLayout root holding a RecyclerView, a LinearLayout
 * under the id icon_empy and a material TabLayout. The static inflate methods produce the views,
 * and bind ties them to final fields or throws NullPointerException with the resource name when
 * any one is missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.R;

public final class ActivityWooCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  /**
   * bind finds this by R.id.icon_empy, so renaming that id in the layout breaks compilation of the
   * lookup.
   */
  @NonNull
  public final LinearLayout iconEmpy;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityWooCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull LinearLayout iconEmpy,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.iconEmpy = iconEmpy;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToParent true and parent null,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_woo_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooCouponListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon_empy;
      LinearLayout iconEmpy = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpy == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityWooCouponListBinding((ConstraintLayout) rootView, couponRecyclerView,
          iconEmpy, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
