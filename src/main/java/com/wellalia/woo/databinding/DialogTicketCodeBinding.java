/*
 * Resolves the views of the dialog_ticket_code layout: a LinearLayout root holding two image views
 * and two text views. Both inflate overloads inflate that layout and hand it to bind. bind
 * constructs the binding only once all four ids are found beneath the root; otherwise it throws.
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

public final class DialogTicketCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView imageCode;

  @NonNull
  public final AppCompatTextView ticketNameText;

  @NonNull
  public final AppCompatTextView ticketTypeText;

  private DialogTicketCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatImageView imageCode,
      @NonNull AppCompatTextView ticketNameText, @NonNull AppCompatTextView ticketTypeText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imageCode = imageCode;
    this.ticketNameText = ticketNameText;
    this.ticketTypeText = ticketTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close_image, image_code, ticket_name_text, ticket_type_text. A null
    // at any step skips the rest and jumps to the exception below, with id set to that step's id.
    missingId: {
      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.image_code;
      AppCompatImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.ticket_name_text;
      AppCompatTextView ticketNameText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNameText == null) {
        break missingId;
      }

      id = R.id.ticket_type_text;
      AppCompatTextView ticketTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeText == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogTicketCodeBinding((LinearLayout) rootView, closeImage, imageCode,
          ticketNameText, ticketTypeText);
    }
    // A missing view is reported by throwing rather than by returning null, so callers of bind
    // never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
