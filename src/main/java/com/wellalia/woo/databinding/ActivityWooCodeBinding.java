/*
 * Binds the code layout, whose LinearLayout root holds nineteen required children: two ImageViews,
 * six TextViews, ten LinearLayouts and one RelativeLayout. inflate builds the tree and passes it
 * to bind, which finds each child by id in the same order the fields are declared. bind either
 * returns a binding holding all of them or throws NullPointerException naming the first id it
 * could not find. The constructor is private and the fields are final, so a binding can only be
 * obtained through inflate or bind.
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

public final class ActivityWooCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final LinearLayout codeLlCode;

  @NonNull
  public final LinearLayout codeLlScreenshot;

  @NonNull
  public final TextView codeTvIKnow;

  @NonNull
  public final TextView codeTvUpdate;

  /**
   * A separate ImageView from codeIv, each found by its own id.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBgLayout;

  /**
   * Typed as RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llIdentityMember;

  @NonNull
  public final LinearLayout llIdentityProprietor;

  @NonNull
  public final LinearLayout llOpenIdentityPopup;

  @NonNull
  public final LinearLayout llTextMember;

  @NonNull
  public final LinearLayout llTextProprietor;

  @NonNull
  public final LinearLayout llTextTipMember;

  @NonNull
  public final LinearLayout llTextTipProprietor;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes views that bind has already found to be non-null. The argument order must match bind's
   * call exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityWooCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeIv,
      @NonNull LinearLayout codeLlCode, @NonNull LinearLayout codeLlScreenshot,
      @NonNull TextView codeTvIKnow, @NonNull TextView codeTvUpdate, @NonNull ImageView iv,
      @NonNull LinearLayout llBgLayout, @NonNull RelativeLayout llCode,
      @NonNull LinearLayout llIdentityMember, @NonNull LinearLayout llIdentityProprietor,
      @NonNull LinearLayout llOpenIdentityPopup, @NonNull LinearLayout llTextMember,
      @NonNull LinearLayout llTextProprietor, @NonNull LinearLayout llTextTipMember,
      @NonNull LinearLayout llTextTipProprietor, @NonNull TextView tvCard,
      @NonNull TextView tvCardLevel, @NonNull TextView tvIdentity, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.codeLlCode = codeLlCode;
    this.codeLlScreenshot = codeLlScreenshot;
    this.codeTvIKnow = codeTvIKnow;
    this.codeTvUpdate = codeTvUpdate;
    this.iv = iv;
    this.llBgLayout = llBgLayout;
    this.llCode = llCode;
    this.llIdentityMember = llIdentityMember;
    this.llIdentityProprietor = llIdentityProprietor;
    this.llOpenIdentityPopup = llOpenIdentityPopup;
    this.llTextMember = llTextMember;
    this.llTextProprietor = llTextProprietor;
    this.llTextTipMember = llTextTipMember;
    this.llTextTipProprietor = llTextTipProprietor;
    this.tvCard = tvCard;
    this.tvCardLevel = tvCardLevel;
    this.tvIdentity = tvIdentity;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the root LinearLayout held since construction; it contains every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the returned root gets no parent-derived layout params
   * and is not attached.
   */
  @NonNull
  public static ActivityWooCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only shapes layout params; attaching, if requested,
   * is done by addView below and then needs a non-null parent.
   */
  @NonNull
  public static ActivityWooCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_woo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooCodeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break leaves the block it holds exactly the
    // id that came back null.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing when the id is absent, so each result is checked before moving on.
      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.code_ll_code;
      LinearLayout codeLlCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLlCode == null) {
        break missingId;
      }

      id = R.id.code_ll_screenshot;
      LinearLayout codeLlScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (codeLlScreenshot == null) {
        break missingId;
      }

      id = R.id.code_tv_i_know;
      TextView codeTvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (codeTvIKnow == null) {
        break missingId;
      }

      id = R.id.code_tv_update;
      TextView codeTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (codeTvUpdate == null) {
        break missingId;
      }

      // With nineteen lookups, a layout missing several views reports only the earliest: if both
      // iv and tv_phone are absent, id equals R.id.iv at the break and tv_phone is never searched.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bg_layout;
      LinearLayout llBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBgLayout == null) {
        break missingId;
      }

      id = R.id.ll_code;
      RelativeLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_identity_member;
      LinearLayout llIdentityMember = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityMember == null) {
        break missingId;
      }

      id = R.id.ll_identity_proprietor;
      LinearLayout llIdentityProprietor = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityProprietor == null) {
        break missingId;
      }

      id = R.id.ll_open_identity_popup;
      LinearLayout llOpenIdentityPopup = ViewBindings.findChildViewById(rootView, id);
      if (llOpenIdentityPopup == null) {
        break missingId;
      }

      id = R.id.ll_text_member;
      LinearLayout llTextMember = ViewBindings.findChildViewById(rootView, id);
      if (llTextMember == null) {
        break missingId;
      }

      id = R.id.ll_text_proprietor;
      LinearLayout llTextProprietor = ViewBindings.findChildViewById(rootView, id);
      if (llTextProprietor == null) {
        break missingId;
      }

      id = R.id.ll_text_tip_member;
      LinearLayout llTextTipMember = ViewBindings.findChildViewById(rootView, id);
      if (llTextTipMember == null) {
        break missingId;
      }

      id = R.id.ll_text_tip_proprietor;
      LinearLayout llTextTipProprietor = ViewBindings.findChildViewById(rootView, id);
      if (llTextTipProprietor == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_level;
      TextView tvCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLevel == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen views were found.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and it runs only
      // after every child lookup has already succeeded.
      return new ActivityWooCodeBinding((LinearLayout) rootView, codeIv, codeLlCode, codeLlScreenshot,
          codeTvIKnow, codeTvUpdate, iv, llBgLayout, llCode, llIdentityMember,
          llIdentityProprietor, llOpenIdentityPopup, llTextMember, llTextProprietor, llTextTipMember,
          llTextTipProprietor, tvCard, tvCardLevel, tvIdentity, tvPhone);
    }
    // getResourceName turns the int id into a package:id/entry name, so the message reads, for
    // example, "Missing required view with ID: " plus a name ending in id/code_tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
