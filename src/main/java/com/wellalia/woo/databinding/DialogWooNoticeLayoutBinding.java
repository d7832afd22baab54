/*
 * Wraps the dialog_woo_notice_layout layout, whose ConstraintLayout root holds three
 * AppCompatTextView children. The inflate overloads build the tree from that layout and pass it to
 * bind. bind checks each child by id and constructs the binding only when all three are present.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogWooNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogClose;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatTextView title;

  private DialogWooNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogClose, @NonNull AppCompatTextView noticeText,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.noticeText = noticeText;
    this.title = title;
  }

  /**
   * Overrides the interface method with a narrower return type, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWooNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWooNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_woo_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWooNoticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If title were the only missing view, dialog_close and notice_text would be found first and
    // the block would break with id equal to R.id.title. The message would then end in id/title.
    missingId: {
      id = R.id.dialog_close;
      AppCompatTextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogWooNoticeLayoutBinding((ConstraintLayout) rootView, dialogClose, noticeText,
          title);
    }
    // Converts the numeric id into its resource name, so the exception text identifies the view by
    // its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
