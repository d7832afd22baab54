/*
 * Binds the activity_woo_order_list layout to final fields. Its root is a ConstraintLayout holding
 * a SwipeRefreshLayout, a RecyclerView, a TabLayout, two AppCompatTextViews and two LinearLayouts.
 * Callers inflate through an overload or pass an existing root to bind. bind finds each of the
 * seven views by ID in the order the fields are declared. It builds the binding only when none is
 * missing, and otherwise throws with the resource name of the first missing ID.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.R;

/**
 * A view binding class for the layout activity_woo_order_list.xml.
 */
public final class ActivityWooOrderListBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * Variable for view corresponding to id empty_layout.
   */
  public final LinearLayout emptyLayout;

  /**
   * Variable for view corresponding to id filter_sort_text.
   */
  public final AppCompatTextView filterSortText;

  /**
   * Variable for view corresponding to id filter_type_text.
   */
  public final AppCompatTextView filterTypeText;

  /**
   * Variable for view corresponding to id order_list_recycler_view.
   */
  public final RecyclerView orderListRecyclerView;

  /**
   * Variable for view corresponding to id order_refresh_layout.
   */
  public final SwipeRefreshLayout orderRefreshLayout;

  /**
   * Variable for view corresponding to id tab_layout.
   */
  public final TabLayout tabLayout;

  /**
   * Variable for view corresponding to id tab_sore_layout.
   */
  public final LinearLayout tabSoreLayout;

  /**
   * Only stores references; no view is configured here, so listeners, adapters and refresh
   * behaviour are left to whatever code uses the binding.
   */
  private ActivityWooOrderListBinding(ConstraintLayout rootView, LinearLayout emptyLayout,
      AppCompatTextView filterSortText, AppCompatTextView filterTypeText,
      RecyclerView orderListRecyclerView, SwipeRefreshLayout orderRefreshLayout, TabLayout tabLayout,
      LinearLayout tabSoreLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.filterSortText = filterSortText;
    this.filterTypeText = filterTypeText;
    this.orderListRecyclerView = orderListRecyclerView;
    this.orderRefreshLayout = orderRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabSoreLayout = tabSoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is always inflated detached and, if
    // requested, added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.filter_sort_text;
      AppCompatTextView filterSortText = ViewBindings.findChildViewById(rootView, id);
      if (filterSortText == null) {
        break missingId;
      }

      id = R.id.filter_type_text;
      AppCompatTextView filterTypeText = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeText == null) {
        break missingId;
      }

      id = R.id.order_list_recycler_view;
      RecyclerView orderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_refresh_layout;
      SwipeRefreshLayout orderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_sore_layout;
      LinearLayout tabSoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSoreLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view message.
      return new ActivityWooOrderListBinding((ConstraintLayout) rootView, emptyLayout,
          filterSortText, filterTypeText, orderListRecyclerView, orderRefreshLayout, tabLayout,
          tabSoreLayout);
    }
    // Only a break reaches this line, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
