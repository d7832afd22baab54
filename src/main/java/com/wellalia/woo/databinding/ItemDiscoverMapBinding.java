/*
 * Binds the item_discover_map layout, whose root is a CardView holding an image view and a title
 * text view. inflate builds the tree and optionally attaches it to a parent, then bind finds both
 * children by id and builds the binding only when both exist. getRoot returns the CardView, so
 * callers get the card type directly without a cast.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemDiscoverMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemDiscoverMapIvBg;

  @NonNull
  public final TextView itemDiscoverMapTvTitle;

  /**
   * Private, so instances come only from bind after both children are found.
   */
  private ItemDiscoverMapBinding(@NonNull CardView rootView,
      @NonNull ImageView itemDiscoverMapIvBg, @NonNull TextView itemDiscoverMapTvTitle) {
    this.rootView = rootView;
    this.itemDiscoverMapIvBg = itemDiscoverMapIvBg;
    this.itemDiscoverMapTvTitle = itemDiscoverMapTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_ attributes are ignored until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while attach is false; attaching happens below only when asked
    // for.
    View root = inflater.inflate(R.layout.item_discover_map, parent, false);
    // True with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMapBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the title, so if both are missing the exception names
    // item_discover_map_iv_bg.
    missingId: {
      id = R.id.item_discover_map_iv_bg;
      ImageView itemDiscoverMapIvBg = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverMapIvBg == null) {
        break missingId;
      }

      id = R.id.item_discover_map_tv_title;
      TextView itemDiscoverMapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverMapTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or a ClassCastException is thrown.
      return new ItemDiscoverMapBinding((CardView) rootView, itemDiscoverMapIvBg,
          itemDiscoverMapTvTitle);
    }
    // Resolves the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
