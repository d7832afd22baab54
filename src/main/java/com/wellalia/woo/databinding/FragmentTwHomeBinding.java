/*
 * Wraps an inflated home-screen layout whose root is a RelativeLayout and holds typed, final
 * references to thirty-three views found inside it by resource ID. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every required view once, in a fixed order. It then either builds the object or
 * throws an exception naming the first ID it could not find, so a returned instance never holds a
 * null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.xw.banner.Banner;

/**
 * A view binding class for the layout of fragment_tw_home
 */
public final class FragmentTwHomeBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once through bind, which rejects null for all of
   * them. Callers may therefore use them without null checks.
   */
  @NonNull
  public final ImageView homeIvAcCalendar;

  @NonNull
  public final ImageView homeIvAd;

  @NonNull
  public final ImageView homeIvEat;

  @NonNull
  public final ImageView homeIvEntertainment;

  @NonNull
  public final ImageView homeIvHotel;

  @NonNull
  public final ImageView homeIvHouse;

  @NonNull
  public final ImageView homeIvLogo;

  @NonNull
  public final ImageView homeIvSnow;

  @NonNull
  public final ImageView homeIvWeatherSnow;

  @NonNull
  public final LinearLayout homeLlEat;

  @NonNull
  public final LinearLayout homeLlEntertainment;

  @NonNull
  public final LinearLayout homeLlHotel;

  @NonNull
  public final LinearLayout homeLlHouse;

  @NonNull
  public final LinearLayout homeLlSnow;

  @NonNull
  public final LinearLayout homeLlTop;

  @NonNull
  public final RecyclerView homeRecy;

  /**
   * This view is found among the root's descendants, not taken from the root itself, since the
   * root field is a RelativeLayout and this is a SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final RelativeLayout homeRlAcCalendar;

  @NonNull
  public final RelativeLayout homeRlAd;

  @NonNull
  public final RelativeLayout homeRlWeatherSnow;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final TextView homeTvAcCalendar;

  @NonNull
  public final TextView homeTvAdName;

  @NonNull
  public final TextView homeTvEat;

  @NonNull
  public final TextView homeTvEntertainment;

  @NonNull
  public final TextView homeTvHotel;

  @NonNull
  public final TextView homeTvHouse;

  @NonNull
  public final TextView homeTvSnow;

  @NonNull
  public final TextView homeTvWeatherIcon;

  @NonNull
  public final TextView homeTvWeatherSnow;

  @NonNull
  public final TextView homeTvWeatherTemp;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final View viewStatus;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after its null checks. The argument order must match the fields exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentTwHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeIvAcCalendar, @NonNull ImageView homeIvAd,
      @NonNull ImageView homeIvEat, @NonNull ImageView homeIvEntertainment,
      @NonNull ImageView homeIvHotel, @NonNull ImageView homeIvHouse,
      @NonNull ImageView homeIvLogo, @NonNull ImageView homeIvSnow,
      @NonNull ImageView homeIvWeatherSnow, @NonNull LinearLayout homeLlEat,
      @NonNull LinearLayout homeLlEntertainment, @NonNull LinearLayout homeLlHotel,
      @NonNull LinearLayout homeLlHouse, @NonNull LinearLayout homeLlSnow,
      @NonNull LinearLayout homeLlTop, @NonNull RecyclerView homeRecy,
      @NonNull SwipeRefreshLayout homeRefreshLayout, @NonNull RelativeLayout homeRlAcCalendar,
      @NonNull RelativeLayout homeRlAd, @NonNull RelativeLayout homeRlWeatherSnow,
      @NonNull NestedScrollView homeScroll, @NonNull TextView homeTvAcCalendar,
      @NonNull TextView homeTvAdName, @NonNull TextView homeTvEat,
      @NonNull TextView homeTvEntertainment, @NonNull TextView homeTvHotel,
      @NonNull TextView homeTvHouse, @NonNull TextView homeTvSnow,
      @NonNull TextView homeTvWeatherIcon, @NonNull TextView homeTvWeatherSnow,
      @NonNull TextView homeTvWeatherTemp, @NonNull Banner topBanner, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.homeIvAcCalendar = homeIvAcCalendar;
    this.homeIvAd = homeIvAd;
    this.homeIvEat = homeIvEat;
    this.homeIvEntertainment = homeIvEntertainment;
    this.homeIvHotel = homeIvHotel;
    this.homeIvHouse = homeIvHouse;
    this.homeIvLogo = homeIvLogo;
    this.homeIvSnow = homeIvSnow;
    this.homeIvWeatherSnow = homeIvWeatherSnow;
    this.homeLlEat = homeLlEat;
    this.homeLlEntertainment = homeLlEntertainment;
    this.homeLlHotel = homeLlHotel;
    this.homeLlHouse = homeLlHouse;
    this.homeLlSnow = homeLlSnow;
    this.homeLlTop = homeLlTop;
    this.homeRecy = homeRecy;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeRlAcCalendar = homeRlAcCalendar;
    this.homeRlAd = homeRlAd;
    this.homeRlWeatherSnow = homeRlWeatherSnow;
    this.homeScroll = homeScroll;
    this.homeTvAcCalendar = homeTvAcCalendar;
    this.homeTvAdName = homeTvAdName;
    this.homeTvEat = homeTvEat;
    this.homeTvEntertainment = homeTvEntertainment;
    this.homeTvHotel = homeTvHotel;
    this.homeTvHouse = homeTvHouse;
    this.homeTvSnow = homeTvSnow;
    this.homeTvWeatherIcon = homeTvWeatherIcon;
    this.homeTvWeatherSnow = homeTvWeatherSnow;
    this.homeTvWeatherTemp = homeTvWeatherTemp;
    this.topBanner = topBanner;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the root stored by bind, narrowed to RelativeLayout instead of the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root gets no layout
   * params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTwHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added to it with addView after inflation.
   */
  @NonNull
  public static FragmentTwHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout params from
    // the parent while leaving the adding to the step below. The returned view is then the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tw_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws even after the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's RelativeLayout root, and looks up each of the 33 child
   * views by ID. Any missing view ends the search with a NullPointerException naming its resource.
   * A view found with the wrong class fails with a ClassCastException at its assignment, since
   * findChildViewById's generic result is cast to the declared local type.
   */
  @NonNull
  public static FragmentTwHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. It is set before each lookup so that, after a break, it
    // still names the view that was not found.
    int id;
    // A labelled block used as an early exit: every failed lookup breaks out of it, skipping the
    // constructor call and landing on the error code below. Only a full run of lookups reaches the
    // return.
    missingId: {
      id = R.id.home_iv_ac_calendar;
      ImageView homeIvAcCalendar = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only one missing ID is ever reported even when several
      // are absent.
      if (homeIvAcCalendar == null) {
        break missingId;
      }

      id = R.id.home_iv_ad;
      ImageView homeIvAd = ViewBindings.findChildViewById(rootView, id);
      // Example: if home_iv_ac_calendar is present but home_iv_ad is absent, id was last set to
      // R.id.home_iv_ad, this check breaks, and the exception message names that resource.
      if (homeIvAd == null) {
        break missingId;
      }

      id = R.id.home_iv_eat;
      ImageView homeIvEat = ViewBindings.findChildViewById(rootView, id);
      if (homeIvEat == null) {
        break missingId;
      }

      id = R.id.home_iv_entertainment;
      ImageView homeIvEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (homeIvEntertainment == null) {
        break missingId;
      }

      id = R.id.home_iv_hotel;
      ImageView homeIvHotel = ViewBindings.findChildViewById(rootView, id);
      if (homeIvHotel == null) {
        break missingId;
      }

      id = R.id.home_iv_house;
      ImageView homeIvHouse = ViewBindings.findChildViewById(rootView, id);
      if (homeIvHouse == null) {
        break missingId;
      }

      id = R.id.home_iv_logo;
      ImageView homeIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLogo == null) {
        break missingId;
      }

      id = R.id.home_iv_snow;
      ImageView homeIvSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSnow == null) {
        break missingId;
      }

      id = R.id.home_iv_weather_snow;
      ImageView homeIvWeatherSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeIvWeatherSnow == null) {
        break missingId;
      }

      id = R.id.home_ll_eat;
      LinearLayout homeLlEat = ViewBindings.findChildViewById(rootView, id);
      if (homeLlEat == null) {
        break missingId;
      }

      id = R.id.home_ll_entertainment;
      LinearLayout homeLlEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (homeLlEntertainment == null) {
        break missingId;
      }

      id = R.id.home_ll_hotel;
      LinearLayout homeLlHotel = ViewBindings.findChildViewById(rootView, id);
      if (homeLlHotel == null) {
        break missingId;
      }

      id = R.id.home_ll_house;
      LinearLayout homeLlHouse = ViewBindings.findChildViewById(rootView, id);
      if (homeLlHouse == null) {
        break missingId;
      }

      id = R.id.home_ll_snow;
      LinearLayout homeLlSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSnow == null) {
        break missingId;
      }

      id = R.id.home_ll_top;
      LinearLayout homeLlTop = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTop == null) {
        break missingId;
      }

      id = R.id.home_recy;
      RecyclerView homeRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeRecy == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SwipeRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_rl_ac_calendar;
      RelativeLayout homeRlAcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (homeRlAcCalendar == null) {
        break missingId;
      }

      id = R.id.home_rl_ad;
      RelativeLayout homeRlAd = ViewBindings.findChildViewById(rootView, id);
      if (homeRlAd == null) {
        break missingId;
      }

      id = R.id.home_rl_weather_snow;
      RelativeLayout homeRlWeatherSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeRlWeatherSnow == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_tv_ac_calendar;
      TextView homeTvAcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAcCalendar == null) {
        break missingId;
      }

      id = R.id.home_tv_ad_name;
      TextView homeTvAdName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAdName == null) {
        break missingId;
      }

      id = R.id.home_tv_eat;
      TextView homeTvEat = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEat == null) {
        break missingId;
      }

      id = R.id.home_tv_entertainment;
      TextView homeTvEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (homeTvEntertainment == null) {
        break missingId;
      }

      id = R.id.home_tv_hotel;
      TextView homeTvHotel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvHotel == null) {
        break missingId;
      }

      id = R.id.home_tv_house;
      TextView homeTvHouse = ViewBindings.findChildViewById(rootView, id);
      if (homeTvHouse == null) {
        break missingId;
      }

      id = R.id.home_tv_snow;
      TextView homeTvSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeTvSnow == null) {
        break missingId;
      }

      id = R.id.home_tv_weather_icon;
      TextView homeTvWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeTvWeatherIcon == null) {
        break missingId;
      }

      id = R.id.home_tv_weather_snow;
      TextView homeTvWeatherSnow = ViewBindings.findChildViewById(rootView, id);
      if (homeTvWeatherSnow == null) {
        break missingId;
      }

      id = R.id.home_tv_weather_temp;
      TextView homeTvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeTvWeatherTemp == null) {
        break missingId;
      }

      // Banner comes from the com.xw.banner package; it is checked for presence and type in the
      // same way as the platform views above.
      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.view_status;
      // This is the last lookup. viewStatus is declared as a plain View, so a view of any class
      // under this ID passes.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast of rootView to RelativeLayout is not
      // checked before this point, so a root of another type throws a ClassCastException here
      // rather than the missing-ID error.
      return new FragmentTwHomeBinding((RelativeLayout) rootView, homeIvAcCalendar, homeIvAd,
          homeIvEat, homeIvEntertainment, homeIvHotel, homeIvHouse, homeIvLogo, homeIvSnow,
          homeIvWeatherSnow, homeLlEat, homeLlEntertainment, homeLlHotel, homeLlHouse, homeLlSnow,
          homeLlTop, homeRecy, homeRefreshLayout, homeRlAcCalendar, homeRlAd, homeRlWeatherSnow,
          homeScroll, homeTvAcCalendar, homeTvAdName, homeTvEat, homeTvEntertainment, homeTvHotel,
          homeTvHouse, homeTvSnow, homeTvWeatherIcon, homeTvWeatherSnow, homeTvWeatherTemp,
          topBanner, viewStatus);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though no null was dereferenced; it signals that the
    // inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
