/*
 * Gathers the image, three plain views and the total text of the item_img_layout layout behind one
 * object rooted at a LinearLayout. The inflate overloads build the tree and pass its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind finds each of the five
 * children before it calls the constructor, so an instance never holds a null view. If a child is
 * missing, bind throws a NullPointerException whose message names that id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgImg;

  /**
   * leftView, rightView and viewBg are plain Views, so their lookups accept any view class with
   * the matching id.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final View viewBg;

  private ItemImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgImg,
      @NonNull View leftView, @NonNull View rightView, @NonNull AppCompatTextView totalText,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.leftView = leftView;
    this.rightView = rightView;
    this.totalText = totalText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the view handed to bind is the layout root; attaching is done
    // through addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLayoutBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // The order is img_img, left_view, right_view, total_text, view_bg. For example, when only
    // view_bg is missing, all four earlier lookups succeed and the error names view_bg.
    missingId: {
      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.total_text;
      // The generic lookup casts to AppCompatTextView, so a view with id total_text of another
      // type throws ClassCastException instead of reaching the null check.
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All five children are present by now; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemImgLayoutBinding((LinearLayout) rootView, imgImg, leftView, rightView,
          totalText, viewBg);
    }
    // The message uses the resource name of the id that failed, which is the first absent child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
