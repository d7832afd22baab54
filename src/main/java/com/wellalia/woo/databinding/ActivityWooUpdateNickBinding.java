/*
 * Gives typed access to the activity_woo_update_nick layout: a nickname input field and two text
 * views. The inflate methods create the tree and forward it to bind. bind resolves each child by
 * ID in declaration order and constructs the binding only when all three exist, so callers never
 * see a null field. A missing child ends in a NullPointerException carrying the ID's resource
 * name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooUpdateNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpdateNickNick;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUpdateNickSave;

  /**
   * Callable only from bind, after every lookup has returned non-null.
   */
  private ActivityWooUpdateNickBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUpdateNickNick, @NonNull TextView tvNick,
      @NonNull TextView tvUpdateNickSave) {
    this.rootView = rootView;
    this.etUpdateNickNick = etUpdateNickNick;
    this.tvNick = tvNick;
    this.tvUpdateNickSave = tvUpdateNickSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_woo_update_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooUpdateNickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so only the first absent ID is reported, even if later ones
    // are also missing.
    missingId: {
      id = R.id.et_update_nick_nick;
      EditText etUpdateNickNick = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateNickNick == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_update_nick_save;
      TextView tvUpdateNickSave = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickSave == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ActivityWooUpdateNickBinding((LinearLayout) rootView, etUpdateNickNick, tvNick,
          tvUpdateNickSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
