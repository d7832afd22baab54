/*
 * Tests the home screen's five tabs, the home tab's content and links, the My tab's entries, the
 * update popup and the handling of an expired session. Tabs are fragments shown and hidden by tag,
 * so shown() checks added-and-not-hidden rather than presence. Start requests are popped in order
 * from a queue, so tests drain it before a tap whose intent they check. The update tests make the
 * server announce a version, then read the popup through a private field once the window has
 * focus.
 */
package com.wellalia.woo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCommonInfoActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooHotelHomeActivity;
import com.wellalia.woo.activity.WooHotelListActivity;
import com.wellalia.woo.activity.WooMyHelpActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooOrderListActivity;
import com.wellalia.woo.activity.WooWalletOpenAccountActivity;
import com.wellalia.woo.activity.WooWalletActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import com.wellalia.woo.activity.WooCouponListActivity;
import com.wellalia.woo.activity.WooMyScoreActivity;
import com.wellalia.woo.activity.WooMyInfoActivity;
import com.wellalia.woo.activity.WooWeatherSnowActivity;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.appwidget.WooMarqueeView;
import com.wellalia.woo.service.AppDownloadService;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Home: the five tabs, the home tab's content and links, the My tab's entries, the update and session expiry. */
public class HomeTest extends AppTest {

  /**
   * Runs both before and after each test so sticky tab events never outlive one.
   */
  @Before @After
  public void clearStickyTabEvents() { EventBus.getDefault().removeAllStickyEvents(); }

  /**
   * Pops the next start request and checks its target class.
   */
  private static void assertStarted(Class<?> c) {
    Intent i = nextStarted();
    assertNotNull("nothing started, expected " + c.getSimpleName(), i);
    assertEquals(c.getName(), i.getComponent().getClassName());
  }

  /**
   * A fragment that is added but hidden belongs to a tab that is not on screen.
   */
  private static boolean shown(WooHomeActivity home, String tag) {
    Fragment f = home.getSupportFragmentManager().findFragmentByTag(tag);
    return f != null && f.isAdded() && !f.isHidden();
  }

  @Test
  public void tabsShowServerLabelsAndAskLoginWhenLoggedOut() {
    WooHomeActivity home = start(WooHomeActivity.class);
    assertTrue(shown(home, "TWHOME"));
    TextView my = home.findViewById(R.id.tab_my_text);
    // Tab labels come from the server's menu answer, so the test polls for them.
    assertTrue(waitFor(() -> "我的".equals(my.getText().toString())));
    assertEquals("会员码", ((TextView) home.findViewById(R.id.tab_plan_text)).getText().toString());
    // The menu answer is also kept in preferences under nav_menu.
    assertTrue(App.mPref.getString("nav_menu", "").contains("轨迹"));

    home.findViewById(R.id.tab_discover_layout).performClick();
    settle(100);
    assertTrue(shown(home, "TWDISCOVER"));
    assertFalse(shown(home, "TWHOME"));
    while (nextStarted() != null) { }
    // With nobody logged in, the plan, path and My tabs each start login instead of switching.
    for (int id : new int[] {R.id.tab_plan_layout, R.id.tab_path_layout, R.id.tab_my_layout}) {
      home.findViewById(id).performClick();
      assertStarted(WooPhoneVertifyActivity.class);
    }
    // Those taps left the discover tab on screen.
    assertTrue(shown(home, "TWDISCOVER"));

    home.onBackPressed(); // the first press only warns; the second (System.exit) is not run under test
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
  }

