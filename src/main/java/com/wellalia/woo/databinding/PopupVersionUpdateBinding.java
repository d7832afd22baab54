/*
 * Binds the popup_version_update tree: a ConstraintLayout root with one ImageView and six
 * TextViews. inflate creates the tree from the layout and hands it to bind. bind takes the root
 * itself as dialogAdvertisingLayout, then finds the seven children by id in a fixed order. If
 * every lookup succeeds, the private constructor stores the views in final fields; otherwise bind
 * throws with the name of the first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class PopupVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout dialogAdvertisingLayout;

  @NonNull
  public final ImageView dialogUpdateBackground;

  @NonNull
  public final TextView dialogUpdateFix;

  @NonNull
  public final TextView dialogUpdateLater;

  @NonNull
  public final TextView dialogUpdateNow;

  @NonNull
  public final TextView dialogUpdateText;

  @NonNull
  public final TextView dialogUpdateTvDesc;

  @NonNull
  public final TextView dialogUpdateTvNewVersion;

  /**
   * Takes rootView and dialogAdvertisingLayout as separate parameters, though bind always passes
   * the same view for both.
   */
  private PopupVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogAdvertisingLayout,
      @NonNull ImageView dialogUpdateBackground, @NonNull TextView dialogUpdateFix,
      @NonNull TextView dialogUpdateLater, @NonNull TextView dialogUpdateNow,
      @NonNull TextView dialogUpdateText, @NonNull TextView dialogUpdateTvDesc,
      @NonNull TextView dialogUpdateTvNewVersion) {
    this.rootView = rootView;
    this.dialogAdvertisingLayout = dialogAdvertisingLayout;
    this.dialogUpdateBackground = dialogUpdateBackground;
    this.dialogUpdateFix = dialogUpdateFix;
    this.dialogUpdateLater = dialogUpdateLater;
    this.dialogUpdateNow = dialogUpdateNow;
    this.dialogUpdateText = dialogUpdateText;
    this.dialogUpdateTvDesc = dialogUpdateTvDesc;
    this.dialogUpdateTvNewVersion = dialogUpdateTvNewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result so bind can use it. The parent, if
    // given, only supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.popup_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVersionUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup and without an id check. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at once, and this value never needs a
      // break.
      ConstraintLayout dialogAdvertisingLayout = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, and a null result leaves the block with id
      // still naming that view. For example, if dialog_update_fix and dialog_update_now are both
      // missing, the break after dialog_update_fix fires first and the message names only
      // dialog_update_fix.
      id = R.id.dialog_update_background;
      ImageView dialogUpdateBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateBackground == null) {
        break missingId;
      }

      id = R.id.dialog_update_fix;
      TextView dialogUpdateFix = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateFix == null) {
        break missingId;
      }

      id = R.id.dialog_update_later;
      TextView dialogUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateLater == null) {
        break missingId;
      }

      id = R.id.dialog_update_now;
      TextView dialogUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateNow == null) {
        break missingId;
      }

      id = R.id.dialog_update_text;
      TextView dialogUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateText == null) {
        break missingId;
      }

      id = R.id.dialog_update_tv_desc;
      TextView dialogUpdateTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTvDesc == null) {
        break missingId;
      }

      id = R.id.dialog_update_tv_new_version;
      TextView dialogUpdateTvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTvNewVersion == null) {
        break missingId;
      }

      return new PopupVersionUpdateBinding((ConstraintLayout) rootView, dialogAdvertisingLayout,
          dialogUpdateBackground, dialogUpdateFix, dialogUpdateLater, dialogUpdateNow,
          dialogUpdateText, dialogUpdateTvDesc, dialogUpdateTvNewVersion);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
