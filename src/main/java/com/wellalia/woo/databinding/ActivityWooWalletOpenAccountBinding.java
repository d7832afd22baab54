/*
 * Inflates one fixed layout resource, or adopts a root inflated elsewhere, and resolves 28 child
 * views by ID into public final fields so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind checks every ID in a fixed order. It then either builds the instance
 * through the private constructor or throws an exception naming the first ID it could not find. An
 * instance holds nothing but these references, and they never change after construction.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Only the static factories can create an instance, because the constructor is private. Each
 * instance holds strong references to the views of one inflated tree, so keeping the binding alive
 * keeps that tree alive too.
 */
public final class ActivityWooWalletOpenAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, already
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor. bind reaches the
   * constructor only after each lookup returned non-null, so users of the binding need no null
   * checks on these fields.
   */
  @NonNull
  public final AppCompatButton btnWalletGetVerificationCode;

  @NonNull
  public final AppCompatButton btnWalletSubmit;

  @NonNull
  public final AppCompatEditText etWalletBankCard;

  @NonNull
  public final AppCompatEditText etWalletIdCard;

  @NonNull
  public final AppCompatEditText etWalletMarketingCode;

  @NonNull
  public final AppCompatEditText etWalletName;

  @NonNull
  public final AppCompatEditText etWalletPhone;

  @NonNull
  public final AppCompatEditText etWalletVerificationCode;

  @NonNull
  public final LinearLayoutCompat idCardDateTypeLayout;

  @NonNull
  public final LinearLayoutCompat idCardEndDate;

  @NonNull
  public final LinearLayoutCompat idCardJob;

  /**
   * This field is declared as a plain ImageView while its neighbours are AppCompatImageView. The
   * declared type fixes the cast applied to the lookup result in bind, so it must stay compatible
   * with the view class the layout creates.
   */
  @NonNull
  public final ImageView idCardOneDelete;

  @NonNull
  public final AppCompatImageView idCardOneImg;

  @NonNull
  public final LinearLayout idCardOneLayout;

  @NonNull
  public final LinearLayoutCompat idCardStartDate;

  @NonNull
  public final ImageView idCardTwoDelete;

  @NonNull
  public final AppCompatImageView idCardTwoImg;

  @NonNull
  public final LinearLayout idCardTwoLayout;

  @NonNull
  public final AppCompatImageView ivCardOneCamera;

  @NonNull
  public final TextView ivCardOneCameraText;

  @NonNull
  public final AppCompatImageView ivCardTwoCamera;

  @NonNull
  public final TextView ivCardTwoCameraText;

  @NonNull
  public final AppCompatImageView noticeCheckImg;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatTextView tvWalletIdCardEndDate;

  @NonNull
  public final AppCompatTextView tvWalletIdCardStartDate;

  @NonNull
  public final AppCompatTextView tvWalletIdCardValidity;

  @NonNull
  public final AppCompatTextView tvWalletJob;

  /**
   * Stores the references without checking them. The single call in bind passes them by position,
   * and six parameters share the AppCompatEditText type. Adding, removing or reordering a view
   * therefore needs the field, this parameter list and that call changed together. A swap between
   * views of the same type still compiles but puts the wrong view in a field.
   */
  private ActivityWooWalletOpenAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWalletGetVerificationCode,
      @NonNull AppCompatButton btnWalletSubmit, @NonNull AppCompatEditText etWalletBankCard,
      @NonNull AppCompatEditText etWalletIdCard, @NonNull AppCompatEditText etWalletMarketingCode,
      @NonNull AppCompatEditText etWalletName, @NonNull AppCompatEditText etWalletPhone,
      @NonNull AppCompatEditText etWalletVerificationCode,
      @NonNull LinearLayoutCompat idCardDateTypeLayout, @NonNull LinearLayoutCompat idCardEndDate,
      @NonNull LinearLayoutCompat idCardJob, @NonNull ImageView idCardOneDelete,
      @NonNull AppCompatImageView idCardOneImg, @NonNull LinearLayout idCardOneLayout,
      @NonNull LinearLayoutCompat idCardStartDate, @NonNull ImageView idCardTwoDelete,
      @NonNull AppCompatImageView idCardTwoImg, @NonNull LinearLayout idCardTwoLayout,
      @NonNull AppCompatImageView ivCardOneCamera, @NonNull TextView ivCardOneCameraText,
      @NonNull AppCompatImageView ivCardTwoCamera, @NonNull TextView ivCardTwoCameraText,
      @NonNull AppCompatImageView noticeCheckImg, @NonNull AppCompatTextView noticeText,
      @NonNull AppCompatTextView tvWalletIdCardEndDate,
      @NonNull AppCompatTextView tvWalletIdCardStartDate,
      @NonNull AppCompatTextView tvWalletIdCardValidity, @NonNull AppCompatTextView tvWalletJob) {
    this.rootView = rootView;
    this.btnWalletGetVerificationCode = btnWalletGetVerificationCode;
    this.btnWalletSubmit = btnWalletSubmit;
    this.etWalletBankCard = etWalletBankCard;
    this.etWalletIdCard = etWalletIdCard;
    this.etWalletMarketingCode = etWalletMarketingCode;
    this.etWalletName = etWalletName;
    this.etWalletPhone = etWalletPhone;
    this.etWalletVerificationCode = etWalletVerificationCode;
    this.idCardDateTypeLayout = idCardDateTypeLayout;
    this.idCardEndDate = idCardEndDate;
    this.idCardJob = idCardJob;
    this.idCardOneDelete = idCardOneDelete;
    this.idCardOneImg = idCardOneImg;
    this.idCardOneLayout = idCardOneLayout;
    this.idCardStartDate = idCardStartDate;
    this.idCardTwoDelete = idCardTwoDelete;
    this.idCardTwoImg = idCardTwoImg;
    this.idCardTwoLayout = idCardTwoLayout;
    this.ivCardOneCamera = ivCardOneCamera;
    this.ivCardOneCameraText = ivCardOneCameraText;
    this.ivCardTwoCamera = ivCardTwoCamera;
    this.ivCardTwoCameraText = ivCardTwoCameraText;
    this.noticeCheckImg = noticeCheckImg;
    this.noticeText = noticeText;
    this.tvWalletIdCardEndDate = tvWalletIdCardEndDate;
    this.tvWalletIdCardStartDate = tvWalletIdCardStartDate;
    this.tvWalletIdCardValidity = tvWalletIdCardValidity;
    this.tvWalletJob = tvWalletJob;
  }

  /**
   * Returns the narrower ConstraintLayout type, which Java's covariant return types allow for this
   * override, so callers reach layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so the root's layout_
   * attributes from the resource are dropped. Use the other overload with a parent when they
   * matter.
   */
  @NonNull
  public static ActivityWooWalletOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the root's layout params. attachToParent true requires a non-null
   * parent, because the attach step calls addView on it directly.
   */
  @NonNull
  public static ActivityWooWalletOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent. bind must receive that root, since it searches below it and casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_woo_wallet_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is this layout's ConstraintLayout with all 28 IDs below it. A root of
   * another type passes the lookups but fails with ClassCastException at the constructor call, not
   * with the missing-ID exception.
   */
  @NonNull
  public static ActivityWooWalletOpenAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before testing the result, and a null result breaks out with
    // id still holding that ID. For example, if et_wallet_name is absent, the five lookups before
    // it succeed. id then equals R.id.et_wallet_name at the break, and the exception below names
    // that ID.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent only the first in this
      // sequence is reported. Later ones show up one at a time as each earlier one is fixed.
      id = R.id.btn_wallet_get_verification_code;
      // findChildViewById searches the views under rootView, not rootView itself, and returns a
      // generic type. Assigning it here inserts a cast, so a view with this ID but an incompatible
      // class throws ClassCastException on this line instead of breaking out.
      AppCompatButton btnWalletGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_wallet_submit;
      AppCompatButton btnWalletSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletSubmit == null) {
        break missingId;
      }

      id = R.id.et_wallet_bank_card;
      AppCompatEditText etWalletBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etWalletBankCard == null) {
        break missingId;
      }

      id = R.id.et_wallet_id_card;
      AppCompatEditText etWalletIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etWalletIdCard == null) {
        break missingId;
      }

      id = R.id.et_wallet_marketing_code;
      AppCompatEditText etWalletMarketingCode = ViewBindings.findChildViewById(rootView, id);
      if (etWalletMarketingCode == null) {
        break missingId;
      }

      id = R.id.et_wallet_name;
      AppCompatEditText etWalletName = ViewBindings.findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      id = R.id.et_wallet_phone;
      AppCompatEditText etWalletPhone = ViewBindings.findChildViewById(rootView, id);
      if (etWalletPhone == null) {
        break missingId;
      }

      id = R.id.et_wallet_verification_code;
      AppCompatEditText etWalletVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etWalletVerificationCode == null) {
        break missingId;
      }

      id = R.id.id_card_date_type_layout;
      LinearLayoutCompat idCardDateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardDateTypeLayout == null) {
        break missingId;
      }

      id = R.id.id_card_end_date;
      LinearLayoutCompat idCardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idCardEndDate == null) {
        break missingId;
      }

      id = R.id.id_card_job;
      LinearLayoutCompat idCardJob = ViewBindings.findChildViewById(rootView, id);
      if (idCardJob == null) {
        break missingId;
      }

      id = R.id.id_card_one_delete;
      ImageView idCardOneDelete = ViewBindings.findChildViewById(rootView, id);
      if (idCardOneDelete == null) {
        break missingId;
      }

      id = R.id.id_card_one_img;
      AppCompatImageView idCardOneImg = ViewBindings.findChildViewById(rootView, id);
      if (idCardOneImg == null) {
        break missingId;
      }

      id = R.id.id_card_one_layout;
      LinearLayout idCardOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardOneLayout == null) {
        break missingId;
      }

      id = R.id.id_card_start_date;
      LinearLayoutCompat idCardStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idCardStartDate == null) {
        break missingId;
      }

      id = R.id.id_card_two_delete;
      ImageView idCardTwoDelete = ViewBindings.findChildViewById(rootView, id);
      if (idCardTwoDelete == null) {
        break missingId;
      }

      id = R.id.id_card_two_img;
      AppCompatImageView idCardTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (idCardTwoImg == null) {
        break missingId;
      }

      id = R.id.id_card_two_layout;
      LinearLayout idCardTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardTwoLayout == null) {
        break missingId;
      }

      id = R.id.iv_card_one_camera;
      AppCompatImageView ivCardOneCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOneCamera == null) {
        break missingId;
      }

      id = R.id.iv_card_one_camera_text;
      TextView ivCardOneCameraText = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOneCameraText == null) {
        break missingId;
      }

      id = R.id.iv_card_two_camera;
      AppCompatImageView ivCardTwoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTwoCamera == null) {
        break missingId;
      }

      id = R.id.iv_card_two_camera_text;
      TextView ivCardTwoCameraText = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTwoCameraText == null) {
        break missingId;
      }

      id = R.id.notice_check_img;
      AppCompatImageView noticeCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeCheckImg == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tv_wallet_id_card_end_date;
      AppCompatTextView tvWalletIdCardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletIdCardEndDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_id_card_start_date;
      AppCompatTextView tvWalletIdCardStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletIdCardStartDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_id_card_validity;
      AppCompatTextView tvWalletIdCardValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletIdCardValidity == null) {
        break missingId;
      }

      id = R.id.tv_wallet_job;
      AppCompatTextView tvWalletJob = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletJob == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so no partly filled binding is ever
      // created.
      return new ActivityWooWalletOpenAccountBinding((ConstraintLayout) rootView,
          btnWalletGetVerificationCode, btnWalletSubmit, etWalletBankCard, etWalletIdCard,
          etWalletMarketingCode, etWalletName, etWalletPhone, etWalletVerificationCode,
          idCardDateTypeLayout, idCardEndDate, idCardJob, idCardOneDelete, idCardOneImg,
          idCardOneLayout, idCardStartDate, idCardTwoDelete, idCardTwoImg, idCardTwoLayout,
          ivCardOneCamera, ivCardOneCameraText, ivCardTwoCamera, ivCardTwoCameraText, noticeCheckImg,
          noticeText, tvWalletIdCardEndDate, tvWalletIdCardStartDate, tvWalletIdCardValidity,
          tvWalletJob);
    }
    // Turns the failing int ID back into its resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads reach this path through bind, so callers of inflate can also get this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
