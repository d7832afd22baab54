/*
 * Holds typed references to the views of the activity_woo_proprietor_auth layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up all twenty-six child views by id, one at a time in a fixed order, and passes them to
 * the private constructor. It stops at the first id it cannot find and throws, so an instance
 * exists only when every view was found. All fields are final and set once, so a holder keeps
 * pointing at the same view objects for its whole life.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Implements ViewBinding so callers can use it through getRoot; the class is final and has no
 * public constructor, so inflate and bind are the only ways to get an instance.
 */
public final class ActivityWooProprietorAuthBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields take typed input; this class never reads, clears or checks their
   * text, which is left to callers.
   */
  @NonNull
  public final EditText etCommonInfoEditCardNumberValue;

  @NonNull
  public final EditText etCommonInfoEditProprietorCardValue;

  @NonNull
  public final EditText etCommonInfoEditVerificationCodeValue;

  /**
   * These are row containers for the form and result sections; this class only stores them, and
   * any change to their visibility or listeners happens in callers.
   */
  @NonNull
  public final RelativeLayout rlCommonInfoEditCardNumber;

  @NonNull
  public final RelativeLayout rlCommonInfoEditPhone;

  @NonNull
  public final RelativeLayout rlCommonInfoEditProprietorCard;

  @NonNull
  public final RelativeLayout rlCommonInfoEditVerificationCode;

  @NonNull
  public final RelativeLayout rlResultEditCardNumber;

  @NonNull
  public final RelativeLayout rlResultEditProprietor;

  /**
   * svForm and svResult come from the same inflated tree, so both exist at once; which one is
   * shown is not decided in this class.
   */
  @NonNull
  public final NestedScrollView svForm;

  @NonNull
  public final NestedScrollView svResult;

  /**
   * Each of these TextViews is required in the same way as the other fields: bind throws if any
   * one of them is absent from the inflated tree.
   */
  @NonNull
  public final TextView tvCommonInfoEditCardNumber;

  @NonNull
  public final TextView tvCommonInfoEditPhone;

  @NonNull
  public final TextView tvCommonInfoEditPhoneStar1;

  @NonNull
  public final TextView tvCommonInfoEditPhoneValue;

  @NonNull
  public final TextView tvCommonInfoEditProprietorCard;

  @NonNull
  public final TextView tvCommonInfoEditStar1;

  @NonNull
  public final TextView tvCommonInfoEditStar4;

  @NonNull
  public final TextView tvCommonInfoEditVerificationCode;

  @NonNull
  public final TextView tvCommonInfoEditVerificationCodeStar1;

  @NonNull
  public final TextView tvProprietorAuth;

  @NonNull
  public final TextView tvResultEditCardNumber;

  @NonNull
  public final TextView tvResultEditCardNumberValue;

  @NonNull
  public final TextView tvResultEditProprietor;

  @NonNull
  public final TextView tvResultEditProprietorValue;

  /**
   * This is the last of the twenty-six lookups in bind, so a missing tv_vertify_code_repost is
   * reported only when every other view was found.
   */
  @NonNull
  public final TextView tvVertifyCodeRepost;

  /**
   * Private, so only bind calls it, and only after every argument has been checked against null;
   * the NonNull annotations therefore hold for each field of a built instance. The argument order
   * must match the call in bind exactly, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityWooProprietorAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommonInfoEditCardNumberValue,
      @NonNull EditText etCommonInfoEditProprietorCardValue,
      @NonNull EditText etCommonInfoEditVerificationCodeValue,
      @NonNull RelativeLayout rlCommonInfoEditCardNumber,
      @NonNull RelativeLayout rlCommonInfoEditPhone,
      @NonNull RelativeLayout rlCommonInfoEditProprietorCard,
      @NonNull RelativeLayout rlCommonInfoEditVerificationCode,
      @NonNull RelativeLayout rlResultEditCardNumber,
      @NonNull RelativeLayout rlResultEditProprietor, @NonNull NestedScrollView svForm,
      @NonNull NestedScrollView svResult, @NonNull TextView tvCommonInfoEditCardNumber,
      @NonNull TextView tvCommonInfoEditPhone, @NonNull TextView tvCommonInfoEditPhoneStar1,
      @NonNull TextView tvCommonInfoEditPhoneValue,
      @NonNull TextView tvCommonInfoEditProprietorCard, @NonNull TextView tvCommonInfoEditStar1,
      @NonNull TextView tvCommonInfoEditStar4, @NonNull TextView tvCommonInfoEditVerificationCode,
      @NonNull TextView tvCommonInfoEditVerificationCodeStar1,
      @NonNull TextView tvProprietorAuth, @NonNull TextView tvResultEditCardNumber,
      @NonNull TextView tvResultEditCardNumberValue, @NonNull TextView tvResultEditProprietor,
      @NonNull TextView tvResultEditProprietorValue, @NonNull TextView tvVertifyCodeRepost) {
    this.rootView = rootView;
    this.etCommonInfoEditCardNumberValue = etCommonInfoEditCardNumberValue;
    this.etCommonInfoEditProprietorCardValue = etCommonInfoEditProprietorCardValue;
    this.etCommonInfoEditVerificationCodeValue = etCommonInfoEditVerificationCodeValue;
    this.rlCommonInfoEditCardNumber = rlCommonInfoEditCardNumber;
    this.rlCommonInfoEditPhone = rlCommonInfoEditPhone;
    this.rlCommonInfoEditProprietorCard = rlCommonInfoEditProprietorCard;
    this.rlCommonInfoEditVerificationCode = rlCommonInfoEditVerificationCode;
    this.rlResultEditCardNumber = rlResultEditCardNumber;
    this.rlResultEditProprietor = rlResultEditProprietor;
    this.svForm = svForm;
    this.svResult = svResult;
    this.tvCommonInfoEditCardNumber = tvCommonInfoEditCardNumber;
    this.tvCommonInfoEditPhone = tvCommonInfoEditPhone;
    this.tvCommonInfoEditPhoneStar1 = tvCommonInfoEditPhoneStar1;
    this.tvCommonInfoEditPhoneValue = tvCommonInfoEditPhoneValue;
    this.tvCommonInfoEditProprietorCard = tvCommonInfoEditProprietorCard;
    this.tvCommonInfoEditStar1 = tvCommonInfoEditStar1;
    this.tvCommonInfoEditStar4 = tvCommonInfoEditStar4;
    this.tvCommonInfoEditVerificationCode = tvCommonInfoEditVerificationCode;
    this.tvCommonInfoEditVerificationCodeStar1 = tvCommonInfoEditVerificationCodeStar1;
    this.tvProprietorAuth = tvProprietorAuth;
    this.tvResultEditCardNumber = tvResultEditCardNumber;
    this.tvResultEditCardNumberValue = tvResultEditCardNumberValue;
    this.tvResultEditProprietor = tvResultEditProprietor;
    this.tvResultEditProprietorValue = tvResultEditProprietorValue;
    this.tvVertifyCodeRepost = tvVertifyCodeRepost;
  }

  /**
   * Returns the LinearLayout the binding was built from, the same object on each call; this is the
   * view to place in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * returned tree is attached to nothing; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityWooProprietorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooProprietorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies LayoutParams for the
    // root, and attaching is done separately below. This way inflate returns the layout's own
    // root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_woo_proprietor_auth, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks one id at a time and builds the holder only if all of them succeed. rootView must be a
   * LinearLayout, or the cast before the constructor call fails with ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActivityWooProprietorAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    // Leaving the labelled block early skips the return and falls through to the throw below,
    // carrying the last id assigned. That is why id is set before each lookup: it lets the message
    // name the right view.
    missingId: {
      id = R.id.et_common_info_edit_card_number_value;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent; null is the only failure signal checked here.
      EditText etCommonInfoEditCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (etCommonInfoEditCardNumberValue == null) {
        break missingId;
      }

      id = R.id.et_common_info_edit_proprietor_card_value;
      EditText etCommonInfoEditProprietorCardValue = ViewBindings.findChildViewById(rootView, id);
      if (etCommonInfoEditProprietorCardValue == null) {
        break missingId;
      }

      id = R.id.et_common_info_edit_verification_code_value;
      EditText etCommonInfoEditVerificationCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCommonInfoEditVerificationCodeValue == null) {
        break missingId;
      }

      id = R.id.rl_common_info_edit_card_number;
      RelativeLayout rlCommonInfoEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditCardNumber == null) {
        break missingId;
      }

      id = R.id.rl_common_info_edit_phone;
      RelativeLayout rlCommonInfoEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditPhone == null) {
        break missingId;
      }

      id = R.id.rl_common_info_edit_proprietor_card;
      RelativeLayout rlCommonInfoEditProprietorCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditProprietorCard == null) {
        break missingId;
      }

      id = R.id.rl_common_info_edit_verification_code;
      RelativeLayout rlCommonInfoEditVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonInfoEditVerificationCode == null) {
        break missingId;
      }

      id = R.id.rl_result_edit_card_number;
      RelativeLayout rlResultEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlResultEditCardNumber == null) {
        break missingId;
      }

      id = R.id.rl_result_edit_proprietor;
      RelativeLayout rlResultEditProprietor = ViewBindings.findChildViewById(rootView, id);
      if (rlResultEditProprietor == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both sv_form and sv_result are absent,
      // only sv_form appears in the message, because the block is left at the first null.
      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.sv_result;
      NestedScrollView svResult = ViewBindings.findChildViewById(rootView, id);
      if (svResult == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_card_number;
      TextView tvCommonInfoEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_phone;
      TextView tvCommonInfoEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_phone_star1;
      TextView tvCommonInfoEditPhoneStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditPhoneStar1 == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_phone_value;
      TextView tvCommonInfoEditPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_proprietor_card;
      TextView tvCommonInfoEditProprietorCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditProprietorCard == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_star1;
      TextView tvCommonInfoEditStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditStar1 == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_star4;
      TextView tvCommonInfoEditStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditStar4 == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_verification_code;
      TextView tvCommonInfoEditVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_common_info_edit_verification_code_star1;
      TextView tvCommonInfoEditVerificationCodeStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonInfoEditVerificationCodeStar1 == null) {
        break missingId;
      }

      id = R.id.tv_proprietor_auth;
      TextView tvProprietorAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvProprietorAuth == null) {
        break missingId;
      }

      id = R.id.tv_result_edit_card_number;
      TextView tvResultEditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEditCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_result_edit_card_number_value;
      TextView tvResultEditCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEditCardNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_result_edit_proprietor;
      TextView tvResultEditProprietor = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEditProprietor == null) {
        break missingId;
      }

      id = R.id.tv_result_edit_proprietor_value;
      TextView tvResultEditProprietorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEditProprietorValue == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_repost;
      TextView tvVertifyCodeRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvVertifyCodeRepost == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the LinearLayout cast is the
      // only check on the root's type.
      return new ActivityWooProprietorAuthBinding((LinearLayout) rootView,
          etCommonInfoEditCardNumberValue, etCommonInfoEditProprietorCardValue,
          etCommonInfoEditVerificationCodeValue, rlCommonInfoEditCardNumber, rlCommonInfoEditPhone,
          rlCommonInfoEditProprietorCard, rlCommonInfoEditVerificationCode, rlResultEditCardNumber,
          rlResultEditProprietor, svForm, svResult, tvCommonInfoEditCardNumber, tvCommonInfoEditPhone,
          tvCommonInfoEditPhoneStar1, tvCommonInfoEditPhoneValue, tvCommonInfoEditProprietorCard,
          tvCommonInfoEditStar1, tvCommonInfoEditStar4, tvCommonInfoEditVerificationCode,
          tvCommonInfoEditVerificationCodeStar1, tvProprietorAuth, tvResultEditCardNumber,
          tvResultEditCardNumberValue, tvResultEditProprietor, tvResultEditProprietorValue,
          tvVertifyCodeRepost);
    }
    // getResourceName gives the full package:type/entry name, so a missing sv_form yields a
    // message ending in ":id/sv_form". The local String shares the label's name, but Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind are not forced to handle
    // it, and a missing view shows up as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