  @Test
  public void homeTabShowsContentAndRoutesTaps() {
    WooHomeActivity home = start(WooHomeActivity.class);
    TextView temp = home.findViewById(R.id.home_tv_weather_temp);
    // Home content arrives with the server's answers, so the test polls on the temperature first.
    assertTrue(waitFor(() -> "-8℃".equals(temp.getText().toString())));
    assertEquals("酒店", ((TextView) home.findViewById(R.id.home_tv_hotel)).getText().toString());
    assertEquals("天气雪况", ((TextView) home.findViewById(R.id.home_tv_weather_snow)).getText().toString());
    WooMarqueeView marquee = home.findViewById(R.id.marquee_view);
    // The marquee holds two notices; child 1 is notice "7", "会员权益".
    assertEquals(2, marquee.getChildCount());
    assertEquals("会员权益", ((TextView) marquee.getChildAt(1)).getText().toString());
    while (nextStarted() != null) { }

    marquee.getChildAt(1).performClick();
    Intent notice = nextStarted();
    assertEquals(WooNoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
    assertEquals("7", notice.getStringExtra("id"));

    home.findViewById(R.id.home_ll_hotel).performClick(); // appethaiwoo://hotel/home?id=H1
    Intent hotel = nextStarted();
    assertEquals(WooHotelHomeActivity.class.getName(), hotel.getComponent().getClassName());
    // The hotel link is a deep link whose id query value becomes the hotel_id extra.
    assertEquals("H1", hotel.getStringExtra("hotel_id"));
    home.findViewById(R.id.home_rl_weather_snow).performClick();
    assertStarted(WooWeatherSnowActivity.class);
    // Row 0 of the recommendation list is the hotel section.
    RecyclerView recommend = home.findViewById(R.id.home_recy);
    View hotels = row(recommend, 0);
    assertEquals("精选住宿", ((TextView) hotels.findViewById(R.id.home_recommend_hotel_tv_title)).getText().toString());
    hotels.findViewById(R.id.item_home_recommend_hotel_tv_more).performClick(); // appethaiwoo://hotel/list
    assertStarted(WooHotelListActivity.class);

    // deep links to the tabs: sticky events 2 (discover), 1 (home), 5 (my: login first when nobody is logged in)
    DeepLinkingUtils.showDeepLinking(home, "appethaiwoo://discover");
    settle(50);
    // The deep link posts a sticky tab event, and settle lets the home screen switch to that tab.
    assertTrue(shown(home, "TWDISCOVER"));
    DeepLinkingUtils.showDeepLinking(home, "appethaiwoo://home");
    settle(50);
    assertTrue(shown(home, "TWHOME"));
    while (nextStarted() != null) { }
    DeepLinkingUtils.showDeepLinking(home, "appethaiwoo://track"); // 4: the path tab needs a login too
    settle(50);
    // The track link starts the home screen and the login screen in no fixed order, so the two are
    // compared as a set.
    Set<String> both = new HashSet<>(List.of(nextStarted().getComponent().getClassName(), nextStarted().getComponent().getClassName()));
    assertEquals(Set.of(WooHomeActivity.class.getName(), WooPhoneVertifyActivity.class.getName()), both);
    DeepLinkingUtils.showDeepLinking(home, "appethaiwoo://profile");
    settle(50);
    Intent next = nextStarted();
    // The profile link may also start the home screen first; it is skipped to reach the login
    // request.
    if (WooHomeActivity.class.getName().equals(next.getComponent().getClassName())) next = nextStarted();
    assertEquals(WooPhoneVertifyActivity.class.getName(), next.getComponent().getClassName());
    // The flags must be exactly NEW_TASK and CLEAR_TASK, no others.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    // The home tab stays on screen because My needs a login.
    assertTrue(shown(home, "TWHOME"));
  }

  @Test
  public void myTabShowsMemberAndOpensItsEntries() throws Exception {
    login("13800000001");
    WooHomeActivity home = start(WooHomeActivity.class);
    home.findViewById(R.id.tab_my_layout).performClick();
    // The My tab loads its member after the tap, so both the tab and the name are polled for.
    assertTrue(waitFor(() -> shown(home, "TWMY")));
    TextView name = home.findViewById(R.id.my_tv_name);
    assertTrue(waitFor(() -> name.getText().toString().startsWith("雪友")));
    while (nextStarted() != null) { }

    // Each pair is an order button and the order_state extra it should send: 0, 10, 100, 30.
    int[][] orders = {{R.id.my_ll_order_no_pay, 0}, {R.id.my_ll_order_no_send, 10}, {R.id.my_ll_order_signed_in, 100}, {R.id.my_ll_order_refund, 30}};
    for (int[] o : orders) {
      home.findViewById(o[0]).performClick();
      Intent i = nextStarted();
      assertEquals(WooOrderListActivity.class.getName(), i.getComponent().getClassName());
      assertEquals(o[1], i.getIntExtra("order_state", -1));
    }
    home.findViewById(R.id.my_rl_common).performClick();
    assertStarted(WooCommonInfoActivity.class);
    home.findViewById(R.id.my_rl_help).performClick();
    assertStarted(WooMyHelpActivity.class);
    home.findViewById(R.id.my_rl_set).performClick();
    assertStarted(WooSettingActivity.class);
    home.findViewById(R.id.coupon_layout).performClick();
    assertStarted(WooCouponListActivity.class);
    home.findViewById(R.id.my_tv_score).performClick();
    assertStarted(WooMyScoreActivity.class);
    home.findViewById(R.id.my_rl_user_info).performClick();
    // The member info screen is opened for a result, so it is read from the for-result queue
    // instead.
    assertEquals(WooMyInfoActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    home.findViewById(R.id.my_tv_balance).performClick(); // the new member has no e-wallet yet
    assertStarted(WooWalletOpenAccountActivity.class);

    // a member whose e-wallet is open goes to the wallet
    String token = login("13800000003");
    // Opens the e-wallet through the API with this member's details; the verify call then uses the
    // SMS code the server recorded for that phone.
    call("api/wallet/open", token, "name", "张三", "id_no", "110101199001011234", "date_from", "2020-01-01", "occupation", "1",
        "bank_account_no", "6222020200001234", "mobile", "13800000003");
    call("api/wallet/open/verify", token, "code", server.lastSmsCode("13800000003"));
    // Logging in again after the wallet is opened so the member the app holds is fetched after
    // that change.
    login("13800000003");
    WooHomeActivity other = start(WooHomeActivity.class);
    other.findViewById(R.id.tab_my_layout).performClick();
    // Polling for the name ending in "0003" keeps the first member's data from passing the check.
    assertTrue(waitFor(() -> shown(other, "TWMY")
        && ((TextView) other.findViewById(R.id.my_tv_name)).getText().toString().endsWith("0003")));
    while (nextStarted() != null) { }
    other.findViewById(R.id.my_tv_balance).performClick();
    assertStarted(WooWalletActivity.class);
  }

  @Test
  public void newerVersionOffersUpdateAndDownloadsIt() throws Exception {
    // This answer yields an update that can be put off: the later button shows and the forced
    // notice does not.
    server.newVersion("1.2.0", 1);
    WooHomeActivity home = start(WooHomeActivity.class);
    PopupWindow popup = popup(home);
    View v = popup.getContentView();
    assertEquals("版本1.2.0", ((TextView) v.findViewById(R.id.dialog_update_tv_new_version)).getText().toString());
    assertEquals(View.VISIBLE, v.findViewById(R.id.dialog_update_later).getVisibility());
    assertEquals(View.GONE, v.findViewById(R.id.dialog_update_fix).getVisibility());

    v.findViewById(R.id.dialog_update_now).performClick();
    assertFalse(popup.isShowing());
    // Update-now starts AppDownloadService, which Robolectric only records; the intent carries the
    // file name and download address.
    Intent job = shadowOf(app()).getNextStartedService();
    assertEquals(AppDownloadService.class.getName(), job.getComponent().getClassName());
    // The file name is built from the announced version.
    assertEquals("WellaLiaApp_v_1.2.0.apk", job.getStringExtra("Key_App_Name"));
    assertEquals(server.baseUrl() + "download/woo.apk", job.getStringExtra("Key_Down_Url"));

    // The recorded intent is run through the service here.
    startService(AppDownloadService.class, job);
    NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    // The service posts notification 1001; the test waits until its text says the download
    // finished.
    assertTrue(waitFor(() -> shadowOf(nm).getNotification(1001) != null
        && "下载完成，点击安装".equals(shadowOf(shadowOf(nm).getNotification(1001)).getContentText().toString())));
    File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "WellaLiaApp_v_1.2.0.apk");
    // 20000 bytes is the size of the file the server serves at download/woo.apk.
    assertEquals(20000, apk.length());
  }

  @Test
  public void updateIsForcedOnlyForListedVersions() throws Exception {
    // Only the first list includes 1.1.14, and only it forces the update, so the forced case
    // depends on the running app's version appearing in the list.
    server.newVersion("1.2.0", 2, "1.1.13", "1.1.14");
    WooHomeActivity home = start(WooHomeActivity.class);
    View v = popup(home).getContentView();
    // A forced update hides the later button and shows the forced notice.
    assertEquals(View.GONE, v.findViewById(R.id.dialog_update_later).getVisibility());
    assertEquals(View.VISIBLE, v.findViewById(R.id.dialog_update_fix).getVisibility());
    // Unlike the normal first press, which only warns, this finishes at once.
    home.onBackPressed(); // a forced update leaves with one press
    assertTrue(home.isFinishing());

    server.newVersion("1.2.0", 2, "1.1.13");
    WooHomeActivity other = start(WooHomeActivity.class);
    // The second list omits the version that forced the update, so the later button is back.
    assertEquals(View.VISIBLE, popup(other).getContentView().findViewById(R.id.dialog_update_later).getVisibility());
  }

  @Test
  public void expiredSessionLogsOutToLogin() throws Exception {
    String token = login("13800000002");
    call("api/logout", token); // the server forgets the token
    WooHomeActivity home = start(WooHomeActivity.class);
    while (nextStarted() != null) { }
    home.findViewById(R.id.tab_my_layout).performClick(); // My asks the server for the member: 90001
    assertTrue(waitFor(() -> !App.isLogin));
    assertNull(App.user);
    assertNull(App.token);
    // Unlike the logout in SettingsTest, which stores "", expiry removes the token key.
    assertFalse(App.mPref.contains("user_token"));
    Intent login = nextStarted();
    assertEquals(WooPhoneVertifyActivity.class.getName(), login.getComponent().getClassName());
    // Login is started with CLEAR_TASK so no screen of the old session stays behind it.
    assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }

  /** the update popup the home screen opened after the version answer */
  private static PopupWindow popup(WooHomeActivity home) throws Exception {
    home.onWindowFocusChanged(true); // the window gains focus: the home screen asks for the version
    // The popup is held in the private popupWindow field, read by reflection.
    Field f = WooHomeActivity.class.getDeclaredField("popupWindow");
    f.setAccessible(true);
    // The lambda cannot throw the checked IllegalAccessException, so that case counts as not yet
    // shown.
    assertTrue(waitFor(() -> {
      try { return f.get(home) != null && ((PopupWindow) f.get(home)).isShowing(); } catch (IllegalAccessException e) { return false; }
    }));
    // Reads the field again once the popup is showing.
    return (PopupWindow) f.get(home);
  }
}
