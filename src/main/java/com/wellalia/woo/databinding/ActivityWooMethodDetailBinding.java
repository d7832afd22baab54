/*
 * Binds the activity_woo_method_detail layout, exposing seventeen views under a LinearLayout root.
 * These are a SurfaceView, a VideoView, a RichHtmlWebView, a SeekBar, a ProgressBar, four
 * TextViews, six ImageViews and two layouts. inflate produces the tree and passes it to bind,
 * which checks each ID in sequence and calls the private constructor only when every view was
 * found. Fields are final and set once, so an instance refers to the same views for its whole
 * lifetime.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;

public final class ActivityWooMethodDetailBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree, distinct from rootRl, which is a RelativeLayout found by ID
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ImageView ivMethodDetailBg;

  @NonNull
  public final ImageView ivMethodDetailVoice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Declared as ImageView, not TextView. bind assigns the view found under tv_backward to this
   * type, so the layout must use an ImageView or a subclass there; the same holds for tvForward.
   */
  @NonNull
  public final ImageView tvBackward;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ImageView tvForward;

  @NonNull
  public final TextView tvMethodDetailTitle;

  /**
   * Typed as SeekBar, so a plain ProgressBar or any other non-SeekBar view under tv_progess fails
   * the cast in bind.
   */
  @NonNull
  public final SeekBar tvProgess;

  @NonNull
  public final TextView tvSeparateTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final VideoView videoMethodDetailVoice;

  @NonNull
  public final RichHtmlWebView webviewMethodDetail;

  /**
   * Private: only bind calls it, after confirming each argument is non-null.
   */
  private ActivityWooMethodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlLl, @NonNull ImageView ivMethodDetailBg,
      @NonNull ImageView ivMethodDetailVoice, @NonNull ImageView ivPic,
      @NonNull ImageView playOrPause, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rootRl, @NonNull SurfaceView surfaceView,
      @NonNull ImageView tvBackward, @NonNull TextView tvEndTime, @NonNull ImageView tvForward,
      @NonNull TextView tvMethodDetailTitle, @NonNull SeekBar tvProgess,
      @NonNull TextView tvSeparateTime, @NonNull TextView tvStartTime,
      @NonNull VideoView videoMethodDetailVoice, @NonNull RichHtmlWebView webviewMethodDetail) {
    this.rootView = rootView;
    this.controlLl = controlLl;
    this.ivMethodDetailBg = ivMethodDetailBg;
    this.ivMethodDetailVoice = ivMethodDetailVoice;
    this.ivPic = ivPic;
    this.playOrPause = playOrPause;
    this.progress = progress;
    this.rootRl = rootRl;
    this.surfaceView = surfaceView;
    this.tvBackward = tvBackward;
    this.tvEndTime = tvEndTime;
    this.tvForward = tvForward;
    this.tvMethodDetailTitle = tvMethodDetailTitle;
    this.tvProgess = tvProgess;
    this.tvSeparateTime = tvSeparateTime;
    this.tvStartTime = tvStartTime;
    this.videoMethodDetailVoice = videoMethodDetailVoice;
    this.webviewMethodDetail = webviewMethodDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand so that root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_woo_method_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooMethodDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so when a break exits the block the code
    // after it can name the exact view that was absent.
    missingId: {
      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.iv_method_detail_bg;
      ImageView ivMethodDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodDetailBg == null) {
        break missingId;
      }

      id = R.id.iv_method_detail_voice;
      ImageView ivMethodDetailVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodDetailVoice == null) {
        break missingId;
      }

      // Lookups proceed in a fixed order. For example, if iv_pic and tv_end_time were both absent,
      // the checks stop here at iv_pic, the exception reports it, and tv_end_time is never
      // reached.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // A view of the wrong class found under this or any other ID throws ClassCastException on
      // assignment instead of taking the missing-view path.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_backward;
      ImageView tvBackward = ViewBindings.findChildViewById(rootView, id);
      if (tvBackward == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      ImageView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_method_detail_title;
      TextView tvMethodDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      SeekBar tvProgess = ViewBindings.findChildViewById(rootView, id);
      if (tvProgess == null) {
        break missingId;
      }

      id = R.id.tv_separate_time;
      TextView tvSeparateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparateTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.video_method_detail_voice;
      VideoView videoMethodDetailVoice = ViewBindings.findChildViewById(rootView, id);
      if (videoMethodDetailVoice == null) {
        break missingId;
      }

      id = R.id.webview_method_detail;
      RichHtmlWebView webviewMethodDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewMethodDetail == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; rootView must itself be a
      // LinearLayout for the cast to succeed.
      return new ActivityWooMethodDetailBinding((LinearLayout) rootView, controlLl, ivMethodDetailBg,
          ivMethodDetailVoice, ivPic, playOrPause, progress, rootRl, surfaceView, tvBackward,
          tvEndTime, tvForward, tvMethodDetailTitle, tvProgess, tvSeparateTime, tvStartTime,
          videoMethodDetailVoice, webviewMethodDetail);
    }
    // The integer ID becomes its full resource name, in package:type/entry form, before being
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
