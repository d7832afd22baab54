/*
 * Wraps the iten_kid_age_layout layout and exposes its two required AppCompatTextViews, kieAgeText
 * and kieIndexText. inflate creates the layout and calls bind, which looks up kie_age_text and
 * then kie_index_text and builds the binding only if both are found. A missing view raises
 * NullPointerException naming its resource id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItenKidAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView kieAgeText;

  @NonNull
  public final AppCompatTextView kieIndexText;

  private ItenKidAgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView kieAgeText, @NonNull AppCompatTextView kieIndexText) {
    this.rootView = rootView;
    this.kieAgeText = kieAgeText;
    this.kieIndexText = kieIndexText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenKidAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenKidAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked, and in that case
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.iten_kid_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenKidAgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path can report it. If kie_age_text is present
    // but kie_index_text is not, the break leaves id at R.id.kie_index_text and that name appears
    // in the message.
    missingId: {
      id = R.id.kie_age_text;
      AppCompatTextView kieAgeText = ViewBindings.findChildViewById(rootView, id);
      if (kieAgeText == null) {
        break missingId;
      }

      id = R.id.kie_index_text;
      AppCompatTextView kieIndexText = ViewBindings.findChildViewById(rootView, id);
      if (kieIndexText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItenKidAgeLayoutBinding((ConstraintLayout) rootView, kieAgeText, kieIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
