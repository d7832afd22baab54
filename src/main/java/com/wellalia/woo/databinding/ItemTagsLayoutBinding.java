/*
 * Binds the item_tags_layout layout, a LinearLayout root with a tag text and a second plain view.
 * Both inflate overloads lead into bind, which requires both children and reports the first one
 * missing by resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemTagsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tagView;

  private ItemTagsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tagText, @NonNull View tagView) {
    this.rootView = rootView;
    this.tagText = tagText;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, keeping the LinearLayout
    // cast in bind valid.
    View root = inflater.inflate(R.layout.item_tags_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run text first, then view; the first null breaks out with id naming that view, and
    // the rest are skipped.
    missingId: {
      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tag_view;
      // Any view type carrying tag_view is accepted, since the lookup targets View.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemTagsLayoutBinding((LinearLayout) rootView, tagText, tagView);
    }
    // If tag_text exists but tag_view does not, id is R.id.tag_view and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
