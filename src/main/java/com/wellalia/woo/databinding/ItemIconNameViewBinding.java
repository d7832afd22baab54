/*
 * Gathers the icon image, icon text, name text and line view of the item_icon_name_view layout
 * into one object rooted at a LinearLayout. The inflate overloads build the tree and hand its root
 * to bind, and bind also accepts a tree inflated elsewhere. The constructor runs only after every
 * child is found, so no field is ever null. A child that cannot be found is reported by resource
 * name through a NullPointerException.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemIconNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Declared as a plain View, so any view class with id view_line is accepted here without a type
   * mismatch.
   */
  @NonNull
  public final View viewLine;

  private ItemIconNameViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImg, @NonNull AppCompatTextView iconText,
      @NonNull AppCompatTextView nameText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.nameText = nameText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects;
    // attaching happens at addView, where a null parent would fail.
    View root = inflater.inflate(R.layout.item_icon_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconNameViewBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // The four lookups run in order and stop at the first null. For example, with icon_img and
    // icon_text present but name_text absent, id is R.id.name_text and view_line is never
    // searched.
    missingId: {
      id = R.id.icon_img;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.icon_text;
      AppCompatTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemIconNameViewBinding((LinearLayout) rootView, iconImg, iconText, nameText,
          viewLine);
    }
    // id is the failed lookup's id, and getResourceName turns it into the readable name put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
