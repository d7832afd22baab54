/*
 * Binds the item_discount_layout layout, exposing three text views below a LinearLayout root.
 * inflate creates the tree and passes it to bind, which finds content_text, desc_text and
 * title_text in that order and throws at the first one missing. Ids such as desc_text and
 * title_text also appear in other layouts, but each lookup searches only this rootView's tree, so
 * views from other inflated layouts are never picked up.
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

public final class ItemDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemDiscountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, while attaching is deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.item_discount_layout, parent, false);
    // Calling with true and a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the missing view; e.g. when only desc_text
    // is absent, content_text succeeds and the report names desc_text.
    missingId: {
      id = R.id.content_text;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDiscountLayoutBinding((LinearLayout) rootView, contentText, descText,
          titleText);
    }
    // Builds the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
