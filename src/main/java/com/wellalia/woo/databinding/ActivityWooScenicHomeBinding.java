/*
 * Gives callers typed references to the views of the activity_woo_scenic_home layout, whose root
 * is a CoordinatorLayout. The ten views include an AppBarLayout and a CollapsingToolbarLayout from
 * the Material components library. Both inflate methods end in bind, which looks up the ten views
 * in a fixed order. bind hands them to the private constructor only when all are found; the first
 * missing ID ends the lookups and is reported by its resource name in the exception. Fields are
 * final and set once, so a binding always points at the same views.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellalia.woo.R;

public final class ActivityWooScenicHomeBinding implements ViewBinding {
  /**
   * The top-level CoordinatorLayout, exposed only through getRoot; it is the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout llCategoryLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView scenicRecyclerView;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final AppCompatTextView selectDateText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout toolbarTab;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all ten
   * views were found.
   */
  private ActivityWooScenicHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout llCategoryLayout,
      @NonNull ProgressBar progressView, @NonNull RecyclerView scenicRecyclerView,
      @NonNull LinearLayout selectDateLayout, @NonNull AppCompatTextView selectDateText,
      @NonNull TextView startTimeText, @NonNull LinearLayout toolbarTab) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyLayout = emptyLayout;
    this.llCategoryLayout = llCategoryLayout;
    this.progressView = progressView;
    this.scenicRecyclerView = scenicRecyclerView;
    this.selectDateLayout = selectDateLayout;
    this.selectDateText = selectDateText;
    this.startTimeText = startTimeText;
    this.toolbarTab = toolbarTab;
  }

  /**
   * Returns the root given to bind; on the inflate paths that is the freshly inflated layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout params are not resolved against a
   * parent, and the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityWooScenicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachment; when attachToParent is true, parent must be
   * non-null because the root is added to it by addView before bind runs.
   */
  @NonNull
  public static ActivityWooScenicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_scenic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from appBar to toolbarTab. For example, if progress_view and
   * toolbar_tab are both missing, only progress_view appears in the message.
   */
  @NonNull
  public static ActivityWooScenicHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // Some IDs here are camelCase, such as appBar, and others are snake_case, such as
      // empty_layout. Each field name is the camel-case form of its ID, so appBar stays appBar and
      // empty_layout becomes emptyLayout.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // R.id.empty_layout is the same constant that the search help binding looks up in its own
      // layout, so renaming that ID affects both classes.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_category_layout;
      LinearLayout llCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scenic_recycler_view;
      RecyclerView scenicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scenicRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.select_date_text;
      AppCompatTextView selectDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      LinearLayout toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityWooScenicHomeBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, emptyLayout, llCategoryLayout, progressView, scenicRecyclerView,
          selectDateLayout, selectDateText, startTimeText, toolbarTab);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message names the
    // view by ID rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
