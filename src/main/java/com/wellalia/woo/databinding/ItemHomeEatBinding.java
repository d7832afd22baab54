/*
 * Binds the item_home_eat layout, a RelativeLayout holding a RecyclerView and two text views, to
 * typed fields. Each inflate overload builds the tree from the layout resource and ends in bind,
 * which resolves home_recommend_eat_recy, home_recommend_eat_tv_more and
 * home_recommend_eat_tv_title in that order. bind returns a holder only when all three are found;
 * otherwise it throws a NullPointerException naming the first one absent, so callers never receive
 * a holder with a null field.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHomeEatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeRecommendEatRecy;

  @NonNull
  public final TextView homeRecommendEatTvMore;

  @NonNull
  public final TextView homeRecommendEatTvTitle;

  private ItemHomeEatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeRecommendEatRecy, @NonNull TextView homeRecommendEatTvMore,
      @NonNull TextView homeRecommendEatTvTitle) {
    this.rootView = rootView;
    this.homeRecommendEatRecy = homeRecommendEatRecy;
    this.homeRecommendEatTvMore = homeRecommendEatTvMore;
    this.homeRecommendEatTvTitle = homeRecommendEatTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_recommend_eat_recy;
      RecyclerView homeRecommendEatRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendEatRecy == null) {
        break missingId;
      }

      id = R.id.home_recommend_eat_tv_more;
      TextView homeRecommendEatTvMore = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendEatTvMore == null) {
        break missingId;
      }

      id = R.id.home_recommend_eat_tv_title;
      TextView homeRecommendEatTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendEatTvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new ItemHomeEatBinding((RelativeLayout) rootView, homeRecommendEatRecy,
          homeRecommendEatTvMore, homeRecommendEatTvTitle);
    }
    // getResourceName maps the recorded id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
