/*
 * Binds the item_hotel_image_layout layout, a ConstraintLayout root with a single ImageView,
 * hotelImage. inflate creates the root and bind finds the image by id, throwing with its resource
 * name if it is absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHotelImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotelImage;

  private ItemHotelImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hotelImage) {
    this.rootView = rootView;
    this.hotelImage = hotelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root that
    // bind needs, still with LayoutParams from the parent.
    View root = inflater.inflate(R.layout.item_hotel_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      // The only required child, so this lookup alone decides whether binding succeeds.
      id = R.id.hotel_image;
      ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast.
      return new ItemHotelImageLayoutBinding((ConstraintLayout) rootView, hotelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a binding never holds a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
