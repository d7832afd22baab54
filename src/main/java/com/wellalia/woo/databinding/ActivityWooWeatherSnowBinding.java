/*
 * Binds fields to the views of the activity_woo_weather_snow layout, so callers can reach them
 * without looking each one up. Both inflate methods inflate that layout and hand its root to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up thirteen child ids in a
 * fixed order and builds the instance only when all of them are present. Every field is final and
 * set once, so the object keeps pointing at the views found at bind time and holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWeatherSnowBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and returned by getRoot typed as
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherSnowBg;

  @NonNull
  public final ImageView ivWeatherSnowEnlarge;

  @NonNull
  public final LinearLayout llWeatherSnow;

  @NonNull
  public final LinearLayout myCommonLlEmpty;

  @NonNull
  public final RecyclerView recyWeatherSnow;

  @NonNull
  public final RecyclerView recyWeatherSnowTag;

  @NonNull
  public final RelativeLayout rlWeatherSnowPic;

  @NonNull
  public final LinearLayout weatherLlTempDesc;

  @NonNull
  public final TextView weatherSnow24;

  @NonNull
  public final TextView weatherSnowTvUpdateTime;

  @NonNull
  public final View weatherSnowView;

  @NonNull
  public final TextView weatherTvTemp;

  @NonNull
  public final TextView weatherTvTempChar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private ActivityWooWeatherSnowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherSnowBg, @NonNull ImageView ivWeatherSnowEnlarge,
      @NonNull LinearLayout llWeatherSnow, @NonNull LinearLayout myCommonLlEmpty,
      @NonNull RecyclerView recyWeatherSnow, @NonNull RecyclerView recyWeatherSnowTag,
      @NonNull RelativeLayout rlWeatherSnowPic, @NonNull LinearLayout weatherLlTempDesc,
      @NonNull TextView weatherSnow24, @NonNull TextView weatherSnowTvUpdateTime,
      @NonNull View weatherSnowView, @NonNull TextView weatherTvTemp,
      @NonNull TextView weatherTvTempChar) {
    this.rootView = rootView;
    this.ivWeatherSnowBg = ivWeatherSnowBg;
    this.ivWeatherSnowEnlarge = ivWeatherSnowEnlarge;
    this.llWeatherSnow = llWeatherSnow;
    this.myCommonLlEmpty = myCommonLlEmpty;
    this.recyWeatherSnow = recyWeatherSnow;
    this.recyWeatherSnowTag = recyWeatherSnowTag;
    this.rlWeatherSnowPic = rlWeatherSnowPic;
    this.weatherLlTempDesc = weatherLlTempDesc;
    this.weatherSnow24 = weatherSnow24;
    this.weatherSnowTvUpdateTime = weatherSnowTvUpdateTime;
    this.weatherSnowView = weatherSnowView;
    this.weatherTvTemp = weatherTvTemp;
    this.weatherTvTempChar = weatherTvTempChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given layout params from a container, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWooWeatherSnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityWooWeatherSnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false defers attaching
    // to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_woo_weather_snow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWeatherSnowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the code after the block report the right
      // view. For example, if ll_weather_snow is the first absent view, both image lookups
      // succeed, id stays at R.id.ll_weather_snow and no later lookup runs.
      id = R.id.iv_weather_snow_bg;
      ImageView ivWeatherSnowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherSnowBg == null) {
        break missingId;
      }

      id = R.id.iv_weather_snow_enlarge;
      ImageView ivWeatherSnowEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherSnowEnlarge == null) {
        break missingId;
      }

      id = R.id.ll_weather_snow;
      LinearLayout llWeatherSnow = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherSnow == null) {
        break missingId;
      }

      id = R.id.my_common_ll_empty;
      LinearLayout myCommonLlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myCommonLlEmpty == null) {
        break missingId;
      }

      id = R.id.recy_weather_snow;
      RecyclerView recyWeatherSnow = ViewBindings.findChildViewById(rootView, id);
      if (recyWeatherSnow == null) {
        break missingId;
      }

      id = R.id.recy_weather_snow_tag;
      RecyclerView recyWeatherSnowTag = ViewBindings.findChildViewById(rootView, id);
      if (recyWeatherSnowTag == null) {
        break missingId;
      }

      id = R.id.rl_weather_snow_pic;
      RelativeLayout rlWeatherSnowPic = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherSnowPic == null) {
        break missingId;
      }

      id = R.id.weather_ll_temp_desc;
      LinearLayout weatherLlTempDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherLlTempDesc == null) {
        break missingId;
      }

      id = R.id.weather_snow_24;
      TextView weatherSnow24 = ViewBindings.findChildViewById(rootView, id);
      if (weatherSnow24 == null) {
        break missingId;
      }

      id = R.id.weather_snow_tv_update_time;
      TextView weatherSnowTvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherSnowTvUpdateTime == null) {
        break missingId;
      }

      id = R.id.weather_snow_view;
      View weatherSnowView = ViewBindings.findChildViewById(rootView, id);
      if (weatherSnowView == null) {
        break missingId;
      }

      id = R.id.weather_tv_temp;
      TextView weatherTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTvTemp == null) {
        break missingId;
      }

      id = R.id.weather_tv_temp_char;
      TextView weatherTvTempChar = ViewBindings.findChildViewById(rootView, id);
      if (weatherTvTempChar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast comes after them, so a root that
      // is not a LinearLayout fails with ClassCastException, not the missing-view error.
      return new ActivityWooWeatherSnowBinding((LinearLayout) rootView, ivWeatherSnowBg,
          ivWeatherSnowEnlarge, llWeatherSnow, myCommonLlEmpty, recyWeatherSnow,
          recyWeatherSnowTag, rlWeatherSnowPic, weatherLlTempDesc, weatherSnow24,
          weatherSnowTvUpdateTime, weatherSnowView, weatherTvTemp, weatherTvTempChar);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // name for the message. The local variable may share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
