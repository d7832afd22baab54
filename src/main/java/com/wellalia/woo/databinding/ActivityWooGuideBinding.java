/*
 * Binds the activity_guide_view_bg image, the activity_guide_view_pager ViewPager and the ll
 * container of the activity_woo_guide layout, whose root is a RelativeLayout. Callers either use
 * inflate, which builds the tree and delegates to bind, or call bind on an existing tree. Either
 * way all three children must be present, or no binding is returned and a NullPointerException
 * names the absent id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellalia.woo.R;

public final class ActivityWooGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityGuideViewBg;

  @NonNull
  public final ViewPager activityGuideViewPager;

  @NonNull
  public final LinearLayout ll;

  private ActivityWooGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityGuideViewBg, @NonNull ViewPager activityGuideViewPager,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.activityGuideViewBg = activityGuideViewBg;
    this.activityGuideViewPager = activityGuideViewPager;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params without attaching it, so
    // the returned view is the layout root; addView then attaches it only on request, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_woo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each failure breaks out with id set to the failing lookup,
    // so the message below names the first absent child, such as activity_guide_view_pager when
    // the background is present but the pager is not.
    missingId: {
      id = R.id.activity_guide_view_bg;
      ImageView activityGuideViewBg = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideViewBg == null) {
        break missingId;
      }

      id = R.id.activity_guide_view_pager;
      ViewPager activityGuideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideViewPager == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new ActivityWooGuideBinding((RelativeLayout) rootView, activityGuideViewBg,
          activityGuideViewPager, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
