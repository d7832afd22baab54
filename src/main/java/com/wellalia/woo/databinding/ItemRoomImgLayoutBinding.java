/*
 * Wraps the item_room_img_layout layout, whose root is itself the only bound view, so binding
 * needs no child search and roomImg is just the root under a second name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class ItemRoomImgLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView roomImg;

  private ItemRoomImgLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView roomImg) {
    this.rootView = rootView;
    this.roomImg = roomImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomImgLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would reach the constructor;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException; rootView and roomImg end
    // up as the same object.
    AppCompatImageView roomImg = (AppCompatImageView) rootView;

    return new ItemRoomImgLayoutBinding((AppCompatImageView) rootView, roomImg);
  }
}
