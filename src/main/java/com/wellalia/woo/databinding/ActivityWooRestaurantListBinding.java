/*
 * Gives callers typed references to the activity_woo_restaurant_list layout: a LinearLayout root
 * plus a RecyclerView and a SwipeRefreshLayout found beneath it. Both inflate methods end in bind.
 * bind returns a binding only when both views exist, and otherwise throws with the resource name
 * of the missing ID.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooRestaurantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eatListRecy;

  @NonNull
  public final SwipeRefreshLayout mealSwipeRefresh;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only when both
   * lookups succeeded.
   */
  private ActivityWooRestaurantListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eatListRecy, @NonNull SwipeRefreshLayout mealSwipeRefresh) {
    this.rootView = rootView;
    this.eatListRecy = eatListRecy;
    this.mealSwipeRefresh = mealSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityWooRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooRestaurantListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // eat_list_recy is checked before meal_swipe_refresh, so if both are missing the message names
    // eat_list_recy.
    missingId: {
      id = R.id.eat_list_recy;
      RecyclerView eatListRecy = ViewBindings.findChildViewById(rootView, id);
      if (eatListRecy == null) {
        break missingId;
      }

      id = R.id.meal_swipe_refresh;
      SwipeRefreshLayout mealSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mealSwipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityWooRestaurantListBinding((LinearLayout) rootView, eatListRecy,
          mealSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
