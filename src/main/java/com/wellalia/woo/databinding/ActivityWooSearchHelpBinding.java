/*
 * Gives callers typed references to the activity_woo_search_help layout: a ConstraintLayout root,
 * a LinearLayout, a RelativeLayout, a RecyclerView and an editable AppCompatEditText. Both inflate
 * methods end in bind, which looks up the four views in field order. bind builds the binding only
 * when all four are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooSearchHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all four
   * lookups succeeded.
   */
  private ActivityWooSearchHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchRecyclerView, @NonNull AppCompatEditText searchText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooSearchHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params; when attachToParent is true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityWooSearchHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_search_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooSearchHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Lookups stop at the first failure. For example, if search_layout and search_text are both
    // missing, the message names search_layout and search_text is not searched for.
    missingId: {
      // R.id.empty_layout is the same constant that the scenic home binding looks up, so renaming
      // that ID affects both layouts and both classes.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityWooSearchHelpBinding((ConstraintLayout) rootView, emptyLayout, searchLayout,
          searchRecyclerView, searchText);
    }
    // getResourceName gives the full name in the form package:type/entry, so the exception message
    // names the missing view by its ID rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
