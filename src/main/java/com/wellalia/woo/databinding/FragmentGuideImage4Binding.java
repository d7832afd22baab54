/*
 * Holds the root RelativeLayout of the fragment_guide_image4 layout, which has no child views
 * bound by ID. Either inflate overload hands the inflated view to bind, which rejects null and
 * then casts it.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class FragmentGuideImage4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentGuideImage4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideImage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching, and addView attaches
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_image4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideImage4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout fails here with ClassCastException.
    return new FragmentGuideImage4Binding((RelativeLayout) rootView);
  }
}
