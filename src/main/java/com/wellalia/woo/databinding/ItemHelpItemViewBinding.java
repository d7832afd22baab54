/*
 * Binds the item_help_item_view layout, a ConstraintLayout holding a title, a description, an
 * image and a plain View under item_line, to typed fields. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind resolves the four ids in a fixed order and returns
 * a holder only if every one is present; otherwise it throws a NullPointerException naming the
 * first missing id. The holder keeps the references it was given and does not look the views up
 * again.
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

public final class ItemHelpItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView imageShow;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemHelpItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView imageShow,
      @NonNull View itemLine, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.imageShow = imageShow;
    this.itemLine = itemLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.image_show;
      AppCompatImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.item_line;
      // itemLine is typed as a plain View, so a view of any class with this id satisfies the
      // lookup; only its absence fails.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemHelpItemViewBinding((ConstraintLayout) rootView, descText, imageShow, itemLine,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
