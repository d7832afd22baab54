/*
 * Binds a score row in a RelativeLayout with four text views for order number, time, title and
 * value. The inflate overloads and bind form one path. inflate builds the tree, optionally
 * attaches it and hands it to bind. bind checks the four ids in a fixed order and constructs the
 * holder only when all of them are found.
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

import com.wellalia.woo.R;

public final class ItemMyScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvMyScoreOrderNumber;

  @NonNull
  public final TextView itemTvMyScoreTime;

  @NonNull
  public final TextView itemTvMyScoreTitle;

  @NonNull
  public final TextView itemTvMyScoreValue;

  private ItemMyScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvMyScoreOrderNumber, @NonNull TextView itemTvMyScoreTime,
      @NonNull TextView itemTvMyScoreTitle, @NonNull TextView itemTvMyScoreValue) {
    this.rootView = rootView;
    this.itemTvMyScoreOrderNumber = itemTvMyScoreOrderNumber;
    this.itemTvMyScoreTime = itemTvMyScoreTime;
    this.itemTvMyScoreTitle = itemTvMyScoreTitle;
    this.itemTvMyScoreValue = itemTvMyScoreValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, while attachToRoot stays
    // false. Calling addView afterwards attaches the same root that bind then inspects.
    View root = inflater.inflate(R.layout.item_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order fixes which id is reported. With both time and value missing, the block
      // exits at time, since time is checked before value.
      id = R.id.item_tv_my_score_order_number;
      TextView itemTvMyScoreOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyScoreOrderNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_my_score_time;
      TextView itemTvMyScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyScoreTime == null) {
        break missingId;
      }

      id = R.id.item_tv_my_score_title;
      TextView itemTvMyScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyScoreTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_my_score_value;
      TextView itemTvMyScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyScoreValue == null) {
        break missingId;
      }

      return new ItemMyScoreBinding((RelativeLayout) rootView, itemTvMyScoreOrderNumber,
          itemTvMyScoreTime, itemTvMyScoreTitle, itemTvMyScoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
