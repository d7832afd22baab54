/*
 * Wraps the item_eq_icon_layout layout, whose root is itself an AppCompatTextView. inflate builds
 * that view and passes it to bind, which casts the root and stores it twice, once as the root and
 * once as iconText. Both fields therefore refer to the same view object, so text set through
 * iconText shows on getRoot.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class ItemEqIconLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView iconText;

  private ItemEqIconLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView iconText) {
    this.rootView = rootView;
    this.iconText = iconText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_eq_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqIconLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a view that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView iconText = (AppCompatTextView) rootView;

    return new ItemEqIconLayoutBinding((AppCompatTextView) rootView, iconText);
  }
}
