/*
 * Wraps the activity_woo_total_mileage layout and exposes typed handles to its app bar, back
 * image, heading text and record list. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each public field is set once and is non-null. If a child is
 * absent, bind throws an exception that names the missing ID. getRoot returns the outer
 * ConstraintLayout to use as a content view.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooTotalMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RecyclerView pathRecordRecyclerView;

  /**
   * Private so that instances come only from bind, which reaches this point only after all four
   * views were found.
   */
  private ActivityWooTotalMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull ImageView back, @NonNull TextView headText,
      @NonNull RecyclerView pathRecordRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.headText = headText;
    this.pathRecordRecyclerView = pathRecordRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooTotalMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooTotalMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, rather
    // than parent, while parent still supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_woo_total_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooTotalMileageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the first missing view. For
    // example, if back is found but head_text is not, the error reports head_text.
    missingId: {
      id = R.id.app_bar_layout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.path_record_recycler_view;
      RecyclerView pathRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathRecordRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // root taken from a different layout.
      return new ActivityWooTotalMileageBinding((ConstraintLayout) rootView, appBarLayout, back,
          headText, pathRecordRecyclerView);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
