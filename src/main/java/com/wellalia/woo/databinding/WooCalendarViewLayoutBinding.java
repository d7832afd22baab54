/*
 * Binds the woo_calendar_view_layout resource to typed references for a title TextView, two
 * ImageViews and a ViewPager2 under a LinearLayout root. Both inflate methods build the tree and
 * pass it to bind, which looks up each child by id in a fixed order and throws at the first one
 * that is absent. A returned binding therefore has every field set, and getRoot returns the view
 * that bind received.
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
import androidx.viewpager2.widget.ViewPager2;

import com.wellalia.woo.R;

public final class WooCalendarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final ImageView ivLastDate;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ViewPager2 viewPagerTime;

  private WooCalendarViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataTitle, @NonNull ImageView ivLastDate, @NonNull ImageView ivNextDate,
      @NonNull ViewPager2 viewPagerTime) {
    this.rootView = rootView;
    this.dataTitle = dataTitle;
    this.ivLastDate = ivLastDate;
    this.ivNextDate = ivNextDate;
    this.viewPagerTime = viewPagerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WooCalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WooCalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false here, so the inflater can turn the
    // root's layout attributes into layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.woo_calendar_view_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WooCalendarViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.iv_last_date;
      ImageView ivLastDate = ViewBindings.findChildViewById(rootView, id);
      if (ivLastDate == null) {
        break missingId;
      }

      id = R.id.iv_next_date;
      ImageView ivNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.view_pager_time;
      ViewPager2 viewPagerTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WooCalendarViewLayoutBinding((LinearLayout) rootView, dataTitle, ivLastDate,
          ivNextDate, viewPagerTime);
    }
    // id holds the last value set before the break; for example, it is R.id.view_pager_time when
    // the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
