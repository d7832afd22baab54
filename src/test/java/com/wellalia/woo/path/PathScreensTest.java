package com.wellalia.woo.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.IGPSLocation;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooOrganizeTeamActivity;
import com.wellalia.woo.activity.WooPathRecordActivity;
import com.wellalia.woo.activity.WooRankingActivity;
import com.wellalia.woo.activity.WooSnowPathActivity;
import com.wellalia.woo.activity.WooTotalMileageActivity;
import com.wellalia.woo.dialog.WooShareDialog;
import com.wellalia.woo.fragment.PathFragment;
import com.wellalia.woo.fragment.WooPathFragment;
import com.wellalia.woo.service.GPSService;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The track screens around recording: totals and records, ranking, teams, the piste map and the method list. */
public class PathScreensTest extends AppTest {

  @SuppressWarnings("unchecked")
  static <T> T field(Object o, String name) throws Exception {
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
      try { Field f = c.getDeclaredField(name); f.setAccessible(true); return (T) f.get(o); } catch (NoSuchFieldException ignored) { }
    throw new NoSuchFieldException(name);
  }

  /** the next started activity of that class, skipping any other start */
  static Intent started(Class<?> c) {
    Intent[] found = new Intent[1];
    assertTrue("started " + c.getSimpleName(), waitFor(() -> {
      for (Intent i; (i = nextStarted()) != null; )
        if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { found[0] = i; return true; }
      return false;
    }));
    return found[0];
  }

  /** the elapsed clock when the last recording test ended, and the wall-clock second its track was named by */
  private static long lastRecordingClock, lastRecordingSecond;

  /** Stops a recording the test left running (its location client and its tick), as the path tab's stop does. */
  static void stopRecording(GPSService s) throws Exception {
    if (s == null || s.getPathId().isEmpty()) return;
    if (!PathScreensTest.<Boolean>field(s, "isExit")) ((IGPSLocation) s.onBind(new Intent())).stopLocation();
    lastRecordingClock = SystemClock.elapsedRealtime();
    lastRecordingSecond = Long.parseLong(s.getPathId().replaceAll("\\D", ""));
  }

