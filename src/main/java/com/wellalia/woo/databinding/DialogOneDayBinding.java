/*
 * Gives typed access to the dialog_one_day layout: a LinearLayout root holding a title text, a
 * list and two buttons. Either inflate method builds the tree and hands it to bind. bind resolves
 * the four children by id and throws, naming the first id it cannot find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogOneDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitleText;

  @NonNull
  public final AppCompatButton closeBtn;

  /**
   * bind only locates this list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView oneDayRecyclerView;

  @NonNull
  public final AppCompatButton telBtn;

  private DialogOneDayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activityTitleText, @NonNull AppCompatButton closeBtn,
      @NonNull RecyclerView oneDayRecyclerView, @NonNull AppCompatButton telBtn) {
    this.rootView = rootView;
    this.activityTitleText = activityTitleText;
    this.closeBtn = closeBtn;
    this.oneDayRecyclerView = oneDayRecyclerView;
    this.telBtn = telBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_title_text;
      AppCompatTextView activityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.one_day_recycler_view;
      RecyclerView oneDayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oneDayRecyclerView == null) {
        break missingId;
      }

      id = R.id.tel_btn;
      AppCompatButton telBtn = ViewBindings.findChildViewById(rootView, id);
      if (telBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogOneDayBinding((LinearLayout) rootView, activityTitleText, closeBtn,
          oneDayRecyclerView, telBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
