/*
 * Binds the hand_kanking_view layout, a ConstraintLayout holding three ranked rows, each with two
 * images (imageRankingN, rankingNHandImage) and two texts (randingNNameText, randingNSpeedText).
 * Both inflate overloads end in bind, which looks up all twelve children by id in a fixed order
 * and builds the binding only once every lookup has succeeded. The first lookup that returns null
 * aborts binding with a NullPointerException naming that id, so the public fields are never null
 * on a constructed instance.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class HandKankingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageRanking1;

  @NonNull
  public final AppCompatImageView imageRanking2;

  @NonNull
  public final AppCompatImageView imageRanking3;

  @NonNull
  public final AppCompatTextView randing1NameText;

  @NonNull
  public final AppCompatTextView randing1SpeedText;

  @NonNull
  public final AppCompatTextView randing2NameText;

  @NonNull
  public final AppCompatTextView randing2SpeedText;

  @NonNull
  public final AppCompatTextView randing3NameText;

  @NonNull
  public final AppCompatTextView randing3SpeedText;

  @NonNull
  public final AppCompatImageView ranking1HandImage;

  @NonNull
  public final AppCompatImageView ranking2HandImage;

  @NonNull
  public final AppCompatImageView ranking3HandImage;

  /**
   * Private, so instances come only from bind, which passes only views it has found; the arguments
   * are stored without further checks.
   */
  private HandKankingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageRanking1, @NonNull AppCompatImageView imageRanking2,
      @NonNull AppCompatImageView imageRanking3, @NonNull AppCompatTextView randing1NameText,
      @NonNull AppCompatTextView randing1SpeedText, @NonNull AppCompatTextView randing2NameText,
      @NonNull AppCompatTextView randing2SpeedText, @NonNull AppCompatTextView randing3NameText,
      @NonNull AppCompatTextView randing3SpeedText, @NonNull AppCompatImageView ranking1HandImage,
      @NonNull AppCompatImageView ranking2HandImage,
      @NonNull AppCompatImageView ranking3HandImage) {
    this.rootView = rootView;
    this.imageRanking1 = imageRanking1;
    this.imageRanking2 = imageRanking2;
    this.imageRanking3 = imageRanking3;
    this.randing1NameText = randing1NameText;
    this.randing1SpeedText = randing1SpeedText;
    this.randing2NameText = randing2NameText;
    this.randing2SpeedText = randing2SpeedText;
    this.randing3NameText = randing3NameText;
    this.randing3SpeedText = randing3SpeedText;
    this.ranking1HandImage = ranking1HandImage;
    this.ranking2HandImage = ranking2HandImage;
    this.ranking3HandImage = ranking3HandImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandKankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandKankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only lets it build layout params, and attaching
    // happens through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hand_kanking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandKankingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the only route to the throw below: each failed lookup breaks out with
    // id still holding the id it was searching for, which also makes id definitely assigned at the
    // getResourceName call.
    missingId: {
      id = R.id.image_ranking_1;
      // findChildViewById searches the root's children, not the root itself, and returns null
      // instead of throwing when no view has the id.
      AppCompatImageView imageRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRanking1 == null) {
        break missingId;
      }

      // Order only affects error reporting: if image_ranking_2 and image_ranking_3 are both
      // missing, the exception names image_ranking_2 and the later lookups never run.
      id = R.id.image_ranking_2;
      AppCompatImageView imageRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRanking2 == null) {
        break missingId;
      }

      id = R.id.image_ranking_3;
      AppCompatImageView imageRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRanking3 == null) {
        break missingId;
      }

      id = R.id.randing_1_name_text;
      AppCompatTextView randing1NameText = ViewBindings.findChildViewById(rootView, id);
      if (randing1NameText == null) {
        break missingId;
      }

      id = R.id.randing_1_speed_text;
      AppCompatTextView randing1SpeedText = ViewBindings.findChildViewById(rootView, id);
      if (randing1SpeedText == null) {
        break missingId;
      }

      id = R.id.randing_2_name_text;
      AppCompatTextView randing2NameText = ViewBindings.findChildViewById(rootView, id);
      if (randing2NameText == null) {
        break missingId;
      }

      id = R.id.randing_2_speed_text;
      AppCompatTextView randing2SpeedText = ViewBindings.findChildViewById(rootView, id);
      if (randing2SpeedText == null) {
        break missingId;
      }

      id = R.id.randing_3_name_text;
      AppCompatTextView randing3NameText = ViewBindings.findChildViewById(rootView, id);
      if (randing3NameText == null) {
        break missingId;
      }

      id = R.id.randing_3_speed_text;
      AppCompatTextView randing3SpeedText = ViewBindings.findChildViewById(rootView, id);
      if (randing3SpeedText == null) {
        break missingId;
      }

      id = R.id.ranking_1_hand_image;
      AppCompatImageView ranking1HandImage = ViewBindings.findChildViewById(rootView, id);
      if (ranking1HandImage == null) {
        break missingId;
      }

      id = R.id.ranking_2_hand_image;
      AppCompatImageView ranking2HandImage = ViewBindings.findChildViewById(rootView, id);
      if (ranking2HandImage == null) {
        break missingId;
      }

      id = R.id.ranking_3_hand_image;
      AppCompatImageView ranking3HandImage = ViewBindings.findChildViewById(rootView, id);
      if (ranking3HandImage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new HandKankingViewBinding((ConstraintLayout) rootView, imageRanking1, imageRanking2,
          imageRanking3, randing1NameText, randing1SpeedText, randing2NameText, randing2SpeedText,
          randing3NameText, randing3SpeedText, ranking1HandImage, ranking2HandImage,
          ranking3HandImage);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/image_ranking_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
