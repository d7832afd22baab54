/*
 * Gives typed access to the views of the item_discover_shop layout: an image, three text views and
 * a RecyclerView under a ConstraintLayout root. Both inflate overloads pass the inflated root to
 * bind. bind looks up each child by id, and the private constructor stores the results in final
 * fields, so a binding exists only when every view was found. Callers read the public fields and
 * call getRoot to place the hierarchy.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the layout file {@code /item_discover_shop.xml}.
 *
 * <p>This class provides access to all the views with IDs in the layout file,
 * through public fields.
 *
 * <p>A usage example:
 * <pre><code>
 * // Get the layout inflater for your target class
 * LayoutInflater inflater = getLayoutInflater();
 *
 * // Inflate a new view hierarchy from the layout file
 * View view = ItemDiscoverShopBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemDiscoverShopBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, typed as the layout's ConstraintLayout root and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discoverShopIvBg;

  @NonNull
  public final TextView discoverShopTvDesc;

  @NonNull
  public final TextView discoverShopTvTime;

  @NonNull
  public final TextView discoverShopTvTitle;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ItemDiscoverShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discoverShopIvBg, @NonNull TextView discoverShopTvDesc,
      @NonNull TextView discoverShopTvTime, @NonNull TextView discoverShopTvTitle,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.discoverShopIvBg = discoverShopIvBg;
    this.discoverShopTvDesc = discoverShopTvDesc;
    this.discoverShopTvTime = discoverShopTvTime;
    this.discoverShopTvTitle = discoverShopTvTitle;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root element are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view. Because id is set before each
    // lookup, after a break it holds the id that failed: a missing discover_shop_tv_title leaves
    // id at R.id.discover_shop_tv_title, and the message names that resource.
    missingId: {
      id = R.id.discover_shop_iv_bg;
      ImageView discoverShopIvBg = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopIvBg == null) {
        break missingId;
      }

      id = R.id.discover_shop_tv_desc;
      TextView discoverShopTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopTvDesc == null) {
        break missingId;
      }

      id = R.id.discover_shop_tv_time;
      TextView discoverShopTvTime = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopTvTime == null) {
        break missingId;
      }

      id = R.id.discover_shop_tv_title;
      TextView discoverShopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopTvTitle == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDiscoverShopBinding((ConstraintLayout) rootView, discoverShopIvBg,
          discoverShopTvDesc, discoverShopTvTime, discoverShopTvTitle, tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
