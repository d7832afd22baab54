/*
 * Gathers the two children of the item_introduce_custom_layout layout, a WooWebView and a type
 * name text, into one object rooted at a LinearLayout. Callers inflate the layout, which passes
 * the new root to bind, or call bind on a root that already exists. bind finds both children
 * before it builds the instance, so a binding never holds a null view. A missing child produces a
 * NullPointerException naming its resource id.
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
import com.wellalia.woo.appwidget.WooWebView;

public final class ItemIntroduceCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the field is named descriptionText, it is typed as the app's WooWebView, so the
   * layout view with id description_text has to be that class or bind throws ClassCastException.
   */
  @NonNull
  public final WooWebView descriptionText;

  @NonNull
  public final AppCompatTextView typeNameText;

  private ItemIntroduceCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WooWebView descriptionText, @NonNull AppCompatTextView typeNameText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so no container layout parameters apply to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, which keeps the returned view as the layout root for
    // bind. A true attachToParent attaches it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_introduce_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceCustomLayoutBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // description_text is checked first. If it is missing, type_name_text is never searched and
    // the error names description_text even when both are absent.
    missingId: {
      id = R.id.description_text;
      WooWebView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.type_name_text;
      AppCompatTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even with both
      // children found.
      return new ItemIntroduceCustomLayoutBinding((LinearLayout) rootView, descriptionText,
          typeNameText);
    }
    // id holds the id of the lookup that returned null; getResourceName resolves it to the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
