/*
 * Binds the views of the item_entertainment_list layout to typed fields. An inflate call builds
 * the view tree from that layout resource and hands its root to bind, which looks up six child
 * views by id and stores them with the root in a holder whose fields never change. Callers reach
 * the views through the public final fields and reach the RelativeLayout root through getRoot. If
 * any of the six ids is absent from the tree, bind throws a NullPointerException naming the first
 * absent one, so a half-filled holder is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemEntertainmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemEntertainmentListIvTag;

  @NonNull
  public final RecyclerView itemEntertainmentListRecyTag;

  @NonNull
  public final TextView itemEntertainmentListTvDate;

  @NonNull
  public final TextView itemEntertainmentListTvDesc;

  @NonNull
  public final TextView itemEntertainmentListTvName;

  @NonNull
  public final ImageView itemEntertainmentListYlc;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private ItemEntertainmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemEntertainmentListIvTag,
      @NonNull RecyclerView itemEntertainmentListRecyTag,
      @NonNull TextView itemEntertainmentListTvDate, @NonNull TextView itemEntertainmentListTvDesc,
      @NonNull TextView itemEntertainmentListTvName, @NonNull ImageView itemEntertainmentListYlc) {
    this.rootView = rootView;
    this.itemEntertainmentListIvTag = itemEntertainmentListIvTag;
    this.itemEntertainmentListRecyTag = itemEntertainmentListRecyTag;
    this.itemEntertainmentListTvDate = itemEntertainmentListTvDate;
    this.itemEntertainmentListTvDesc = itemEntertainmentListTvDesc;
    this.itemEntertainmentListTvName = itemEntertainmentListTvName;
    this.itemEntertainmentListYlc = itemEntertainmentListYlc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params and the addView below does the attaching; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entertainment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource
    // id; the return at its end runs only when all six views were found.
    missingId: {
      id = R.id.item_entertainment_list_iv_tag;
      ImageView itemEntertainmentListIvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListIvTag == null) {
        break missingId;
      }

      id = R.id.item_entertainment_list_recy_tag;
      RecyclerView itemEntertainmentListRecyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListRecyTag == null) {
        break missingId;
      }

      id = R.id.item_entertainment_list_tv_date;
      TextView itemEntertainmentListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListTvDate == null) {
        break missingId;
      }

      id = R.id.item_entertainment_list_tv_desc;
      TextView itemEntertainmentListTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListTvDesc == null) {
        break missingId;
      }

      id = R.id.item_entertainment_list_tv_name;
      TextView itemEntertainmentListTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListTvName == null) {
        break missingId;
      }

      id = R.id.item_entertainment_list_ylc;
      ImageView itemEntertainmentListYlc = ViewBindings.findChildViewById(rootView, id);
      if (itemEntertainmentListYlc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemEntertainmentListBinding((RelativeLayout) rootView,
          itemEntertainmentListIvTag, itemEntertainmentListRecyTag, itemEntertainmentListTvDate,
          itemEntertainmentListTvDesc, itemEntertainmentListTvName, itemEntertainmentListYlc);
    }
    // getResourceName turns the recorded id into its full resource name, of the form
    // package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
