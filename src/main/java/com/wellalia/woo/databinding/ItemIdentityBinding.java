/*
 * Gathers the two images, the RelativeLayout and the text of the item_identity layout into one
 * object rooted at a LinearLayout. Callers inflate the layout, whose new root goes straight to
 * bind, or call bind on a root they already have. bind looks up every child in turn and builds the
 * instance only when all of them exist, so no field of a binding is null. The first missing child
 * raises a NullPointerException that carries its resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarIdentity;

  @NonNull
  public final ImageView ivIconCheck;

  /**
   * The field keeps the layout's own id spelling, rl_idenity; renaming the id in the layout
   * changes this field name and the constant used in bind.
   */
  @NonNull
  public final RelativeLayout rlIdenity;

  @NonNull
  public final TextView tvIdentity;

  private ItemIdentityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarIdentity,
      @NonNull ImageView ivIconCheck, @NonNull RelativeLayout rlIdenity,
      @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.ivAvatarIdentity = ivAvatarIdentity;
    this.ivIconCheck = ivIconCheck;
    this.rlIdenity = rlIdenity;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and false keeps the returned view as the
    // layout root. A true attachToParent adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run from iv_avatar_identity to tv_identity. If iv_icon_check is the first missing
    // view, id holds R.id.iv_icon_check and the two later lookups are skipped.
    missingId: {
      id = R.id.iv_avatar_identity;
      ImageView ivAvatarIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIdentity == null) {
        break missingId;
      }

      id = R.id.iv_icon_check;
      ImageView ivIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCheck == null) {
        break missingId;
      }

      id = R.id.rl_idenity;
      // The declared RelativeLayout type is enforced by the generic cast in findChildViewById, so
      // a view of another class with this id throws ClassCastException.
      RelativeLayout rlIdenity = ViewBindings.findChildViewById(rootView, id);
      if (rlIdenity == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout makes the
      // cast throw.
      return new ItemIdentityBinding((LinearLayout) rootView, ivAvatarIdentity, ivIconCheck,
          rlIdenity, tvIdentity);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
