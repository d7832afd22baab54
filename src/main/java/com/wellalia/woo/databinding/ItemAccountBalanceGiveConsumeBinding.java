/*
 * Holds the three TextViews of the item_account_balance_give_consume layout under a RelativeLayout
 * root. The three-argument inflate applies a parent's layout params, while the one-argument form
 * inflates with none. Both pass the new root to bind, which finds each TextView by ID and throws
 * if any is absent.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ItemAccountBalanceGiveConsumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView typeCnText;

  /**
   * Takes every argument as non-null, since only bind calls it and only after checking each
   * lookup.
   */
  private ItemAccountBalanceGiveConsumeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createDateText, @NonNull TextView creditText,
      @NonNull TextView typeCnText) {
    this.rootView = rootView;
    this.createDateText = createDateText;
    this.creditText = creditText;
    this.typeCnText = typeCnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceGiveConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root element are not applied. The view
    // gets default params only when a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceGiveConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_balance_give_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceGiveConsumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.create_date_text;
      TextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.credit_text;
      TextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.type_cn_text;
      TextView typeCnText = ViewBindings.findChildViewById(rootView, id);
      if (typeCnText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemAccountBalanceGiveConsumeBinding((RelativeLayout) rootView, createDateText,
          creditText, typeCnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
