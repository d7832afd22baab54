/*
 * Binds the item_discover_ac layout: four text views and one image view under a LinearLayout root.
 * inflate builds the tree and optionally attaches it, then bind looks up each view in a fixed
 * order and returns a binding only when all five are present. If any view is absent, lookups stop
 * there and a NullPointerException naming that view's resource is thrown. All fields are final, so
 * a binding keeps referring to the same views.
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

public final class ItemDiscoverAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscoverAcDesc;

  @NonNull
  public final TextView tvDiscoverAcTag;

  @NonNull
  public final TextView tvDiscoverAcTime;

  @NonNull
  public final TextView tvDiscoverAcTitle;

  /**
   * The image view whose id is ylc_discover_ac_bg.
   */
  @NonNull
  public final ImageView ylcDiscoverAcBg;

  /**
   * Private, so only bind, after finding all five views, creates instances.
   */
  private ItemDiscoverAcBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attach stays false so attaching is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.item_discover_ac, parent, false);
    // A null parent with true here throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAcBinding bind(@NonNull View rootView) {
    int id;
    // The search order is desc, tag, time, title, then the image; the first view missing in that
    // order is the one reported.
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

      // The last lookup; if it fails, id holds ylc_discover_ac_bg when the block is left.
      id = R.id.ylc_discover_ac_bg;
      ImageView ylcDiscoverAcBg = ViewBindings.findChildViewById(rootView, id);
      if (ylcDiscoverAcBg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new ItemDiscoverAcBinding((LinearLayout) rootView, tvDiscoverAcDesc, tvDiscoverAcTag,
          tvDiscoverAcTime, tvDiscoverAcTitle, ylcDiscoverAcBg);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
