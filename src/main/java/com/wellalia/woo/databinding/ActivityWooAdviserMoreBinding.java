/*
 * Binds the adviser more layout to typed references. inflate builds the view tree and bind finds
 * the RecyclerView under the ConstraintLayout root, throwing if it is absent, so a returned
 * binding never holds a null view.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooAdviserMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adviserRecyclerView;

  private ActivityWooAdviserMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adviserRecyclerView) {
    this.rootView = rootView;
    this.adviserRecyclerView = adviserRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooAdviserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooAdviserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_adviser_more, parent, false);
    // attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooAdviserMoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just searched, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.adviser_recycler_view;
      RecyclerView adviserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adviserRecyclerView == null) {
        break missingId;
      }

      return new ActivityWooAdviserMoreBinding((ConstraintLayout) rootView, adviserRecyclerView);
    }
    // For example, without adviser_recycler_view the message reads "Missing required view with ID:
    // " followed by the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
