/*
 * Gives typed access to the item_adviser_view layout, whose ConstraintLayout root holds two text
 * views, an image and a plain View. inflate creates the tree from the resource and passes its root
 * to bind; bind may also be called on a root inflated elsewhere. Every child is required: bind
 * checks each lookup and throws on the first that returns null, naming that view's resource.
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

public final class ItemAdviserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView callPhoneText;

  @NonNull
  public final AppCompatImageView handImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Declared as plain View, so bind accepts any view type that carries this ID.
   */
  @NonNull
  public final View viewLine;

  private ItemAdviserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView callPhoneText, @NonNull AppCompatImageView handImage,
      @NonNull AppCompatTextView nameText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.callPhoneText = callPhoneText;
    this.handImage = handImage;
    this.nameText = nameText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the new root itself. Attaching is left to the step below, so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.item_adviser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviserViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID is reported when several are missing: call_phone_text is
    // checked first and view_line last.
    missingId: {
      id = R.id.call_phone_text;
      AppCompatTextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.hand_image;
      AppCompatImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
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

      return new ItemAdviserViewBinding((ConstraintLayout) rootView, callPhoneText, handImage,
          nameText, viewLine);
    }
    // getResourceName turns the int ID back into its package:id/name form, so the message below
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
