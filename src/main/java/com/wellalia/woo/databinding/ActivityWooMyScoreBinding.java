/*
 * Exposes the seven child views of the activity_woo_my_score layout, including a RecyclerView and
 * a TabLayout, as final fields of one binding object. Both inflate overloads create the layout and
 * hand its root to bind. bind finds each view by ID in a fixed order, then either builds the
 * binding or throws with the name of the first ID it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.R;

/**
 * A view binding class for the layout activity_woo_my_score.xml.
 */
public final class ActivityWooMyScoreBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  private final LinearLayout rootView;

  /**
   * Variable for view corresponding to id ll_oval.
   */
  public final LinearLayout llOval;

  /**
   * Variable for view corresponding to id recy_my_score.
   */
  public final RecyclerView recyMyScore;

  /**
   * Variable for view corresponding to id tab_my_score.
   */
  public final TabLayout tabMyScore;

  /**
   * Variable for view corresponding to id tv_my_score_change.
   */
  public final TextView tvMyScoreChange;

  /**
   * Variable for view corresponding to id tv_my_score_rule.
   */
  public final TextView tvMyScoreRule;

  /**
   * Variable for view corresponding to id tv_my_score_tip.
   */
  public final TextView tvMyScoreTip;

  /**
   * Variable for view corresponding to id tv_my_score_value.
   */
  public final TextView tvMyScoreValue;

  /**
   * Only bind calls this, and only after confirming that all seven views exist, so none of the
   * fields is null.
   */
  private ActivityWooMyScoreBinding(LinearLayout rootView, LinearLayout llOval,
      RecyclerView recyMyScore, TabLayout tabMyScore, TextView tvMyScoreChange,
      TextView tvMyScoreRule, TextView tvMyScoreTip, TextView tvMyScoreValue) {
    this.rootView = rootView;
    this.llOval = llOval;
    this.recyMyScore = recyMyScore;
    this.tabMyScore = tabMyScore;
    this.tvMyScoreChange = tvMyScoreChange;
    this.tvMyScoreRule = tvMyScoreRule;
    this.tvMyScoreTip = tvMyScoreTip;
    this.tvMyScoreValue = tvMyScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only shapes the layout params
    // here. The explicit addView below does the attaching, which requires parent to be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.activity_woo_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooMyScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_oval;
      LinearLayout llOval = ViewBindings.findChildViewById(rootView, id);
      if (llOval == null) {
        break missingId;
      }

      id = R.id.recy_my_score;
      RecyclerView recyMyScore = ViewBindings.findChildViewById(rootView, id);
      if (recyMyScore == null) {
        break missingId;
      }

      id = R.id.tab_my_score;
      TabLayout tabMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tabMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_score_change;
      TextView tvMyScoreChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreChange == null) {
        break missingId;
      }

      id = R.id.tv_my_score_rule;
      TextView tvMyScoreRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreRule == null) {
        break missingId;
      }

      id = R.id.tv_my_score_tip;
      TextView tvMyScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_my_score_value;
      TextView tvMyScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires a LinearLayout
      // root; a root of another type throws ClassCastException here.
      return new ActivityWooMyScoreBinding((LinearLayout) rootView, llOval, recyMyScore, tabMyScore,
          tvMyScoreChange, tvMyScoreRule, tvMyScoreTip, tvMyScoreValue);
    }
    // Turns the numeric ID of the first missing view into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
