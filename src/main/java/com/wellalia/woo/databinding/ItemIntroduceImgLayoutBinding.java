/*
 * Binds the item_introduce_img_layout layout, a LinearLayout that pairs a type-name text view with
 * a RecyclerView. inflate builds the tree and passes it to bind, which resolves both children or
 * throws, so a returned binding always has both.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * 描述 图文介绍——类型名称和对应的图片
 */
public final class ItemIntroduceImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final AppCompatTextView typeNameText;

  /**
   * Private; the fields are filled only after both lookups in bind succeed.
   */
  private ItemIntroduceImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull AppCompatTextView typeNameText) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root afterwards when asked, so bind always receives
   * the LinearLayout root, never the parent. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static ItemIntroduceImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the report. The list is checked before the text view, so when both are
   * absent the exception names img_recycler_view.
   */
  @NonNull
  public static ItemIntroduceImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_recycler_view;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.type_name_text;
      AppCompatTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemIntroduceImgLayoutBinding((LinearLayout) rootView, imgRecyclerView,
          typeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
