/*
 * Wraps the item_calendar layout, a LinearLayout root holding one RecyclerView, in a typed
 * binding. inflate creates the tree, and bind resolves the RecyclerView by ID and throws if it is
 * absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or layout manager on this view; the caller has to do that.
   */
  @NonNull
  public final RecyclerView itemMonthRecyclerView;

  private ItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemMonthRecyclerView) {
    this.rootView = rootView;
    this.itemMonthRecyclerView = itemMonthRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the block either returns a binding or breaks with id equal to
    // R.id.item_month_recycler_view, the only ID this method can report.
    missingId: {
      id = R.id.item_month_recycler_view;
      RecyclerView itemMonthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCalendarBinding((LinearLayout) rootView, itemMonthRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
