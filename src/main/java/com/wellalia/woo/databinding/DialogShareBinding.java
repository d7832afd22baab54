/*
 * Gives typed access to the seven child views of the dialog_share layout, whose root is a
 * ConstraintLayout. inflate creates the tree from that layout, and bind looks up each child by id
 * in a fixed order, stopping at the first one that is absent. Only when all seven are found does
 * bind call the private constructor. The resulting public final fields never change after
 * construction, so callers can use them without further lookups or null checks.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final LinearLayout posterLayout;

  @NonNull
  public final AppCompatImageView shareWechatImage;

  @NonNull
  public final AppCompatImageView shareWechatMomentsImage;

  /**
   * Private, so bind is the only path to an instance. It stores the references as given and checks
   * nothing itself.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitle, @NonNull AppCompatTextView alertTitleText,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView imgDialogClose,
      @NonNull LinearLayout posterLayout, @NonNull AppCompatImageView shareWechatImage,
      @NonNull AppCompatImageView shareWechatMomentsImage) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.alertTitleText = alertTitleText;
    this.bottomLayout = bottomLayout;
    this.imgDialogClose = imgDialogClose;
    this.posterLayout = posterLayout;
    this.shareWechatImage = shareWechatImage;
    this.shareWechatMomentsImage = shareWechatMomentsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so parent determines the root's
    // layout params. addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block. If both
    // poster_layout and share_wechat_image were missing, only poster_layout would be reported,
    // because the search stops there.
    missingId: {
      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      AppCompatImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.poster_layout;
      LinearLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_image;
      AppCompatImageView shareWechatImage = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatImage == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments_image;
      AppCompatImageView shareWechatMomentsImage = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMomentsImage == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogShareBinding((ConstraintLayout) rootView, alertTitle, alertTitleText,
          bottomLayout, imgDialogClose, posterLayout, shareWechatImage, shareWechatMomentsImage);
    }
    // id still holds the id of the failed lookup here, so the message names exactly the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
