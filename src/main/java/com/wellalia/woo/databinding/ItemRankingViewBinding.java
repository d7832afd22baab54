/*
 * Gives typed access to the five child views of the item_ranking_view layout so callers skip
 * repeated id lookups. Both inflate overloads end in bind, which resolves every child once and
 * throws if one is absent. The object holds only the root and these view references.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemRankingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView rankingText;

  @NonNull
  public final AppCompatTextView symbolText;

  private ItemRankingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headImage, @NonNull AppCompatTextView maxSpeedText,
      @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView rankingText,
      @NonNull AppCompatTextView symbolText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.maxSpeedText = maxSpeedText;
    this.nicknameText = nicknameText;
    this.rankingText = rankingText;
    this.symbolText = symbolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_ranking_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, while id still holds the
    // id that was not found; later views are not checked.
    missingId: {
      id = R.id.head_image;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.max_speed_text;
      AppCompatTextView maxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.ranking_text;
      AppCompatTextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      AppCompatTextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankingViewBinding((LinearLayout) rootView, headImage, maxSpeedText,
          nicknameText, rankingText, symbolText);
    }
    // For example, if max_speed_text is absent, id equals R.id.max_speed_text, and the message
    // carries the package:id/max_speed_text form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