  /**
   * Starts a new recording clear of the last one. The location client keeps its last fix for the whole process and hands
   * it to a new client while the elapsed clock is under 5 s past it; Robolectric sets that clock back for each test, so the
   * clock moves on past the last recording. The app names a track by its start second, and a track left in Room under the
   * same name would join the new one, so a new recording starts in a later second.
   */
  private static void pastLastRecording() throws InterruptedException {
    ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, lastRecordingClock + 10_000 - SystemClock.elapsedRealtime())));
    while (System.currentTimeMillis() / 1000 <= lastRecordingSecond) Thread.sleep(50);
  }

  /** The GPS service as the system starts it, the app's binding handed its binder; location on and permitted, clear of the last recording. */
  static GPSService recorder() throws InterruptedException {
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE);
    LocationManager lm = app().getSystemService(LocationManager.class);
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    pastLastRecording();
    GPSService s = startService(GPSService.class, new Intent(app(), GPSService.class));
    shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), GPSService.class), s.onBind(new Intent()));
    return s;
  }

  /** The home's path tab, once its loading dialog has closed. */
  static PathFragment pathTab() {
    WooHomeActivity home = start(WooHomeActivity.class);
    home.findViewById(R.id.tab_path_layout).performClick();
    assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PathFragment.FRAGMENT_NAME) != null));
    PathFragment f = (PathFragment) home.getSupportFragmentManager().findFragmentByTag(PathFragment.FRAGMENT_NAME);
    assertTrue(waitFor(() -> f.getView() != null && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()));
    return f;
  }

  /** n fixes heading north-east, one a second of looper time (the client drops fixes closer than its interval), climbing 1 m each */
  static void ride(GPSService service, int n) {
    int before = service.getMData().size();
    for (int i = 0; i < n; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Location l = new Location(LocationManager.GPS_PROVIDER);
      l.setLatitude(40.88 + (before + i) * 0.0001);
      l.setLongitude(115.44 + (before + i) * 0.0001);
      l.setAltitude(1500 + before + i);
      l.setAccuracy(5);
      l.setTime(System.currentTimeMillis());
      l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      Bundle extras = new Bundle();
      extras.putInt("satellites", 8); // the client takes a fix without satellites for a mocked one
      l.setExtras(extras);
      shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(l);
      int want = before + i + 1;
      assertTrue("fix " + want, waitFor(() -> service.getMData().size() == want));
    }
  }

  static void layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 4000, 4000);
  }

  private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

  private String upload(String token, String pathId, int dist, int speed, String time) throws Exception {
    return upload(token, pathId, dist, speed, time, false);
  }

  /** a track the app would upload: 5 points going north-east, 14 m apart; firstFixOff puts the first fix 400 m off the line */
  private String upload(String token, String pathId, int dist, int speed, String time, boolean firstFixOff) throws Exception {
    StringBuilder pts = new StringBuilder("[");
    for (int i = 0; i < 5; i++) pts.append(i == 0 ? "" : ",").append("{\"pathId\":\"").append(pathId).append("\",\"latitude\":").append(40.88 + i * 0.0001 + (firstFixOff && i == 0 ? 0.00255 : 0))
        .append(",\"longitude\":").append(115.44 + i * 0.0001 - (firstFixOff && i == 0 ? 0.0033 : 0)).append(",\"altitude\":").append(1500 + i).append(",\"timeInterval\":").append(1765000000 + i).append('}');
    pts.append(']');
    return call("api/path/upload", token, "path_id", pathId, "points", pts.toString(), "total_distance", "" + dist, "total_time", time,
        "vertical_distance", "4", "max_speed", "" + speed, "fall_down_count", "0", "max_slope", "30", "max_altitude", "1504",
        "trip_list", "[{\"begin_time\":\"2025-12-06 08:00:00\",\"fall_down_index\":1,\"total_distance\":" + dist + ",\"total_time\":\"" + time + "\",\"max_speed\":" + speed + "}]")
        .getAsJsonObject("data").get("id").getAsString();
  }

  @Test
  public void totalsListRecordWithOwnPointsAndShare() throws Exception {
    String token = login("13900000021");
    upload(token, "android_test_id_1", 1200, 9, "00:10:00");
    String second = upload(token, "android_test_id_2", 800, 12, "00:05:30", true); // its first fix 400 m off the line
    WooTotalMileageActivity tm = start(WooTotalMileageActivity.class);
    assertTrue(waitFor(() -> "2000".equals(text(tm.getWindow().getDecorView(), R.id.total_mileage_text))));
    View head = tm.getWindow().getDecorView();
    assertEquals("00:15:30", text(head, R.id.total_time_text));
    assertEquals("12", text(head, R.id.max_speed_text));
    BaseQuickAdapter<?, ?> list = field(tm, "mAdapter");
    assertTrue(waitFor(() -> list.getData().size() == 2));
    list.getOnItemClickListener().onItemClick(list, new View(tm), 0); // newest first
    Intent i = started(WooPathRecordActivity.class);
    assertEquals(second, i.getStringExtra("path_id"));

    WooPathRecordActivity rec = start(WooPathRecordActivity.class, i);
    assertTrue(waitFor(() -> "800".equals(text(rec.getWindow().getDecorView(), R.id.total_distance_text))));
    assertEquals("00:05:30", text(rec.getWindow().getDecorView(), R.id.total_time_text));
    assertTrue(text(rec.getWindow().getDecorView(), R.id.create_date_text).startsWith(LocalDate.now().toString())); // the day it was uploaded
    // the line drawn is the record's own 5 points (smoothed), not a fixed asset; the outlier leaves a line, not an empty one
    List<?> lines = field(field(rec, "aMap"), "polylines");
    List<?> pts = field(field(lines.get(0), "options"), "points");
    assertTrue(pts.size() >= 2 && pts.size() <= 5);
    assertEquals(1, ((BaseQuickAdapter<?, ?>) field(rec, "mAdapter")).getData().size());
    rec.findViewById(R.id.image_share).performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof WooShareDialog);
    ShadowDialog.getLatestDialog().findViewById(R.id.img_dialog_close).performClick();
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void rankingFromUploadedTracksBySpeedAndDistance() throws Exception {
    String[] names = {"13900000031", "13900000032", "13900000033", "13900000034"};
    int[][] tracks = {{3000, 5}, {1000, 20}, {2000, 10}, {500, 8}};
    for (int k = 0; k < names.length; k++) upload(login(names[k]), "android_test_id_r" + k, tracks[k][0], tracks[k][1], "00:01:00");
    // the last one logged in (500 m, 8 m/s) looks
    WooRankingActivity r = start(WooRankingActivity.class);
    View root = r.getWindow().getDecorView(), podium = field(r, "handRankingView");
    assertTrue(waitFor(() -> text(podium, R.id.randing_1_speed_text).equals("3000m")));
    assertEquals("2000m", text(podium, R.id.randing_2_speed_text));
    assertEquals("1000m", text(podium, R.id.randing_3_speed_text));
    assertEquals("4", text(root, R.id.my_ranking_text));
    assertEquals("500", text(root, R.id.my_max_speed_text));
    assertEquals(1, ((BaseQuickAdapter<?, ?>) field(r, "mAdapter")).getData().size());
    r.findViewById(R.id.type_speed_btn).performClick();
    assertTrue(waitFor(() -> text(podium, R.id.randing_1_speed_text).equals("20m/s")));
    assertEquals("3", text(root, R.id.my_ranking_text));
    assertEquals("m/s", text(root, R.id.my_symbol_text));
  }

  @Test
  public void joinTeamFromPathTabSeeMembersThenQuit() throws Exception {
    String other = login("13900000041");
    String room = call("api/team/create", other, "x", "1").getAsJsonObject("data").get("room_number").getAsString();
    String token = login("13900000042");
    PathFragment f = pathTab();
    f.getView().findViewById(R.id.ll_path_class).performClick();
    TextView number = ShadowDialog.getLatestDialog().findViewById(R.id.team_number_text);
    // a room that does not exist: the server's message
    number.setText("000000");
    number.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertTrue(waitFor(() -> "房间不存在".equals(ShadowToast.getTextOfLatestToast())));
    f.getView().findViewById(R.id.ll_path_class).performClick();
    number = ShadowDialog.getLatestDialog().findViewById(R.id.team_number_text);
    number.setText(room);
    number.onEditorAction(EditorInfo.IME_ACTION_DONE);
    WooOrganizeTeamActivity t = start(WooOrganizeTeamActivity.class, started(WooOrganizeTeamActivity.class));
    assertTrue(waitFor(() -> "2".equals(text(t.getWindow().getDecorView(), R.id.team_count_text))));
    assertEquals(room, text(t.getWindow().getDecorView(), R.id.room_number_text));
    t.findViewById(R.id.quit_team_btn).performClick();
    assertTrue(waitFor(t::isFinishing));
    assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(t).getResultCode());
    assertEquals(1, call("api/team", other).getAsJsonObject("data").getAsJsonArray("list").size());
    assertEquals(0, call("api/path/base", token).getAsJsonObject("data").get("isTeam").getAsInt());
  }

  @Test
  public void pisteMapTabsAndMethodList() throws Exception {
    WooSnowPathActivity s = start(WooSnowPathActivity.class);
    RecyclerView tags = s.findViewById(R.id.discover_snow_path_recy_tag), runs = s.findViewById(R.id.discover_snow_path_recy);
    assertTrue(waitFor(() -> tags.getAdapter().getItemCount() == 2));
    assertEquals(1, runs.getAdapter().getItemCount());
    layout(tags);
    assertEquals(2, tags.getChildCount());
    tags.getChildAt(1).performClick();
    layout(runs);
    assertEquals("黑钻道", text(runs.getChildAt(0), R.id.item_item_tv_discover_help_title));
    assertEquals("33°", text(runs.getChildAt(0), R.id.tv_max_slope_value));
    s.findViewById(R.id.discover_snow_path_iv_enlarge).performClick();
    assertTrue(started(com.wellalia.woo.activity.WooLookMapPicActivity.class).getStringExtra("map_snow").endsWith("img/map_snow.png"));

    WooHomeActivity home = start(WooHomeActivity.class);
    WooPathFragment m = new WooPathFragment();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, m).commitNow();
    BaseQuickAdapter<?, ?> methods = field(m, "adapter");
    assertTrue(waitFor(() -> methods.getData().size() == 2));
    methods.getOnItemClickListener().onItemClick(methods, new View(home), 1);
    assertEquals("2", started(com.wellalia.woo.activity.WooMethodDetailActivity.class).getStringExtra("id"));
  }
}
