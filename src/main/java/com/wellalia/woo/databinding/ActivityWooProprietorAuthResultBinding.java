/*
 * Binds the six child views of the activity_woo_proprietor_auth_result layout: a LinearLayout root
 * holding two RelativeLayout rows and four TextViews. inflate inflates the layout, optionally adds
 * it to a parent, and calls bind. bind looks up each id in turn, throws on the first one missing,
 * and otherwise passes all six to the private constructor. Every field of a built instance is
 * therefore non-null and fixed.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Shares view ids such as rl_common_info_edit_card_number with the form layout's binding. Each
 * class looks them up only inside the root it is given, so the two do not collide.
 */
public final class ActivityWooProprietorAuthResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCommonInfoEditCardNumber;

  @NonNull
  public final RelativeLayout rlCommonInfoEditProprietor;

  @NonNull
  public final TextView tvCommonInfoEditCardNumber;

  @NonNull
  public final TextView tvCommonInfoEditCardNumberValue;

  @NonNull
  public final TextView tvCommonInfoEditProprietor;

  @NonNull
  public final TextView tvCommonInfoEditProprietorValue;

  /**
   * Private; the argument order must match the call in bind, because the four TextView parameters
   * share a type and swapping two of them would compile unnoticed.
   */
  private ActivityWooProprietorAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCommonInfoEditCardNumber,
      @NonNull RelativeLayout rlCommonInfoEditProprietor,
      @NonNull TextView tvCommonInfoEditCardNumber,
      @NonNull TextView tvCommonInfoEditCardNumberValue,
      @NonNull TextView tvCommonInfoEditProprietor,
      @NonNull TextView tvCommonInfoEditProprietorValue) {
    this.rootView = rootView;
    this.rlCommonInfoEditCardNumber = rlCommonInfoEditCardNumber;
    this.rlCommonInfoEditProprietor = rlCommonInfoEditProprietor;
    this.tvCommonInfoEditCardNumber = tvCommonInfoEditCardNumber;
    this.tvCommonInfoEditCardNumberValue = tvCommonInfoEditCardNumberValue;
    this.tvCommonInfoEditProprietor = tvCommonInfoEditProprietor;
    this.tvCommonInfoEditProprietorValue = tvCommonInfoEditProprietorValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooProprietorAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooProprietorAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_woo_proprietor_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooProprietorAuthResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    // The first null lookup leaves this block with id naming that view. If
    // rl_common_info_edit_card_number and tv_common_info_edit_proprietor_value were both absent,
    // only the first would be reported.
    missingId: {
      id = R.id.rl_common_info_edit_card_number;
      RelativeLayout rlCommonInfoEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditCardNumber == null) {
        break missingId;
      }

      id = R.id.rl_common_info_edit_proprietor;
      RelativeLayout rlCommonInfoEditProprietor = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditProprietor == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_card_number;
      TextView tvCommonInfoEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_card_number_value;
      TextView tvCommonInfoEditCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditCardNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_proprietor;
      TextView tvCommonInfoEditProprietor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditProprietor == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_proprietor_value;
      TextView tvCommonInfoEditProprietorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditProprietorValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityWooProprietorAuthResultBinding((LinearLayout) rootView,
          rlCommonInfoEditCardNumber, rlCommonInfoEditProprietor, tvCommonInfoEditCardNumber,
          tvCommonInfoEditCardNumberValue, tvCommonInfoEditProprietor, tvCommonInfoEditProprietorValue);
    }
    // Turns the numeric id into its package:id/entry resource name, so the message names the view
    // by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
