/*
 * Binds the fragment_tw_discover_ac layout, a LinearLayout root with nine child views found by ID:
 * two RecyclerViews, a WrapContentHeightViewPager, two ImageViews, two layouts and two text views.
 * Both inflate overloads end in bind. bind takes activityMultiChoose straight from the root view,
 * with no lookup. It then resolves the nine children in order and throws, naming the first ID that
 * is missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.calendar.WrapContentHeightViewPager;

public final class FragmentTwDiscoverAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout activityMultiChoose;

  @NonNull
  public final RecyclerView discoverAcRecy;

  /**
   * A WrapContentHeightViewPager from the app's own appwidget.calendar package; bind looks it up
   * by ID just like the platform views.
   */
  @NonNull
  public final WrapContentHeightViewPager discoverAcViewpager;

  @NonNull
  public final ImageView ivLastdate;

  @NonNull
  public final ImageView ivNextdate;

  @NonNull
  public final LinearLayout myCommonLlEmpty;

  @NonNull
  public final RelativeLayout pastLayout;

  @NonNull
  public final RecyclerView pastRecyclerView;

  @NonNull
  public final AppCompatTextView pastTitle;

  @NonNull
  public final TextView title;

  /**
   * rootView and activityMultiChoose are both LinearLayout and receive the same view, but the two
   * RecyclerView and two ImageView parameters share types and must keep their positions.
   */
  private FragmentTwDiscoverAcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMultiChoose, @NonNull RecyclerView discoverAcRecy,
      @NonNull WrapContentHeightViewPager discoverAcViewpager, @NonNull ImageView ivLastdate,
      @NonNull ImageView ivNextdate, @NonNull LinearLayout myCommonLlEmpty,
      @NonNull RelativeLayout pastLayout, @NonNull RecyclerView pastRecyclerView,
      @NonNull AppCompatTextView pastTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityMultiChoose = activityMultiChoose;
    this.discoverAcRecy = discoverAcRecy;
    this.discoverAcViewpager = discoverAcViewpager;
    this.ivLastdate = ivLastdate;
    this.ivNextdate = ivNextdate;
    this.myCommonLlEmpty = myCommonLlEmpty;
    this.pastLayout = pastLayout;
    this.pastRecyclerView = pastRecyclerView;
    this.pastTitle = pastTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwDiscoverAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwDiscoverAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; addView attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tw_discover_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwDiscoverAcBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Takes the root itself rather than searching for a child, so a root that is not a
      // LinearLayout fails here with ClassCastException before any ID is checked; id is first
      // assigned just below, ahead of every possible break.
      LinearLayout activityMultiChoose = (LinearLayout) rootView;

      id = R.id.discover_ac_recy;
      RecyclerView discoverAcRecy = ViewBindings.findChildViewById(rootView, id);
      if (discoverAcRecy == null) {
        break missingId;
      }

      id = R.id.discover_ac_viewpager;
      WrapContentHeightViewPager discoverAcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (discoverAcViewpager == null) {
        break missingId;
      }

      // ivLastdate and ivNextdate are both ImageView; lookup order decides which one is named when
      // both are missing, here iv_lastdate.
      id = R.id.iv_lastdate;
      ImageView ivLastdate = ViewBindings.findChildViewById(rootView, id);
      if (ivLastdate == null) {
        break missingId;
      }

      id = R.id.iv_nextdate;
      ImageView ivNextdate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextdate == null) {
        break missingId;
      }

      id = R.id.my_common_ll_empty;
      LinearLayout myCommonLlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myCommonLlEmpty == null) {
        break missingId;
      }

      id = R.id.past_layout;
      RelativeLayout pastLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastLayout == null) {
        break missingId;
      }

      id = R.id.past_recycler_view;
      RecyclerView pastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastRecyclerView == null) {
        break missingId;
      }

      id = R.id.past_title;
      AppCompatTextView pastTitle = ViewBindings.findChildViewById(rootView, id);
      if (pastTitle == null) {
        break missingId;
      }

      // This is the last lookup; if title alone is missing, the exception message names the
      // resource for R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTwDiscoverAcBinding((LinearLayout) rootView, activityMultiChoose,
          discoverAcRecy, discoverAcViewpager, ivLastdate, ivNextdate, myCommonLlEmpty, pastLayout,
          pastRecyclerView, pastTitle, title);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
