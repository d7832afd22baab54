/*
 * Binds a one-day entry layout whose RelativeLayout root contains a card, a content container and
 * two text views for an activity title and a date type. Construction goes through bind only. The
 * inflate overloads create the tree from item_one_day_item_view and pass it on, and bind resolves
 * the four children, returning a holder whose fields are never null.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemOneDayItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitleText;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView dateTypeText;

  private ItemOneDayItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityTitleText, @NonNull CardView cardViewLayout,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatTextView dateTypeText) {
    this.rootView = rootView;
    this.activityTitleText = activityTitleText;
    this.cardViewLayout = cardViewLayout;
    this.contentLayout = contentLayout;
    this.dateTypeText = dateTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneDayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneDayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the inflated view. Letting the
    // inflater attach would return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_one_day_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDayItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_title_text;
      AppCompatTextView activityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleText == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree below the root, so the card and the content
      // container can be nested anywhere inside it, not only as direct children.
      id = R.id.card_view_layout;
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_type_text;
      AppCompatTextView dateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeText == null) {
        break missingId;
      }

      return new ItemOneDayItemViewBinding((RelativeLayout) rootView, activityTitleText,
          cardViewLayout, contentLayout, dateTypeText);
    }
    // This line is reached only by a break, and id then holds the failed lookup. Example: id is
    // content_layout when the title and the card were found but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
