/*
 * Wraps the view tree of the activity_woo_organize_team layout and exposes its eight required
 * child views as typed final fields. A caller either uses inflate, which builds the layout and
 * passes the root to bind, or calls bind directly on a root inflated elsewhere. bind looks up each
 * child by ID, throws a named error at the first one not found, and only then builds the object
 * through the private constructor. So every public field is non-null once an instance exists.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooOrganizeTeamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatButton quitTeamBtn;

  @NonNull
  public final AppCompatImageView roomNumberImg;

  @NonNull
  public final AppCompatTextView roomNumberLab;

  @NonNull
  public final AppCompatTextView roomNumberText;

  @NonNull
  public final AppCompatTextView teamCountText;

  @NonNull
  public final RecyclerView teamRecyclerView;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * found non-null.
   */
  private ActivityWooOrganizeTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull FrameLayout bottomLayout,
      @NonNull AppCompatButton quitTeamBtn, @NonNull AppCompatImageView roomNumberImg,
      @NonNull AppCompatTextView roomNumberLab, @NonNull AppCompatTextView roomNumberText,
      @NonNull AppCompatTextView teamCountText, @NonNull RecyclerView teamRecyclerView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bottomLayout = bottomLayout;
    this.quitTeamBtn = quitTeamBtn;
    this.roomNumberImg = roomNumberImg;
    this.roomNumberLab = roomNumberLab;
    this.roomNumberText = roomNumberText;
    this.teamCountText = teamCountText;
    this.teamRecyclerView = teamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooOrganizeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooOrganizeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params and the add is done
    // by hand below; attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_woo_organize_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooOrganizeTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id holding the view
    // that was not found. Lookups run in the listed order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.quit_team_btn;
      AppCompatButton quitTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitTeamBtn == null) {
        break missingId;
      }

      id = R.id.room_number_img;
      AppCompatImageView roomNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberImg == null) {
        break missingId;
      }

      id = R.id.room_number_lab;
      AppCompatTextView roomNumberLab = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberLab == null) {
        break missingId;
      }

      id = R.id.room_number_text;
      AppCompatTextView roomNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberText == null) {
        break missingId;
      }

      id = R.id.team_count_text;
      AppCompatTextView teamCountText = ViewBindings.findChildViewById(rootView, id);
      if (teamCountText == null) {
        break missingId;
      }

      id = R.id.team_recycler_view;
      RecyclerView teamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamRecyclerView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityWooOrganizeTeamBinding((ConstraintLayout) rootView, baseLayout,
          bottomLayout, quitTeamBtn, roomNumberImg, roomNumberLab, roomNumberText, teamCountText,
          teamRecyclerView);
    }
    // Reached only through a break. The failing ID becomes its full resource name, of the form
    // package:id/team_recycler_view, in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
