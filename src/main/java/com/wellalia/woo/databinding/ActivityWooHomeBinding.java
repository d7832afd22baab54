/*
 * Binds the activity_woo_home layout: a RelativeLayout root holding a FrameLayout content
 * container, a bottom image and line, an rl_plan container and a tab_item_container LinearLayout.
 * Five tab names (discover, home, my, path, plan) each own an AppCompatImageView, an
 * AppCompatTextView, a RelativeLayout wrapper and a LottieAnimationView. inflate creates the tree
 * and hands it to bind, which looks up every required child in a fixed order and either returns
 * the populated binding or throws naming the first absent id. The root is exposed twice, through
 * getRoot() and through mainRl.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wellalia.woo.R;

public final class ActivityWooHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class declared with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView homeBottomBg;

  /**
   * Five LottieAnimationView fields, one per tab name; each is a required lookup, so the layout
   * must declare all five.
   */
  @NonNull
  public final LottieAnimationView lavDiscover;

  @NonNull
  public final LottieAnimationView lavHome;

  @NonNull
  public final LottieAnimationView lavMy;

  @NonNull
  public final LottieAnimationView lavPath;

  @NonNull
  public final LottieAnimationView lavPlan;

  /**
   * Required FrameLayout child; like every field here it is final, so the binding cannot be
   * pointed at a different container after bind.
   */
  @NonNull
  public final FrameLayout layContentContainer;

  /**
   * Same object as rootView: bind assigns it from the root by cast rather than by a child search,
   * so mainRl and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout mainRl;

  /**
   * RelativeLayout found by rl_plan, separate from tabPlanLayout; both must be present.
   */
  @NonNull
  public final RelativeLayout rlPlan;

  /**
   * From here the tab views come in triples per tab name: an AppCompatImageView, its
   * RelativeLayout wrapper and an AppCompatTextView, all required.
   */
  @NonNull
  public final AppCompatImageView tabDiscover;

  @NonNull
  public final RelativeLayout tabDiscoverLayout;

  @NonNull
  public final AppCompatTextView tabDiscoverText;

  @NonNull
  public final AppCompatImageView tabHome;

  @NonNull
  public final RelativeLayout tabHomeLayout;

  @NonNull
  public final AppCompatTextView tabHomeText;

  /**
   * Required LinearLayout; its lookup falls between tab_home_text and tab_my, so a missing
   * container is reported before any missing my, path or plan view.
   */
  @NonNull
  public final LinearLayout tabItemContainer;

  @NonNull
  public final AppCompatImageView tabMy;

  @NonNull
  public final RelativeLayout tabMyLayout;

  @NonNull
  public final AppCompatTextView tabMyText;

  @NonNull
  public final AppCompatImageView tabPath;

  @NonNull
  public final RelativeLayout tabPathLayout;

  @NonNull
  public final AppCompatTextView tabPathText;

  @NonNull
  public final AppCompatImageView tabPlan;

  @NonNull
  public final RelativeLayout tabPlanLayout;

  @NonNull
  public final AppCompatTextView tabPlanText;

  /**
   * Stores every view unchanged; bind is the only caller and passes views already checked for
   * null.
   */
  private ActivityWooHomeBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView homeBottomBg, @NonNull LottieAnimationView lavDiscover,
      @NonNull LottieAnimationView lavHome, @NonNull LottieAnimationView lavMy,
      @NonNull LottieAnimationView lavPath, @NonNull LottieAnimationView lavPlan,
      @NonNull FrameLayout layContentContainer, @NonNull RelativeLayout mainRl,
      @NonNull RelativeLayout rlPlan, @NonNull AppCompatImageView tabDiscover,
      @NonNull RelativeLayout tabDiscoverLayout, @NonNull AppCompatTextView tabDiscoverText,
      @NonNull AppCompatImageView tabHome, @NonNull RelativeLayout tabHomeLayout,
      @NonNull AppCompatTextView tabHomeText, @NonNull LinearLayout tabItemContainer,
      @NonNull AppCompatImageView tabMy, @NonNull RelativeLayout tabMyLayout,
      @NonNull AppCompatTextView tabMyText, @NonNull AppCompatImageView tabPath,
      @NonNull RelativeLayout tabPathLayout, @NonNull AppCompatTextView tabPathText,
      @NonNull AppCompatImageView tabPlan, @NonNull RelativeLayout tabPlanLayout,
      @NonNull AppCompatTextView tabPlanText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.homeBottomBg = homeBottomBg;
    this.lavDiscover = lavDiscover;
    this.lavHome = lavHome;
    this.lavMy = lavMy;
    this.lavPath = lavPath;
    this.lavPlan = lavPlan;
    this.layContentContainer = layContentContainer;
    this.mainRl = mainRl;
    this.rlPlan = rlPlan;
    this.tabDiscover = tabDiscover;
    this.tabDiscoverLayout = tabDiscoverLayout;
    this.tabDiscoverText = tabDiscoverText;
    this.tabHome = tabHome;
    this.tabHomeLayout = tabHomeLayout;
    this.tabHomeText = tabHomeText;
    this.tabItemContainer = tabItemContainer;
    this.tabMy = tabMy;
    this.tabMyLayout = tabMyLayout;
    this.tabMyText = tabMyText;
    this.tabPath = tabPath;
    this.tabPathLayout = tabPathLayout;
    this.tabPathText = tabPathText;
    this.tabPlan = tabPlan;
    this.tabPlanLayout = tabPlanLayout;
    this.tabPlanText = tabPlanText;
  }

  /**
   * Returns the same view as mainRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-based layout params while returning the layout root
    // itself; addView attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_woo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup in the order below, so a break leaves the failing id behind;
    // with both lav_home and tab_my absent, for instance, the message names lav_home because its
    // check comes first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.home_bottom_bg;
      ImageView homeBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBg == null) {
        break missingId;
      }

      id = R.id.lav_discover;
      // A missing Lottie view aborts the whole bind; there is no fallback to the static tab image.
      LottieAnimationView lavDiscover = ViewBindings.findChildViewById(rootView, id);
      if (lavDiscover == null) {
        break missingId;
      }

      id = R.id.lav_home;
      LottieAnimationView lavHome = ViewBindings.findChildViewById(rootView, id);
      if (lavHome == null) {
        break missingId;
      }

      id = R.id.lav_my;
      LottieAnimationView lavMy = ViewBindings.findChildViewById(rootView, id);
      if (lavMy == null) {
        break missingId;
      }

      id = R.id.lav_path;
      LottieAnimationView lavPath = ViewBindings.findChildViewById(rootView, id);
      if (lavPath == null) {
        break missingId;
      }

      id = R.id.lav_plan;
      LottieAnimationView lavPlan = ViewBindings.findChildViewById(rootView, id);
      if (lavPlan == null) {
        break missingId;
      }

      id = R.id.lay_content_container;
      FrameLayout layContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContentContainer == null) {
        break missingId;
      }

      // mainRl is the root view itself; findChildViewById searches only the root's descendants, so
      // the root is cast instead of looked up, and a root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.rl_plan;
      RelativeLayout rlPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.tab_discover;
      AppCompatImageView tabDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscover == null) {
        break missingId;
      }

      id = R.id.tab_discover_layout;
      RelativeLayout tabDiscoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscoverLayout == null) {
        break missingId;
      }

      id = R.id.tab_discover_text;
      AppCompatTextView tabDiscoverText = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscoverText == null) {
        break missingId;
      }

      id = R.id.tab_home;
      AppCompatImageView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_home_layout;
      RelativeLayout tabHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLayout == null) {
        break missingId;
      }

      id = R.id.tab_home_text;
      AppCompatTextView tabHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeText == null) {
        break missingId;
      }

      id = R.id.tab_item_container;
      LinearLayout tabItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabItemContainer == null) {
        break missingId;
      }

      id = R.id.tab_my;
      AppCompatImageView tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_my_layout;
      RelativeLayout tabMyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMyLayout == null) {
        break missingId;
      }

      id = R.id.tab_my_text;
      AppCompatTextView tabMyText = ViewBindings.findChildViewById(rootView, id);
      if (tabMyText == null) {
        break missingId;
      }

      id = R.id.tab_path;
      AppCompatImageView tabPath = ViewBindings.findChildViewById(rootView, id);
      if (tabPath == null) {
        break missingId;
      }

      id = R.id.tab_path_layout;
      RelativeLayout tabPathLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabPathLayout == null) {
        break missingId;
      }

      id = R.id.tab_path_text;
      AppCompatTextView tabPathText = ViewBindings.findChildViewById(rootView, id);
      if (tabPathText == null) {
        break missingId;
      }

      id = R.id.tab_plan;
      AppCompatImageView tabPlan = ViewBindings.findChildViewById(rootView, id);
      if (tabPlan == null) {
        break missingId;
      }

      id = R.id.tab_plan_layout;
      RelativeLayout tabPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabPlanLayout == null) {
        break missingId;
      }

      id = R.id.tab_plan_text;
      AppCompatTextView tabPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tabPlanText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; mainRl and the cast root are
      // the same object passed twice.
      return new ActivityWooHomeBinding((RelativeLayout) rootView, bottomLine, homeBottomBg,
          lavDiscover, lavHome, lavMy, lavPath, lavPlan, layContentContainer, mainRl, rlPlan,
          tabDiscover, tabDiscoverLayout, tabDiscoverText, tabHome, tabHomeLayout, tabHomeText,
          tabItemContainer, tabMy, tabMyLayout, tabMyText, tabPath, tabPathLayout, tabPathText,
          tabPlan, tabPlanLayout, tabPlanText);
    }
    // Reached only by a break, so id is the first required child that was absent; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
