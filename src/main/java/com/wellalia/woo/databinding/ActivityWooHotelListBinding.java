/*
 * Wraps the inflated activity_woo_hotel_list layout, whose root is a LinearLayout, and exposes a
 * TextView, a RecyclerView and a ProgressBar under it. inflate creates the tree and passes its
 * root to bind. bind looks up each id in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView hotelRecyclerView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Private; bind is the only caller, and it calls this only once every view is non-null.
   */
  private ActivityWooHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomText, @NonNull RecyclerView hotelRecyclerView,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.hotelRecyclerView = hotelRecyclerView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_woo_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooHotelListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, leaving id on the missing view; later ids go
    // unchecked.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.hotel_recycler_view;
      RecyclerView hotelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWooHotelListBinding((LinearLayout) rootView, bottomText, hotelRecyclerView,
          progressView);
    }
    // For example, a layout without progress_view gives a message ending in a name of the form
    // package:id/progress_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
