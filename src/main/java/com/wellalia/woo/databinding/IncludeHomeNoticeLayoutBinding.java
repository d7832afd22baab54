/*
 * Binds the include_home_notice_layout tree. Two images and a WooMarqueeView are looked up by ID,
 * while newsLayout is the RelativeLayout root itself. inflate creates the tree and delegates to
 * bind. bind throws on the first missing child, so every field of a built instance is set.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooMarqueeView;

public final class IncludeHomeNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final WooMarqueeView marqueeView;

  @NonNull
  public final ImageView moreImg;

  /**
   * Same object as rootView: bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout newsLayout;

  private IncludeHomeNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainImg, @NonNull WooMarqueeView marqueeView,
      @NonNull ImageView moreImg, @NonNull RelativeLayout newsLayout) {
    this.rootView = rootView;
    this.mainImg = mainImg;
    this.marqueeView = marqueeView;
    this.moreImg = moreImg;
    this.newsLayout = newsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned View the layout root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.include_home_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeNoticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      WooMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      // No search is made for this view. Casting the root means a RelativeLayout root is required,
      // and getRoot() and newsLayout both return that one view.
      RelativeLayout newsLayout = (RelativeLayout) rootView;

      return new IncludeHomeNoticeLayoutBinding((RelativeLayout) rootView, mainImg, marqueeView,
          moreImg, newsLayout);
    }
    // Only the three lookups above can reach here, so the reported ID is always main_img,
    // marquee_view or more_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
