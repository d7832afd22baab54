/*
 * Binds the fragment_guide_image5 layout, a RelativeLayout root holding two ImageViews, a
 * LinearLayout and a TextView found by ID. Both inflate overloads end in bind, which looks up each
 * child beneath the root. It builds the binding only when all four are found, and otherwise throws
 * with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class FragmentGuideImage5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once, in the constructor, from the lookups in bind.
   */
  @NonNull
  public final ImageView fragmentGuideImage4;

  @NonNull
  public final ImageView fragmentGuideImage42;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvButton;

  private FragmentGuideImage5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentGuideImage4, @NonNull ImageView fragmentGuideImage42,
      @NonNull LinearLayout llButton, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.fragmentGuideImage4 = fragmentGuideImage4;
    this.fragmentGuideImage42 = fragmentGuideImage42;
    this.llButton = llButton;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideImage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideImage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_image5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideImage5Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; lookups run in field order, so if both image views are missing the message
    // names fragment_guide_image4.
    missingId: {
      id = R.id.fragment_guide_image4;
      ImageView fragmentGuideImage4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGuideImage4 == null) {
        break missingId;
      }

      id = R.id.fragment_guide_image42;
      ImageView fragmentGuideImage42 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGuideImage42 == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new FragmentGuideImage5Binding((RelativeLayout) rootView, fragmentGuideImage4,
          fragmentGuideImage42, llButton, tvButton);
    }
    // getResourceName turns the stored numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
