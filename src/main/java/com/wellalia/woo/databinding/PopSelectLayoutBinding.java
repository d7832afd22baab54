/*
 * Binds the pop_select_layout tree: a FrameLayout root holding a RecyclerView and a plain View,
 * both required. inflate creates the tree from the layout and passes it to bind. bind finds the
 * two children by id and builds the binding, or throws an exception naming the first id it could
 * not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class PopSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  /**
   * Typed only as View, so any view class under translucent_view is accepted.
   */
  @NonNull
  public final View translucentView;

  private PopSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView selectRecyclerView, @NonNull View translucentView) {
    this.rootView = rootView;
    this.selectRecyclerView = selectRecyclerView;
    this.translucentView = translucentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root and not the parent. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.pop_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup so that on a break it names the missing child. If
    // select_recycler_view is absent, translucent_view is never searched.
    missingId: {
      id = R.id.select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.translucent_view;
      View translucentView = ViewBindings.findChildViewById(rootView, id);
      if (translucentView == null) {
        break missingId;
      }

      return new PopSelectLayoutBinding((FrameLayout) rootView, selectRecyclerView,
          translucentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
