/*
 * Wraps a CardView item that shows an image with a name and a description, exposing the three
 * children as final public fields. inflate creates the views from the layout and defers to bind.
 * bind can also be called on a root inflated elsewhere, but that root must be a CardView that
 * contains all three ids.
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

public final class ItemItemHomeEatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeRecommendEatIv;

  @NonNull
  public final TextView itemHomeRecommendEatTvDesc;

  @NonNull
  public final TextView itemHomeRecommendEatTvName;

  private ItemItemHomeEatBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeRecommendEatIv, @NonNull TextView itemHomeRecommendEatTvDesc,
      @NonNull TextView itemHomeRecommendEatTvName) {
    this.rootView = rootView;
    this.itemHomeRecommendEatIv = itemHomeRecommendEatIv;
    this.itemHomeRecommendEatTvDesc = itemHomeRecommendEatTvDesc;
    this.itemHomeRecommendEatTvName = itemHomeRecommendEatTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHomeEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHomeEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // attachToParent check, so the same bind call follows either way.
    View root = inflater.inflate(R.layout.item_item_home_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHomeEatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_home_recommend_eat_iv;
      // Lookups search beneath the root rather than the root itself, so none of these ids may be
      // the CardView's own id.
      ImageView itemHomeRecommendEatIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendEatIv == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_eat_tv_desc;
      TextView itemHomeRecommendEatTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendEatTvDesc == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_eat_tv_name;
      TextView itemHomeRecommendEatTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendEatTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a CardView, even after all
      // three children were found.
      return new ItemItemHomeEatBinding((CardView) rootView, itemHomeRecommendEatIv,
          itemHomeRecommendEatTvDesc, itemHomeRecommendEatTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
