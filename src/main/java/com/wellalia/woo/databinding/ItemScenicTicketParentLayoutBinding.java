/*
 * Binds the item_scenic_ticket_parent_layout layout, a LinearLayout root holding a category title
 * text and a RecyclerView. Both inflate overloads end in bind, which requires both children and
 * reports the first one missing by resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemScenicTicketParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameText;

  @NonNull
  public final RecyclerView scenicTicketRecyclerView;

  private ItemScenicTicketParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryNameText,
      @NonNull RecyclerView scenicTicketRecyclerView) {
    this.rootView = rootView;
    this.categoryNameText = categoryNameText;
    this.scenicTicketRecyclerView = scenicTicketRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenicTicketParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicTicketParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not parent, which keeps the LinearLayout cast
    // in bind valid.
    View root = inflater.inflate(R.layout.item_scenic_ticket_parent_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicTicketParentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id still naming that view, so the throw below can
    // report it.
    missingId: {
      id = R.id.category_name_text;
      AppCompatTextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.scenic_ticket_recycler_view;
      RecyclerView scenicTicketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scenicTicketRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemScenicTicketParentLayoutBinding((LinearLayout) rootView, categoryNameText,
          scenicTicketRecyclerView);
    }
    // If only the RecyclerView is absent, id is R.id.scenic_ticket_recycler_view at this point,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
