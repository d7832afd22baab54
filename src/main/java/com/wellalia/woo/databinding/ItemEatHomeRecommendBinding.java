package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * A view binding class for the layout file {@code /item_eat_home_recommend.xml}.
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
 * View view = ItemEatHomeRecommendBinding.inflate(inflater);
 * </code></pre>
 */
public final class ItemEatHomeRecommendBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind(), so this field type has to agree with the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEatHomeTvDesc;

  @NonNull
  public final TextView itemEatHomeTvName;

  @NonNull
  public final TextView itemEatHomeTvPrice;

  /**
   * Typed AppCompatImageView, so the layout must declare that class or a subclass for the lookup
   * to produce it.
   */
  @NonNull
  public final AppCompatImageView itemEatHomeYlc;

  private ItemEatHomeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEatHomeTvDesc, @NonNull TextView itemEatHomeTvName,
      @NonNull TextView itemEatHomeTvPrice, @NonNull AppCompatImageView itemEatHomeYlc) {
    this.rootView = rootView;
    this.itemEatHomeTvDesc = itemEatHomeTvDesc;
    this.itemEatHomeTvName = itemEatHomeTvName;
    this.itemEatHomeTvPrice = itemEatHomeTvPrice;
    this.itemEatHomeYlc = itemEatHomeYlc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEatHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEatHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes layout params; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.item_eat_home_recommend, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEatHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id of each lookup is kept so a missing view is named in the exception; only the first
    // one found missing is reported.
    missingId: {
      id = R.id.item_eat_home_tv_desc;
      TextView itemEatHomeTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemEatHomeTvDesc == null) {
        break missingId;
      }

      id = R.id.item_eat_home_tv_name;
      TextView itemEatHomeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemEatHomeTvName == null) {
        break missingId;
      }

      id = R.id.item_eat_home_tv_price;
      TextView itemEatHomeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemEatHomeTvPrice == null) {
        break missingId;
      }

      id = R.id.item_eat_home_ylc;
      AppCompatImageView itemEatHomeYlc = ViewBindings.findChildViewById(rootView, id);
      if (itemEatHomeYlc == null) {
        break missingId;
      }

      // A root of any other class than RelativeLayout throws ClassCastException here.
      return new ItemEatHomeRecommendBinding((RelativeLayout) rootView, itemEatHomeTvDesc,
          itemEatHomeTvName, itemEatHomeTvPrice, itemEatHomeYlc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
