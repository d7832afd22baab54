/*
 * Binds fields to the views of the activity_wooa_count_balance layout, whose root is a
 * ConstraintLayout. bind checks eight ids in a fixed order, wraps the head view in a nested
 * IncludeHeadBinding, and builds the instance only when every lookup succeeds; otherwise it throws
 * with the name of the first absent id. Both inflate methods inflate the layout and end in bind,
 * so all creation paths share the same checks.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooaCountBalanceBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; this is the root passed to bind, while clAccountBalance is
   * a separate field filled by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout clAccountBalance;

  /**
   * Holds the nested binding built from the view with R.id.head, not the raw view, so the head's
   * inner views are reached through it.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final RelativeLayout rlAccountBalanceConsumeRecord;

  @NonNull
  public final RelativeLayout rlAccountBalanceRechargeRecord;

  @NonNull
  public final TextView tvAccountBalanceTip;

  @NonNull
  public final TextView tvAcountBalanceGive;

  private ActivityWooaCountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceText, @NonNull ConstraintLayout clAccountBalance,
      @NonNull IncludeHeadBinding head, @NonNull LinearLayout llAccountBalance,
      @NonNull RelativeLayout rlAccountBalanceConsumeRecord,
      @NonNull RelativeLayout rlAccountBalanceRechargeRecord,
      @NonNull TextView tvAccountBalanceTip, @NonNull TextView tvAcountBalanceGive) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.clAccountBalance = clAccountBalance;
    this.head = head;
    this.llAccountBalance = llAccountBalance;
    this.rlAccountBalanceConsumeRecord = rlAccountBalanceConsumeRecord;
    this.rlAccountBalanceRechargeRecord = rlAccountBalanceRechargeRecord;
    this.tvAccountBalanceTip = tvAccountBalanceTip;
    this.tvAcountBalanceGive = tvAcountBalanceGive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooaCountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooaCountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attach means only layout params come from parent. addView
    // below attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wooa_count_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooaCountBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cl_account_balance;
      ConstraintLayout clAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalance == null) {
        break missingId;
      }

      // head is checked third, so a layout lacking both balance_text and head reports
      // balance_text. Only a found head is passed to IncludeHeadBinding.bind, and any exception
      // from that call propagates unchanged.
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeHeadBinding binding_head = IncludeHeadBinding.bind(head);

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.rl_account_balance_consume_record;
      RelativeLayout rlAccountBalanceConsumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBalanceConsumeRecord == null) {
        break missingId;
      }

      id = R.id.rl_account_balance_recharge_record;
      RelativeLayout rlAccountBalanceRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBalanceRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_tip;
      TextView tvAccountBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceTip == null) {
        break missingId;
      }

      id = R.id.tv_acount_balance_give;
      TextView tvAcountBalanceGive = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountBalanceGive == null) {
        break missingId;
      }

      // All eight lookups succeeded. Casting the root to ConstraintLayout here means a root of
      // another type throws ClassCastException only after every child was found.
      return new ActivityWooaCountBalanceBinding((ConstraintLayout) rootView, balanceText,
          clAccountBalance, binding_head, llAccountBalance, rlAccountBalanceConsumeRecord,
          rlAccountBalanceRechargeRecord, tvAccountBalanceTip, tvAcountBalanceGive);
    }
    // Resolves the stored id to its resource name, for example one ending in
    // id/tv_acount_balance_give when only that last lookup failed, and reports it as a
    // NullPointerException at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
