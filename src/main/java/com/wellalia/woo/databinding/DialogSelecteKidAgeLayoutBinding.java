/*
 * Wraps the views of the dialog_selecte_kid_age_layout layout. inflate builds the view tree from
 * that layout, and bind resolves cancel_text, ok_text and wv into final fields. bind fails with a
 * NullPointerException on the first of these it does not find. The root is kept as a plain
 * LinearLayout.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.wellalia.woo.R;

public final class DialogSelecteKidAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final WheelView wv;

  private DialogSelecteKidAgeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView okText,
      @NonNull WheelView wv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecteKidAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout size attributes are not applied. The caller must attach getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecteKidAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selecte_kid_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecteKidAgeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_text;
      // findChildViewById searches below rootView, not rootView itself. It returns null rather
      // than throwing when the id is absent, which is what the null checks rely on.
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.ok_text;
      AppCompatTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of some other layout.
      return new DialogSelecteKidAgeLayoutBinding((LinearLayout) rootView, cancelText, okText, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
