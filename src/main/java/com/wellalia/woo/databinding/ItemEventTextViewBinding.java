/*
 * Binds the item_event_text_view layout, a LinearLayoutCompat holding two text views with ids
 * k_text and v_text, to the fields kText and vText. inflate builds the tree and always hands its
 * root to bind. bind looks up both ids below the root and then either returns the holder or throws
 * a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemEventTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView kText;

  @NonNull
  public final AppCompatTextView vText;

  private ItemEventTextViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView kText, @NonNull AppCompatTextView vText) {
    this.rootView = rootView;
    this.kText = kText;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.k_text;
      AppCompatTextView kText = ViewBindings.findChildViewById(rootView, id);
      if (kText == null) {
        break missingId;
      }

      id = R.id.v_text;
      AppCompatTextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemEventTextViewBinding((LinearLayoutCompat) rootView, kText, vText);
    }
    // getResourceName resolves the recorded id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
