/*
 * Binds the item_hotel_meal_layout layout, a ConstraintLayout root with one ImageView and four
 * AppCompatTextViews. The inflate overloads produce the root and pass it to bind, which resolves
 * the five children by id in a fixed order. bind hands them to the private constructor only when
 * every one exists. A missing child ends binding with a NullPointerException that names its
 * resource, so a returned binding never holds a null field.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHotelMealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mealImage;

  @NonNull
  public final AppCompatTextView minPriceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceMarkText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  private ItemHotelMealLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mealImage, @NonNull AppCompatTextView minPriceText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView priceMarkText,
      @NonNull AppCompatTextView priceSymbolText) {
    this.rootView = rootView;
    this.mealImage = mealImage;
    this.minPriceText = minPriceText;
    this.nameText = nameText;
    this.priceMarkText = priceMarkText;
    this.priceSymbolText = priceSymbolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind, while the parent
    // still shapes its LayoutParams; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_hotel_meal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelMealLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checked first, so if meal_image and price_symbol_text were both absent, meal_image is the
      // one reported.
      id = R.id.meal_image;
      ImageView mealImage = ViewBindings.findChildViewById(rootView, id);
      if (mealImage == null) {
        break missingId;
      }

      id = R.id.min_price_text;
      AppCompatTextView minPriceText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceText == null) {
        break missingId;
      }

      // The name_text id is looked up only below this root, so a view with the same id in another
      // layout does not affect this binding.
      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_mark_text;
      AppCompatTextView priceMarkText = ViewBindings.findChildViewById(rootView, id);
      if (priceMarkText == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemHotelMealLayoutBinding((ConstraintLayout) rootView, mealImage, minPriceText,
          nameText, priceMarkText, priceSymbolText);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
