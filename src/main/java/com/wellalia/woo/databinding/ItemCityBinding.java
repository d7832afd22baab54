/*
 * Binds the two TextViews of the item_city layout under a RelativeLayout root. inflate creates the
 * tree from the resource, adds it to a parent when asked, and passes the root to bind. bind finds
 * each TextView by ID and throws naming the first one missing.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvCityCode;

  @NonNull
  public final TextView itemTvCityName;

  private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvCityCode,
      @NonNull TextView itemTvCityName) {
    this.rootView = rootView;
    this.itemTvCityCode = itemTvCityCode;
    this.itemTvCityName = itemTvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. The returned view is the new RelativeLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_tv_city_code is checked before item_tv_city_name, so if both are missing the message
    // names the code view.
    missingId: {
      id = R.id.item_tv_city_code;
      TextView itemTvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCityCode == null) {
        break missingId;
      }

      id = R.id.item_tv_city_name;
      TextView itemTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCityName == null) {
        break missingId;
      }

      return new ItemCityBinding((RelativeLayout) rootView, itemTvCityCode, itemTvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
