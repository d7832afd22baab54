/*
 * Gives typed access to the views of the image gallery screen: a back image, a header container,
 * an image count text and a ViewPager2. inflate builds the tree from its layout and delegates to
 * bind. bind finds the four children by id and either constructs the binding or throws on the
 * first missing one.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalia.woo.R;

public final class ActivityWooViewPageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Held as a plain RelativeLayout; unlike the head field of the verification-code binding, no
   * nested binding is built for it.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityWooViewPageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout head, @NonNull TextView imageCount,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.back = back;
    this.head = head;
    this.imageCount = imageCount;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooViewPageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooViewPageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attaching happens in the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_woo_view_page_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooViewPageGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first missing view, so with image_count absent the message names
    // image_count and view_pager2 is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Needs the root itself to be a RelativeLayout; the four children are only looked up beneath
      // it.
      return new ActivityWooViewPageGalleryBinding((RelativeLayout) rootView, back, head,
          imageCount, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
