/*
 * Binds the views of the activity_woo_find_pass layout into final fields so callers reach them
 * without repeated lookups. inflate creates the view tree and hands it to bind. bind looks up
 * seven required children in a fixed order and either builds the binding or throws naming the
 * first missing id. The head child is wrapped in its own IncludeHeadBinding, so its inner views
 * are reached through that nested object rather than as fields here.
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

public final class ActivityWooFindPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id head, not the view itself.
   */
  @NonNull
  public final IncludeHeadBinding head;

  @NonNull
  public final ImageView ivFindPassTag;

  @NonNull
  public final LinearLayout llFindPassCity;

  @NonNull
  public final TextView tvFindPassCity;

  @NonNull
  public final TextView tvFindPassGetCode;

  @NonNull
  public final TextView tvFindPassTag;

  @NonNull
  public final View viewFindPass1;

  private ActivityWooFindPassBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHeadBinding head, @NonNull ImageView ivFindPassTag,
      @NonNull LinearLayout llFindPassCity, @NonNull TextView tvFindPassCity,
      @NonNull TextView tvFindPassGetCode, @NonNull TextView tvFindPassTag,
      @NonNull View viewFindPass1) {
    this.rootView = rootView;
    this.head = head;
    this.ivFindPassTag = ivFindPassTag;
    this.llFindPassCity = llFindPassCity;
    this.tvFindPassCity = tvFindPassCity;
    this.tvFindPassGetCode = tvFindPassGetCode;
    this.tvFindPassTag = tvFindPassTag;
    this.viewFindPass1 = viewFindPass1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooFindPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching here would make inflate return parent
    // rather than the layout root, so attachment happens by addView afterwards. When
    // attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.activity_woo_find_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooFindPassBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id that failed; for
    // example, a missing tv_find_pass_city leaves id at R.id.tv_find_pass_city and the exception
    // names that resource.
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The head view is wrapped at once, before the remaining lookups run.
      IncludeHeadBinding headBinding = IncludeHeadBinding.bind(head);

      id = R.id.iv_find_pass_tag;
      ImageView ivFindPassTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFindPassTag == null) {
        break missingId;
      }

      id = R.id.ll_find_pass_city;
      LinearLayout llFindPassCity = ViewBindings.findChildViewById(rootView, id);
      if (llFindPassCity == null) {
        break missingId;
      }

      id = R.id.tv_find_pass_city;
      TextView tvFindPassCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassCity == null) {
        break missingId;
      }

      id = R.id.tv_find_pass_get_code;
      TextView tvFindPassGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassGetCode == null) {
        break missingId;
      }

      id = R.id.tv_find_pass_tag;
      TextView tvFindPassTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassTag == null) {
        break missingId;
      }

      id = R.id.view_find_pass_1;
      View viewFindPass1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFindPass1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityWooFindPassBinding((RelativeLayout) rootView, headBinding, ivFindPassTag,
          llFindPassCity, tvFindPassCity, tvFindPassGetCode, tvFindPassTag, viewFindPass1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
