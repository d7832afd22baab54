/*
 * Gathers the button, image and two texts of the item_house_introduc_view layout behind one object
 * rooted at a LinearLayout. Callers inflate the layout, which sends the new root to bind, or call
 * bind on an existing root. bind resolves all four children before it builds the instance, so a
 * binding that exists never has a null field. If a child is absent, bind throws a
 * NullPointerException that carries the absent view's resource name.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemHouseIntroducViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGotoVr;

  @NonNull
  public final AppCompatImageView houseImage;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemHouseIntroducViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGotoVr, @NonNull AppCompatImageView houseImage,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.btnGotoVr = btnGotoVr;
    this.houseImage = houseImage;
    this.infoText = infoText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseIntroducViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is created on its own, without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseIntroducViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout root; when attachToParent is true
    // the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_house_introduc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseIntroducViewBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // Lookup order is btn_goto_vr, house_image, info_text, name_text. If both house_image and
    // name_text are missing, id stops at R.id.house_image, and only that one is reported.
    missingId: {
      id = R.id.btn_goto_vr;
      // findChildViewById casts to the declared AppCompatButton, so a view with this id of another
      // class throws ClassCastException here, not a NullPointerException.
      AppCompatButton btnGotoVr = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoVr == null) {
        break missingId;
      }

      id = R.id.house_image;
      AppCompatImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // All four views exist at this point; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemHouseIntroducViewBinding((LinearLayout) rootView, btnGotoVr, houseImage,
          infoText, nameText);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
