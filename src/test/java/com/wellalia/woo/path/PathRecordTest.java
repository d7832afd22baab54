package com.wellalia.woo.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooPathRecordActivity;
import com.wellalia.woo.database.WooDatabase;
import com.wellalia.woo.database.bean.WooPathPoint;
import com.wellalia.woo.fragment.PathFragment;
import com.wellalia.woo.service.GPSService;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Recording a ski track from the home's path tab: GPS fixes through the real service, Room, upload, a too short track dropped, a failed upload kept and retried. */
public class PathRecordTest extends AppTest {
  private static final java.util.concurrent.ExecutorService IO = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
  private GPSService service;
  private LocationManager lm;

  private PathFragment openPathTab() throws InterruptedException {
    service = PathScreensTest.recorder();
    lm = app().getSystemService(LocationManager.class);
    return PathScreensTest.pathTab();
  }

  @After
  public void stopRecording() throws Exception { PathScreensTest.stopRecording(service); }

  /** the points Room holds for a track (queried off the main thread, as Room wants) */
  private static List<WooPathPoint> stored(String pathId) {
    try {
      return IO.submit(() -> WooDatabase.Companion.getDatabase(app()).wooPathPointDao().getPathPointListByPathId(pathId)).get();
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  @Test
  public void recordsTrackStoresPointsAndUploadsOnStop() throws Exception {
    String token = login("13900000011");
    PathFragment f = openPathTab();
    View v = f.getView();
    v.findViewById(R.id.image_path_start).performClick();
    assertTrue(waitFor(() -> !service.getPathId().isEmpty()));
    assertTrue(waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())); // the client starts on its own thread
    PathScreensTest.ride(service, 25);
    String pathId = service.getPathId();
    assertTrue(waitFor(() -> stored(pathId).size() == 25));
    List<WooPathPoint> stored = stored(pathId);
    // the client hands over GCJ-02: shifted from the WGS84 fix by some hundred metres near Beijing
    assertTrue(Math.abs(stored.get(0).getLongitude() - 115.44) > 0.001);
    // distance / max speed / time published and shown
    float dist = service.getPathDistanceLiveData().getValue();
    assertTrue("distance " + dist, dist > 24 * 13 && dist < 24 * 15.5);
    assertEquals(new java.text.DecimalFormat("0.00").format(dist / 1000), ((TextView) v.findViewById(R.id.total_distance_text)).getText().toString());
    float speed = service.getPathMaxSpeedLiveData().getValue(); // metres between two fixes a second apart
    assertTrue("speed " + speed, speed > 13 && speed < 15.5);
    assertEquals("  " + new java.text.DecimalFormat("0.00").format(speed) + "m/s", ((TextView) v.findViewById(R.id.max_speed_text)).getText().toString());
    assertEquals("24", ((TextView) v.findViewById(R.id.vertical_distance_text)).getText().toString());
    assertTrue(service.getPathTime() >= 25); // one tick a second of recording
    String time = ((TextView) v.findViewById(R.id.path_time_text)).getText().toString();
    assertEquals(String.format("00:00:%02d", service.getPathTime()), time);
    // upLocation while recording: the stand-in keeps the last fix and the running distance (seen in a team's list)
    call("api/team/create", token, "x", "1");
    finishCalls(); // the earlier ticks' uploads are in
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the next tick sends the last fix
    assertTrue(waitFor(() -> { try { JsonObject me = call("api/team", token).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
      return me.get("total_distance").getAsString().equals(String.valueOf(dist)) && me.getAsJsonObject("location").has("latitude"); } catch (Exception e) { return false; } }));
    // stop: upload, the record screen opens with the server's id, local rows go
    v.findViewById(R.id.image_path_stop).performClick();
    Intent rec = PathScreensTest.started(WooPathRecordActivity.class);
    JsonObject info = call("api/path/info?path_id=" + rec.getStringExtra("path_id"), token).getAsJsonObject("data");
    assertEquals(25, info.getAsJsonArray("locations").size());
    assertEquals((int) dist, info.get("total_distance").getAsInt());
    assertEquals((int) speed, info.get("max_speed").getAsInt());
    assertEquals(1524, info.get("max_altitude").getAsInt()); // fixes climb 1500..1524
    assertEquals(24, info.get("vertical_distance").getAsInt());
    assertTrue(waitFor(() -> stored(pathId).isEmpty()));
  }

  @Test
  public void failedUploadIsKeptAndSentAgain() throws Exception {
    String token = login("13900000012");
    PathFragment f = openPathTab();
    View v = f.getView();
    v.findViewById(R.id.image_path_start).performClick();
    assertTrue(waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()));
    PathScreensTest.ride(service, 22);
    String pathId = service.getPathId();
    assertTrue(waitFor(() -> stored(pathId).size() == 22));
    // at Stop the server takes the call but drops it (after the tab has reloaded its fail list)
    java.net.ServerSocket hold = new java.net.ServerSocket(0);
    List<java.net.Socket> held = new java.util.concurrent.CopyOnWriteArrayList<>();
    Thread acceptor = new Thread(() -> { try { while (true) held.add(hold.accept()); } catch (Exception ignored) { } });
    acceptor.setDaemon(true);
    acceptor.start();
    System.setProperty("woo.api.base", "http://127.0.0.1:" + hold.getLocalPort() + "/");
    v.findViewById(R.id.image_path_stop).performClick();
    assertTrue(waitFor(() -> !held.isEmpty()));
    settle(300);
    hold.close();
    for (java.net.Socket k : held) k.close();
    View failRow = v.findViewById(R.id.ll_upload_fail_path);
    assertTrue(waitFor(() -> failRow.getVisibility() == View.VISIBLE && failed().size() == 1));
    assertEquals(pathId, failed().get(0));
    assertEquals(22, stored(pathId).size());

    System.setProperty("woo.api.base", server.baseUrl());
    assertTrue(waitFor(() -> !f.getFailList().isEmpty())); // the tab's own list has it once the row is written
    failRow.performClick();
    assertTrue(waitFor(() -> failRow.getVisibility() == View.GONE && failed().isEmpty() && stored(pathId).isEmpty()));
    JsonObject list = call("api/path/list?page=1", token).getAsJsonObject("data");
    assertEquals(1, list.get("total").getAsInt());
    assertEquals(pathId, list.getAsJsonArray("list").get(0).getAsJsonObject().get("location_id").getAsString());
  }

  @Test
  public void tooShortTrackIsDroppedNotUploaded() throws Exception {
    String token = login("13900000013");
    PathFragment f = openPathTab();
    f.getView().findViewById(R.id.image_path_start).performClick();
    assertTrue(waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()));
    PathScreensTest.ride(service, 21);
    String pathId = service.getPathId();
    assertTrue(waitFor(() -> stored(pathId).size() == 21));
    f.getView().findViewById(R.id.image_path_stop).performClick();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null));
    assertEquals("行程过短，无法生成轨迹", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    assertTrue(waitFor(() -> stored(pathId).isEmpty()));
    assertEquals(0, call("api/path/list?page=1", token).getAsJsonObject("data").get("total").getAsInt());
  }

  /** the track ids in the upload-fail table */
  private static List<String> failed() {
    try {
      return IO.submit(() -> {
        List<String> ids = new java.util.ArrayList<>();
        try (android.database.Cursor c = WooDatabase.Companion.getDatabase(app()).getOpenHelper().getReadableDatabase().query("SELECT pathId FROM woo_path_upload_fail_info")) {
          while (c.moveToNext()) ids.add(c.getString(0));
        }
        return ids;
      }).get();
    } catch (Exception e) { throw new RuntimeException(e); }
  }
}
