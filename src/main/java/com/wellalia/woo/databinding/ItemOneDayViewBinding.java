/*
 * Binds a section layout under a ConstraintLayout root: a gradient view, a title text and a
 * RecyclerView. inflate and bind share one path that ends in bind, which checks the three children
 * in order and builds a holder exposing them. The RecyclerView is only located here; no adapter or
 * layout manager is set.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemOneDayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final RecyclerView itemEventRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemOneDayViewBinding(@NonNull ConstraintLayout rootView, @NonNull View gradientView,
      @NonNull RecyclerView itemEventRecyclerView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.itemEventRecyclerView = itemEventRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout params from it. When
    // attaching is requested it is done with addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_one_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.item_event_recycler_view;
      RecyclerView itemEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemEventRecyclerView == null) {
        break missingId;
      }

      // title_text is also an id in the title item layout. Each binding searches only below its
      // own root, so the shared name does not clash.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemOneDayViewBinding((ConstraintLayout) rootView, gradientView,
          itemEventRecyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
