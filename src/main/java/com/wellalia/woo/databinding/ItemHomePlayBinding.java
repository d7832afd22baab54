/*
 * Wraps the item_home_play layout: a RelativeLayout root holding a ViewPager, itemHomeEatVp, and
 * two TextViews. Both inflate overloads funnel into bind, which finds the three children by id and
 * builds the binding through the private constructor only if all are present. A missing child
 * aborts with an exception naming it. Callers then use the public fields and getRoot directly.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellalia.woo.R;

public final class ItemHomePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager itemHomeEatVp;

  @NonNull
  public final TextView itemHomeRecommendPlayTvMore;

  @NonNull
  public final TextView itemHomeRecommendPlayTvTitle;

  private ItemHomePlayBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager itemHomeEatVp,
      @NonNull TextView itemHomeRecommendPlayTvMore,
      @NonNull TextView itemHomeRecommendPlayTvTitle) {
    this.rootView = rootView;
    this.itemHomeEatVp = itemHomeEatVp;
    this.itemHomeRecommendPlayTvMore = itemHomeRecommendPlayTvMore;
    this.itemHomeRecommendPlayTvTitle = itemHomeRecommendPlayTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so LayoutParams come from the parent while
    // the returned view is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_home_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If several ids are absent, the first in this order is reported; for example,
      // item_home_eat_vp is named ahead of item_home_recommend_play_tv_title.
      id = R.id.item_home_eat_vp;
      ViewPager itemHomeEatVp = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeEatVp == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_play_tv_more;
      TextView itemHomeRecommendPlayTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendPlayTvMore == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_play_tv_title;
      TextView itemHomeRecommendPlayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendPlayTvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemHomePlayBinding((RelativeLayout) rootView, itemHomeEatVp,
          itemHomeRecommendPlayTvMore, itemHomeRecommendPlayTvTitle);
    }
    // The resource name, rather than the raw integer id, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
