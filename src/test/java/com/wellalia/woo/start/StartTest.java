/*
 * Each test starts a launch-flow activity through Robolectric and reads the next started intent to
 * check where the app goes. The launch screen's path depends on what the test seeds into App.mPref
 * first. With no "isOne" value it asks for consent and then opens the guide. With "isOne" set it
 * goes to splash when a cached "launch" ad list exists, and to home when none does. The
 * server-down test points the API base property at a port with no listener, so the launch request
 * fails.
 */
package com.wellalia.woo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.launch.WooGuideActivity;
import com.wellalia.woo.activity.launch.WooLaunchActivity;
import com.wellalia.woo.activity.launch.WooSplashActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start: first run through consent and guide, a later run through the cached launch ad, the server down. */
public class StartTest extends AppTest {

  @Test
  public void firstRunAsksConsentThenGuidesToHome() {
    WooLaunchActivity launch = start(WooLaunchActivity.class);
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    Dialog consent = ShadowDialog.getLatestDialog();
    consent.findViewById(R.id.tv_ok).performClick();
    // Accepting consent is what moves launch on to the guide, and the launch screen then finishes.
    Intent guide = nextStarted();
    assertEquals(WooGuideActivity.class.getName(), guide.getComponent().getClassName());
    assertTrue(launch.isFinishing());

    WooGuideActivity g = start(WooGuideActivity.class, guide);
    ViewPager pager = g.findViewById(R.id.activity_guide_view_pager);
    assertEquals(5, pager.getAdapter().getCount());
    // Index 4 is the last of the five pages, where the button is pressed after paging through.
    pager.setCurrentItem(4, false);
    g.findViewById(R.id.ll_button).performClick();
    assertEquals(WooHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    // Finishing the guide stores this value, and the later-run tests seed the same value to skip
    // consent.
    assertEquals("noone", App.mPref.getString("isOne", ""));
  }

  @Test
  public void laterRunWithCachedAdShowsSplash() {
    // The cached ad's image URL points at the stub server so the splash can load it.
    App.mPref.edit().putString("isOne", "noone")
        .putString("launch", "{\"count_down\":3,\"list\":[{\"img\":\"" + server.baseUrl() + "img/ad.png\",\"path\":\"appethaiwoo://hotel/list\"}]}")
        .commit();
    start(WooLaunchActivity.class);
    Intent splash = nextStarted();
    assertEquals(WooSplashActivity.class.getName(), splash.getComponent().getClassName());
    // The splash gets the parsed launch entity as a serializable extra, which the next test builds
    // directly.
    assertNotNull(splash.getSerializableExtra("launch_module"));
  }

  @Test
  public void splashTapHandsItsPathToHome() {
    // The image is left empty because this test checks only where a tap on the splash leads.
    Intent splash = new Intent().putExtra("launch_module", (java.io.Serializable) com.wellalia.woo.utils.GsonUtils.asJSONToEntity(
        "{\"count_down\":3,\"list\":[{\"img\":\"\",\"path\":\"appethaiwoo://hotel/list\"}]}", com.wellalia.woo.entity.WooLaunchEntity.class));
    WooSplashActivity s = start(WooSplashActivity.class, splash);
    s.findViewById(R.id.splash_iv).performClick();
    Intent home = nextStarted();
    assertEquals("appethaiwoo://hotel/list", home.getStringExtra("splash_to_main"));
    start(WooHomeActivity.class, home);
    // Given "splash_to_main", home goes on to the screen that path names, here the hotel list.
    assertEquals(com.wellalia.woo.activity.WooHotelListActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void laterRunWithoutAdGoesHome() {
    App.mPref.edit().putString("isOne", "noone").commit();
    start(WooLaunchActivity.class);
    assertEquals(WooHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void firstRunWithServerDownTellsAndCloses() {
    System.setProperty("woo.api.base", "http://127.0.0.1:9/"); // nothing listens there
    WooLaunchActivity launch = start(WooLaunchActivity.class);
    assertTrue(waitFor(launch::isFinishing));
    assertNotNull(ShadowToast.getTextOfLatestToast());
    // A null latest dialog means consent was never asked before the screen closed.
    assertEquals(null, ShadowDialog.getLatestDialog());
  }
}
