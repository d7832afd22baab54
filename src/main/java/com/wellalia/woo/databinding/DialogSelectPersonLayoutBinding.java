/*
 * Gives typed access to the dialog_select_person_layout layout: a ConstraintLayout root with a
 * title, a close image, a person list, an empty-state text, a progress bar, an add button and a
 * line. The inflate methods create the tree and hand it to bind. bind resolves each of the seven
 * children by id and returns the binding only when all are present; otherwise it throws, naming
 * the first absent id. Nothing here sets visibility, so choosing among the list, the empty text
 * and the progress bar is left to the caller.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogSelectPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNewAdd;

  /**
   * Present in every binding, since bind requires it; showing or hiding it is not done here.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  @NonNull
  public final RecyclerView personRecyclerView;

  /**
   * Fetched like the others; its visibility is left as the layout declares it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleLab;

  /**
   * Declared as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View topLine;

  private DialogSelectPersonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNewAdd, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatImageView imgDialogClose, @NonNull RecyclerView personRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleLab,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.btnNewAdd = btnNewAdd;
    this.emptyText = emptyText;
    this.imgDialogClose = imgDialogClose;
    this.personRecyclerView = personRecyclerView;
    this.progressBar = progressBar;
    this.titleLab = titleLab;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the tree detached, while a given parent still shapes its
    // layout params. addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPersonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_new_add;
      AppCompatButton btnNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAdd == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      AppCompatImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.person_recycler_view;
      RecyclerView personRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_lab;
      AppCompatTextView titleLab = ViewBindings.findChildViewById(rootView, id);
      if (titleLab == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other type throws ClassCastException.
      return new DialogSelectPersonLayoutBinding((ConstraintLayout) rootView, btnNewAdd, emptyText,
          imgDialogClose, personRecyclerView, progressBar, titleLab, topLine);
    }
    // Maps the integer id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
