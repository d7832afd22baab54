/*
 * Gives typed access to the views of the item_eat_list layout: a CardView root holding two images,
 * four text views and a RecyclerView. inflate creates the hierarchy and passes it to bind. bind
 * looks up the seven children by id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first view it could not find. The public final fields
 * are set once and do not change afterwards.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the layout file {@code /item_eat_list.xml}.
 *
 * <p>This class provides access to all the views with IDs in the layout file,
 * through public fields.
 *
 * <p>A usage example:
 * <pre><code>
 * // Get the layout inflater for your target class
 * LayoutInflater inflater = getLayoutInflater();
 *
 * // Inflate a new view hierarchy from the layout file
 * View view = ItemEatListBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemEatListBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind casts the view passed to it to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView autarkyImg;

  @NonNull
  public final TextView businessHours;

  /**
   * The view with id cover_img must be an AppCompatImageView or a subclass, otherwise assigning
   * the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView coverImg;

  @NonNull
  public final TextView feature;

  @NonNull
  public final RecyclerView itemEatListRecyTag;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final TextView pricePerPersonText;

  /**
   * Private so that bind is the only way to get an instance, and only after all seven views were
   * found non-null.
   */
  private ItemEatListBinding(@NonNull CardView rootView, @NonNull ImageView autarkyImg,
      @NonNull TextView businessHours, @NonNull AppCompatImageView coverImg,
      @NonNull TextView feature, @NonNull RecyclerView itemEatListRecyTag,
      @NonNull TextView mealName, @NonNull TextView pricePerPersonText) {
    this.rootView = rootView;
    this.autarkyImg = autarkyImg;
    this.businessHours = businessHours;
    this.coverImg = coverImg;
    this.feature = feature;
    this.itemEatListRecyTag = itemEatListRecyTag;
    this.mealName = mealName;
    this.pricePerPersonText = pricePerPersonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEatListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, even when asked; the explicit addView below does, so a null
    // parent together with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.item_eat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so when a check breaks out of this block it holds the
    // failing id. For example, if meal_name is absent, id is R.id.meal_name at the break, and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.autarky_img;
      ImageView autarkyImg = ViewBindings.findChildViewById(rootView, id);
      if (autarkyImg == null) {
        break missingId;
      }

      id = R.id.business_hours;
      TextView businessHours = ViewBindings.findChildViewById(rootView, id);
      if (businessHours == null) {
        break missingId;
      }

      id = R.id.cover_img;
      AppCompatImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.item_eat_list_recy_tag;
      RecyclerView itemEatListRecyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemEatListRecyTag == null) {
        break missingId;
      }

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.price_per_person_text;
      TextView pricePerPersonText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPersonText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // CardView.
      return new ItemEatListBinding((CardView) rootView, autarkyImg, businessHours, coverImg,
          feature, itemEatListRecyTag, mealName, pricePerPersonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by an exception rather than a null return, so callers of bind or
    // inflate get either a complete binding or a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
