/*
 * Gathers the title and description texts of the item_hotel_policy_view layout behind one object
 * rooted at a LinearLayout. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a tree that already exists. bind resolves both children before it
 * builds the instance, so a binding that exists always has both views. A missing child is reported
 * by resource name through a NullPointerException.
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

public final class ItemHotelPolicyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemHotelPolicyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters from a container are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching is left to addView below, which makes bind see the layout root; a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_hotel_policy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPolicyViewBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // desc_text is looked up before title_text, so when both are absent the error names desc_text.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when both
      // children were found.
      return new ItemHotelPolicyViewBinding((LinearLayout) rootView, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
