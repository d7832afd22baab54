/*
 * Gathers the views of the item_hotel_person_layout resource into one object, so callers reach the
 * name text, index text and selection image through fields instead of repeated lookups. Callers
 * either inflate the layout, which builds the view tree and passes it to bind, or call bind on a
 * tree inflated elsewhere. bind finds every required child before it calls the constructor, so an
 * instance never holds a null view. A missing child ends in a NullPointerException that names the
 * absent id.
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

public final class ItemHotelPersonLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the ConstraintLayout
   * that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView personIndex;

  @NonNull
  public final AppCompatImageView selectPersonImg;

  private ItemHotelPersonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView personIndex,
      @NonNull AppCompatImageView selectPersonImg) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.personIndex = personIndex;
    this.selectPersonImg = selectPersonImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root detached, with no parent layout parameters
    // resolved for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by hand below, so bind always receives the
    // layout's own root and not the parent that an attaching inflate would return. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPersonLayoutBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first failure. For example, if name_text is
    // found but person_index is not, id is left at R.id.person_index, the select_person_img lookup
    // never runs, and the message below reports person_index.
    missingId: {
      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.person_index;
      AppCompatTextView personIndex = ViewBindings.findChildViewById(rootView, id);
      if (personIndex == null) {
        break missingId;
      }

      id = R.id.select_person_img;
      AppCompatImageView selectPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, for instance
      // when bind is given the root of a different layout.
      return new ItemHotelPersonLayoutBinding((ConstraintLayout) rootView, nameText, personIndex,
          selectPersonImg);
    }
    // Only reached through a break, so id holds the one lookup that returned null; getResourceName
    // expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
