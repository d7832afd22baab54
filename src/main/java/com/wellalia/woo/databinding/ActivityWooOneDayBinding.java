/*
 * Gives typed access to the three views of the activity_woo_one_day layout, two RecyclerViews and
 * a LinearLayout, under a ConstraintLayout root. Either way of inflating ends in bind. bind
 * requires all three IDs to be present and throws with the name of the first one that is missing.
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

import com.wellalia.woo.R;

/**
 * A view binding class for the layout activity_woo_one_day.xml.
 */
public final class ActivityWooOneDayBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * Variable for view corresponding to id event_recycler_view.
   */
  public final RecyclerView eventRecyclerView;

  /**
   * Variable for view corresponding to id ll_empty.
   */
  public final LinearLayout llEmpty;

  /**
   * Variable for view corresponding to id past_recycler_view.
   */
  public final RecyclerView pastRecyclerView;

  private ActivityWooOneDayBinding(ConstraintLayout rootView, RecyclerView eventRecyclerView,
      LinearLayout llEmpty, RecyclerView pastRecyclerView) {
    this.rootView = rootView;
    this.eventRecyclerView = eventRecyclerView;
    this.llEmpty = llEmpty;
    this.pastRecyclerView = pastRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the addView below, not by the inflater, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_woo_one_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooOneDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.past_recycler_view;
      RecyclerView pastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires a
      // ConstraintLayout root.
      return new ActivityWooOneDayBinding((ConstraintLayout) rootView, eventRecyclerView, llEmpty,
          pastRecyclerView);
    }
    // The resource name makes the exception message readable instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
