/*
 * Binds the activity_woo_trainer_introduce layout to three typed fields: two image views and a
 * title text view. Both inflate paths end in bind, which finds each view by ID in a set order and
 * throws on the first one that is missing. A binding object is therefore only ever built when
 * every field can be filled, and getRoot returns the ConstraintLayout at the top of the tree.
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

public final class ActivityWooTrainerIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLastdate;

  @NonNull
  public final AppCompatImageView ivNextdate;

  @NonNull
  public final AppCompatTextView title;

  private ActivityWooTrainerIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLastdate, @NonNull AppCompatImageView ivNextdate,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivLastdate = ivLastdate;
    this.ivNextdate = ivNextdate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooTrainerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooTrainerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root instead of parent. The view is
    // then added by hand only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_trainer_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooTrainerIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control falls to the throw with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.iv_lastdate;
      AppCompatImageView ivLastdate = ViewBindings.findChildViewById(rootView, id);
      if (ivLastdate == null) {
        break missingId;
      }

      id = R.id.iv_nextdate;
      AppCompatImageView ivNextdate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextdate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityWooTrainerIntroduceBinding((ConstraintLayout) rootView, ivLastdate,
          ivNextdate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
