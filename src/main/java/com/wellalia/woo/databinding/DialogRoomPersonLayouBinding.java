/*
 * Gives typed access to the dialog_room_person_layou layout: a LinearLayout root with count texts
 * for rooms and persons, add and reduce images for each, a close image and an OK button. Either
 * inflate method builds the tree and passes it to bind. bind resolves all eight children by id and
 * throws, naming the first missing one, if any is absent. The binding only holds references; it
 * attaches no listeners and sets no counts.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogRoomPersonLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * The four add and reduce controls are plain ImageViews; no click handling is set up in this
   * class.
   */
  @NonNull
  public final ImageView imagePersonAdd;

  @NonNull
  public final ImageView imagePersonReduce;

  @NonNull
  public final ImageView imageRoomAdd;

  @NonNull
  public final ImageView imageRoomReduce;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * The person and room texts receive no value here; whoever holds the binding sets what they
   * display.
   */
  @NonNull
  public final TextView personCountText;

  @NonNull
  public final TextView roomCountText;

  private DialogRoomPersonLayouBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imagePersonAdd,
      @NonNull ImageView imagePersonReduce, @NonNull ImageView imageRoomAdd,
      @NonNull ImageView imageRoomReduce, @NonNull ImageView imgDialogClose,
      @NonNull TextView personCountText, @NonNull TextView roomCountText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imagePersonAdd = imagePersonAdd;
    this.imagePersonReduce = imagePersonReduce;
    this.imageRoomAdd = imageRoomAdd;
    this.imageRoomReduce = imageRoomReduce;
    this.imgDialogClose = imgDialogClose;
    this.personCountText = personCountText;
    this.roomCountText = roomCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPersonLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPersonLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; addView below attaches the tree when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_person_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in alphabetical order, from btn_ok to room_count_text. For example, with
   * image_room_add and person_count_text both missing, the message names image_room_add. A wrong
   * view type fails with ClassCastException rather than this message.
   */
  @NonNull
  public static DialogRoomPersonLayouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_person_add;
      ImageView imagePersonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonAdd == null) {
        break missingId;
      }

      id = R.id.image_person_reduce;
      ImageView imagePersonReduce = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonReduce == null) {
        break missingId;
      }

      id = R.id.image_room_add;
      ImageView imageRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageRoomAdd == null) {
        break missingId;
      }

      id = R.id.image_room_reduce;
      ImageView imageRoomReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageRoomReduce == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.person_count_text;
      TextView personCountText = ViewBindings.findChildViewById(rootView, id);
      if (personCountText == null) {
        break missingId;
      }

      id = R.id.room_count_text;
      TextView roomCountText = ViewBindings.findChildViewById(rootView, id);
      if (roomCountText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new DialogRoomPersonLayouBinding((LinearLayout) rootView, btnOk, imagePersonAdd,
          imagePersonReduce, imageRoomAdd, imageRoomReduce, imgDialogClose, personCountText,
          roomCountText);
    }
    // Looks up the readable resource name of the id that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
