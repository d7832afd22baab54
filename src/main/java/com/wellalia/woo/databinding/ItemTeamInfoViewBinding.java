/*
 * Gives typed access to the five named views of the item_team_info_view layout: one image and four
 * texts under a ConstraintLayout root. Either inflate overload produces the root and hands it to
 * bind. Bind finds each child once, in a fixed order, and throws with the first missing id's
 * resource name rather than return a partial object. Only the root and these references are kept.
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

public final class ItemTeamInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final AppCompatTextView kmText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView todayKm;

  @NonNull
  public final AppCompatTextView totalDistanceText;

  private ItemTeamInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headImage, @NonNull AppCompatTextView kmText,
      @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView todayKm,
      @NonNull AppCompatTextView totalDistanceText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.kmText = kmText;
    this.nicknameText = nicknameText;
    this.todayKm = todayKm;
    this.totalDistanceText = totalDistanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; passing true would return parent
    // and break the ConstraintLayout cast in bind.
    View root = inflater.inflate(R.layout.item_team_info_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at that view's id; the constructor
    // runs only once all five are found.
    missingId: {
      id = R.id.head_image;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.km_text;
      AppCompatTextView kmText = ViewBindings.findChildViewById(rootView, id);
      if (kmText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.today_km;
      AppCompatTextView todayKm = ViewBindings.findChildViewById(rootView, id);
      if (todayKm == null) {
        break missingId;
      }

      id = R.id.total_distance_text;
      AppCompatTextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTeamInfoViewBinding((ConstraintLayout) rootView, headImage, kmText,
          nicknameText, todayKm, totalDistanceText);
    }
    // For example, if head_image, km_text and nickname_text resolve but today_km does not, id is
    // R.id.today_km and total_distance_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
