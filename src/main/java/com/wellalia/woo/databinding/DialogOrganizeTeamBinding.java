/*
 * Gives typed access to the dialog_organize_team layout: a ConstraintLayout root with a title, a
 * close image, a create button and one editable text field. inflate builds the tree from the
 * layout and calls bind. bind finds the four children by id and either returns the filled binding
 * or throws, naming the first missing id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class DialogOrganizeTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatImageView imgDialogClose;

  /**
   * The only input view in this layout; the binding neither reads nor checks its text.
   */
  @NonNull
  public final AppCompatEditText teamNumberText;

  private DialogOrganizeTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitleText, @NonNull AppCompatButton btnCreate,
      @NonNull AppCompatImageView imgDialogClose, @NonNull AppCompatEditText teamNumberText) {
    this.rootView = rootView;
    this.alertTitleText = alertTitleText;
    this.btnCreate = btnCreate;
    this.imgDialogClose = imgDialogClose;
    this.teamNumberText = teamNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrganizeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrganizeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching is decided below. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_organize_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrganizeTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      AppCompatImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.team_number_text;
      AppCompatEditText teamNumberText = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogOrganizeTeamBinding((ConstraintLayout) rootView, alertTitleText, btnCreate,
          imgDialogClose, teamNumberText);
    }
    // Turns the integer id into its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
