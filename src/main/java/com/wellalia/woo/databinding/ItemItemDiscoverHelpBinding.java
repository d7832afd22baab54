/*
 * Holds typed references to the three children of the discover help item under a RelativeLayout
 * root: an expand icon, a description and a title. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves the children in a fixed order and either returns a complete
 * holder or throws. getRoot returns the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemItemDiscoverHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemItemIvDiscoverHelpExpand;

  @NonNull
  public final TextView itemItemTvDiscoverHelpDesc;

  @NonNull
  public final TextView itemItemTvDiscoverHelpTitle;

  private ItemItemDiscoverHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemItemIvDiscoverHelpExpand,
      @NonNull TextView itemItemTvDiscoverHelpDesc,
      @NonNull TextView itemItemTvDiscoverHelpTitle) {
    this.rootView = rootView;
    this.itemItemIvDiscoverHelpExpand = itemItemIvDiscoverHelpExpand;
    this.itemItemTvDiscoverHelpDesc = itemItemTvDiscoverHelpDesc;
    this.itemItemTvDiscoverHelpTitle = itemItemTvDiscoverHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDiscoverHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDiscoverHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false, so the root is returned
    // detached, with no parent layout params.
    View root = inflater.inflate(R.layout.item_item_discover_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDiscoverHelpBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When a check breaks out of the block, id still holds the
    // id that failed, and the error message names that id.
    int id;
    missingId: {
      id = R.id.item_item_iv_discover_help_expand;
      ImageView itemItemIvDiscoverHelpExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemItemIvDiscoverHelpExpand == null) {
        break missingId;
      }

      id = R.id.item_item_tv_discover_help_desc;
      TextView itemItemTvDiscoverHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemItemTvDiscoverHelpDesc == null) {
        break missingId;
      }

      id = R.id.item_item_tv_discover_help_title;
      TextView itemItemTvDiscoverHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemItemTvDiscoverHelpTitle == null) {
        break missingId;
      }

      return new ItemItemDiscoverHelpBinding((RelativeLayout) rootView,
          itemItemIvDiscoverHelpExpand, itemItemTvDiscoverHelpDesc, itemItemTvDiscoverHelpTitle);
    }
    // Example: if the expand icon is present but the description is missing, the block exits with
    // id set to item_item_tv_discover_help_desc. The title is never looked up, and the
    // NullPointerException carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
