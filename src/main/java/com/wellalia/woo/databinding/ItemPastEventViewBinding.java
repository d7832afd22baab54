/*
 * Binds the past-event item layout, whose root is a LinearLayout, to four text views and one image
 * view. inflate produces the tree and passes its root to bind. bind looks up the five children by
 * id in a fixed order and passes them to the private constructor. If any child is absent, bind
 * throws and names the first one it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Each instance keeps the same root and child views for its whole life, since every field is
 * final.
 */
public final class ItemPastEventViewBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the incoming root to that type; any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are read directly; none is ever null, because bind throws before
   * construction otherwise.
   */
  @NonNull
  public final TextView tvDiscoverAcDesc;

  @NonNull
  public final TextView tvDiscoverAcTag;

  @NonNull
  public final TextView tvDiscoverAcTime;

  @NonNull
  public final TextView tvDiscoverAcTitle;

  @NonNull
  public final ImageView ylcDiscoverAcBg;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemPastEventViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiscoverAcDesc, @NonNull TextView tvDiscoverAcTag,
      @NonNull TextView tvDiscoverAcTime, @NonNull TextView tvDiscoverAcTitle,
      @NonNull ImageView ylcDiscoverAcBg) {
    this.rootView = rootView;
    this.tvDiscoverAcDesc = tvDiscoverAcDesc;
    this.tvDiscoverAcTag = tvDiscoverAcTag;
    this.tvDiscoverAcTime = tvDiscoverAcTime;
    this.tvDiscoverAcTitle = tvDiscoverAcTitle;
    this.ylcDiscoverAcBg = ylcDiscoverAcBg;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemPastEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned value is this layout's root, not the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_past_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, so list rows can be rebound without inflating again.
   */
  @NonNull
  public static ItemPastEventViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the absent view; with both
    // tv_discover_ac_time and ylc_discover_ac_bg missing, the earlier tv_discover_ac_time is
    // reported.
    missingId: {
      id = R.id.tv_discover_ac_desc;
      TextView tvDiscoverAcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverAcDesc == null) {
        break missingId;
      }

      id = R.id.tv_discover_ac_tag;
      TextView tvDiscoverAcTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverAcTag == null) {
        break missingId;
      }

      id = R.id.tv_discover_ac_time;
      TextView tvDiscoverAcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverAcTime == null) {
        break missingId;
      }

      id = R.id.tv_discover_ac_title;
      TextView tvDiscoverAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverAcTitle == null) {
        break missingId;
      }

      id = R.id.ylc_discover_ac_bg;
      ImageView ylcDiscoverAcBg = ViewBindings.findChildViewById(rootView, id);
      if (ylcDiscoverAcBg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemPastEventViewBinding((LinearLayout) rootView, tvDiscoverAcDesc, tvDiscoverAcTag,
          tvDiscoverAcTime, tvDiscoverAcTitle, ylcDiscoverAcBg);
    }
    // getResourceName turns the id into a readable name of the form package:id/tv_discover_ac_tag
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
