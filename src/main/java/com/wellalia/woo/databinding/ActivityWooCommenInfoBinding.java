/*
 * Binds a layout with a LinearLayout root and three required children, one of them a
 * SlideRecyclerView from the app's own widget package. inflate creates the tree and defers to
 * bind, which resolves the children in order and throws NullPointerException naming the first
 * absent id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.SlideRecyclerView;

public final class ActivityWooCommenInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myCommonLlAdd;

  @NonNull
  public final LinearLayout myCommonLlEmpty;

  /**
   * If the view under my_common_recy is of some other class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView myCommonRecy;

  private ActivityWooCommenInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myCommonLlAdd, @NonNull LinearLayout myCommonLlEmpty,
      @NonNull SlideRecyclerView myCommonRecy) {
    this.rootView = rootView;
    this.myCommonLlAdd = myCommonLlAdd;
    this.myCommonLlEmpty = myCommonLlEmpty;
    this.myCommonRecy = myCommonRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooCommenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooCommenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_commen_info, parent, false);
    // A true flag needs a non-null parent; the inflater call above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooCommenInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and lands on the error path with id set to the
    // failed lookup. For example, a missing my_common_ll_empty leaves id at
    // R.id.my_common_ll_empty even though my_common_ll_add was found.
    missingId: {
      id = R.id.my_common_ll_add;
      LinearLayout myCommonLlAdd = ViewBindings.findChildViewById(rootView, id);
      if (myCommonLlAdd == null) {
        break missingId;
      }

      id = R.id.my_common_ll_empty;
      LinearLayout myCommonLlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myCommonLlEmpty == null) {
        break missingId;
      }

      id = R.id.my_common_recy;
      SlideRecyclerView myCommonRecy = ViewBindings.findChildViewById(rootView, id);
      if (myCommonRecy == null) {
        break missingId;
      }

      return new ActivityWooCommenInfoBinding((LinearLayout) rootView, myCommonLlAdd,
          myCommonLlEmpty, myCommonRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
