/*
 * Binds the item_avatar_view layout: a FrameLayout root with two SquareImageView children and one
 * AppCompatImageView. inflate builds the tree and passes it to bind. bind fetches each child by ID
 * as its declared type and throws naming the first one absent. The fields are final, so a binding
 * refers only to the tree it was created for.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.SquareImageView;

public final class ItemAvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageSelected;

  /**
   * Same SquareImageView type as avatarImage, but found by its own ID, image_zezhao.
   */
  @NonNull
  public final SquareImageView imageZezhao;

  private ItemAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView avatarImage, @NonNull AppCompatImageView imageSelected,
      @NonNull SquareImageView imageZezhao) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.imageSelected = imageSelected;
    this.imageZezhao = imageZezhao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_view, parent, false);
    // With attachToParent true and a null parent, this step fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the exception after this block reports the exact
    // view that was not found.
    missingId: {
      id = R.id.avatar_image;
      SquareImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_selected;
      AppCompatImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.image_zezhao;
      SquareImageView imageZezhao = ViewBindings.findChildViewById(rootView, id);
      if (imageZezhao == null) {
        break missingId;
      }

      // The FrameLayout cast requires the root passed to bind to be a FrameLayout.
      return new ItemAvatarViewBinding((FrameLayout) rootView, avatarImage, imageSelected,
          imageZezhao);
    }
    // For example, if image_selected is missing, id equals R.id.image_selected here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
