/*
 * Inflates a layout with a LinearLayout root and resolves five child views by ID into public final
 * fields: a nested LinearLayout, two RecyclerViews and two TextViews. bind does the lookups in a
 * fixed order and either builds the instance or throws naming the first missing ID. Both inflate
 * overloads end in bind.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class ActivityWooWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weatherLlTempDesc;

  /**
   * The binding only holds the RecyclerView references. No adapter or layout manager is set in
   * this class, so callers must attach them before either list can show items.
   */
  @NonNull
  public final RecyclerView weatherRecyFifteen;

  @NonNull
  public final RecyclerView weatherRecyToday;

  @NonNull
  public final TextView weatherTvTemp;

  @NonNull
  public final TextView weatherTvTempChar;

  /**
   * The two RecyclerView parameters share a type, and so do the two TextView parameters. Swapping
   * either pair in the call from bind would compile and put the wrong view in a field, so keep the
   * order aligned.
   */
  private ActivityWooWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherLlTempDesc, @NonNull RecyclerView weatherRecyFifteen,
      @NonNull RecyclerView weatherRecyToday, @NonNull TextView weatherTvTemp,
      @NonNull TextView weatherTvTempChar) {
    this.rootView = rootView;
    this.weatherLlTempDesc = weatherLlTempDesc;
    this.weatherRecyFifteen = weatherRecyFifteen;
    this.weatherRecyToday = weatherRecyToday;
    this.weatherTvTemp = weatherTvTemp;
    this.weatherTvTempChar = weatherTvTempChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWooWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWooWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the method returns the LinearLayout root. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_woo_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWooWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.weather_ll_temp_desc;
      LinearLayout weatherLlTempDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherLlTempDesc == null) {
        break missingId;
      }

      id = R.id.weather_recy_fifteen;
      RecyclerView weatherRecyFifteen = ViewBindings.findChildViewById(rootView, id);
      if (weatherRecyFifteen == null) {
        break missingId;
      }

      id = R.id.weather_recy_today;
      RecyclerView weatherRecyToday = ViewBindings.findChildViewById(rootView, id);
      if (weatherRecyToday == null) {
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

      return new ActivityWooWeatherBinding((LinearLayout) rootView, weatherLlTempDesc,
          weatherRecyFifteen, weatherRecyToday, weatherTvTemp, weatherTvTempChar);
    }
    // Reached only after a break. id then holds the first ID whose lookup returned null: for
    // example, R.id.weather_recy_today when that view is missing but the two before it exist.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
