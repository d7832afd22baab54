/*
 * Binds the item_discover_help layout, a LinearLayout root holding one required RecyclerView.
 * inflate builds the tree and passes it to bind, which finds the RecyclerView by id or throws an
 * exception naming the absent id.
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

public final class ItemDiscoverHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found under item_discover_help_recy; final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView itemDiscoverHelpRecy;

  /**
   * Private, so bind, which has checked the RecyclerView exists, is the only caller.
   */
  private ItemDiscoverHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemDiscoverHelpRecy) {
    this.rootView = rootView;
    this.itemDiscoverHelpRecy = itemDiscoverHelpRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params while attachment is left to the explicit step below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here always leaves id set to item_discover_help_recy.
      id = R.id.item_discover_help_recy;
      RecyclerView itemDiscoverHelpRecy = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverHelpRecy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDiscoverHelpBinding((LinearLayout) rootView, itemDiscoverHelpRecy);
    }
    // Turns the numeric id into its resource name so the failure states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
