/*
 * Binds the fourteen child views of the activity_woo_ranking layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up the app bar, back and title views, the bottom and type-selection layouts, the five
 * my-prefixed views, the RecyclerView, the TabLayout and two type buttons in a fixed order. The
 * first id not found stops the lookups and is reported in a NullPointerException. Only when all
 * fourteen are found is the private constructor called, and the holder never changes after that.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.R;

/**
 * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
 */
public final class ActivityWooRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headText;

  /**
   * Two LinearLayouts are held, llBottomLayout and selectTypeLayout; bind fetches each by its own
   * id, so they are distinct views of the same type.
   */
  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * The my-prefixed views use AppCompat widget types. The declared type must match the view
   * inflated for each id, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView myHeadImage;

  @NonNull
  public final AppCompatTextView myMaxSpeedText;

  @NonNull
  public final AppCompatTextView myNicknameText;

  @NonNull
  public final AppCompatTextView myRankingText;

  @NonNull
  public final AppCompatTextView mySymbolText;

  /**
   * The RecyclerView and TabLayout are only stored here; no adapter, layout manager or tab is set
   * up in this class.
   */
  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final LinearLayout selectTypeLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * typeDistanceBtn and typeSpeedBtn are looked up last, so they are reported missing only after
   * every other view was found.
   */
  @NonNull
  public final AppCompatButton typeDistanceBtn;

  @NonNull
  public final AppCompatButton typeSpeedBtn;

  /**
   * Private; the constructor call in bind must keep this parameter order, because several
   * neighbouring parameters are AppCompatTextViews and a swap would still compile.
   */
  private ActivityWooRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull ImageView back, @NonNull TextView headText,
      @NonNull LinearLayout llBottomLayout, @NonNull AppCompatImageView myHeadImage,
      @NonNull AppCompatTextView myMaxSpeedText, @NonNull AppCompatTextView myNicknameText,
      @NonNull AppCompatTextView myRankingText, @NonNull AppCompatTextView mySymbolText,
      @NonNull RecyclerView rankingRecyclerView, @NonNull LinearLayout selectTypeLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatButton typeDistanceBtn,
      @NonNull AppCompatButton typeSpeedBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.headText = headText;
    this.llBottomLayout = llBottomLayout;
    this.myHeadImage = myHeadImage;
    this.myMaxSpeedText = myMaxSpeedText;
    this.myNicknameText = myNicknameText;
    this.myRankingText = myRankingText;
    this.mySymbolText = mySymbolText;
    this.rankingRecyclerView = rankingRecyclerView;
    this.selectTypeLayout = selectTypeLayout;
    this.tabLayout = tabLayout;
    this.typeDistanceBtn = typeDistanceBtn;
    this.typeSpeedBtn = typeSpeedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must be non-null. The root is then added with the
   * LayoutParams it got from being inflated against that parent.
   */
  @NonNull
  public static ActivityWooRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's ConstraintLayout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_woo_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooRankingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    // Leaving this block on a null lookup skips the constructor call and carries the failing id to
    // the throw below.
    missingId: {
      id = R.id.app_bar_layout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.my_head_image;
      AppCompatImageView myHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (myHeadImage == null) {
        break missingId;
      }

      id = R.id.my_max_speed_text;
      AppCompatTextView myMaxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (myMaxSpeedText == null) {
        break missingId;
      }

      id = R.id.my_nickname_text;
      AppCompatTextView myNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (myNicknameText == null) {
        break missingId;
      }

      id = R.id.my_ranking_text;
      AppCompatTextView myRankingText = ViewBindings.findChildViewById(rootView, id);
      if (myRankingText == null) {
        break missingId;
      }

      id = R.id.my_symbol_text;
      AppCompatTextView mySymbolText = ViewBindings.findChildViewById(rootView, id);
      if (mySymbolText == null) {
        break missingId;
      }

      id = R.id.ranking_recycler_view;
      RecyclerView rankingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_type_layout;
      LinearLayout selectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_distance_btn;
      AppCompatButton typeDistanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeDistanceBtn == null) {
        break missingId;
      }

      id = R.id.type_speed_btn;
      AppCompatButton typeSpeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeSpeedBtn == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityWooRankingBinding((ConstraintLayout) rootView, appBarLayout, back,
          headText, llBottomLayout, myHeadImage, myMaxSpeedText, myNicknameText, myRankingText,
          mySymbolText, rankingRecyclerView, selectTypeLayout, tabLayout, typeDistanceBtn,
          typeSpeedBtn);
    }
    // getResourceName returns the package:id/entry form, so a missing tab_layout produces a
    // message ending in ":id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
