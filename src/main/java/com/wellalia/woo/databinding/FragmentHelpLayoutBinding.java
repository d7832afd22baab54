/*
 * Binds the fragment_help_layout layout, a RelativeLayout root with a LinearLayout, a nested
 * RelativeLayout, a RecyclerView, a SwipeRefreshLayout and an AppCompatTextView, each found by ID.
 * Both inflate overloads end in bind. bind resolves the five children in a fixed order and either
 * returns a binding holding all of them or throws, naming the first ID not found.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class FragmentHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These five fields are public and final, and they are never null once the binding exists,
   * because bind never constructs it with a missing child.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SwipeRefreshLayout searchSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * searchLayout and rootView are both RelativeLayout, so swapping them in a call would still
   * compile and bind the wrong views.
   */
  private FragmentHelpLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchRecyclerView,
      @NonNull SwipeRefreshLayout searchSwipeRefreshLayout,
      @NonNull AppCompatTextView searchText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.searchSwipeRefreshLayout = searchSwipeRefreshLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // A null result breaks out with id still holding the ID just searched, so the first missing
    // view in the order empty_layout to search_text is the one reported, even when later ones are
    // missing too.
    missingId: {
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

      id = R.id.search_swipe_refresh_layout;
      // The lookup is typed by the variable it is assigned to, so a view with this ID but of
      // another class fails with ClassCastException here rather than returning null.
      SwipeRefreshLayout searchSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new FragmentHelpLayoutBinding((RelativeLayout) rootView, emptyLayout, searchLayout,
          searchRecyclerView, searchSwipeRefreshLayout, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
