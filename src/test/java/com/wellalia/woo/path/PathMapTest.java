package com.wellalia.woo.path;

import static com.wellalia.woo.path.PathScreensTest.field;
import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;
import com.amap.api.maps.model.LatLng;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.PathMapActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.database.bean.WooPathPoint;
import com.wellalia.woo.fragment.PathFragment;
import com.wellalia.woo.service.GPSService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The live map opened from the path tab while recording in a team: own marker on the latest fix, the members' markers. */
public class PathMapTest extends AppTest {
  private GPSService service;
  private LocationManager lm;

  private void fix(int i) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(40.88 + i * 0.0001);
    l.setLongitude(115.44 + i * 0.0001);
    l.setAltitude(1500 + i);
    l.setAccuracy(5);
    l.setTime(System.currentTimeMillis());
    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    Bundle extras = new Bundle();
    extras.putInt("satellites", 8);
    l.setExtras(extras);
    shadowOf(lm).simulateLocation(l);
    assertTrue(waitFor(() -> service.getMData().size() == i + 1));
  }

  /** the positions of the markers on the activity's map */
  private static List<LatLng> markers(PathMapActivity a) {
    List<LatLng> out = new ArrayList<>();
    try {
      for (Object m : (List<?>) field(field(a, "aMap"), "markers")) out.add(field(field(m, "options"), "position"));
    } catch (Exception e) { throw new RuntimeException(e); }
    return out;
  }

  /** the map's markers once the answers in flight are in and all they asked for is drawn: mine and one per team member */
  private List<LatLng> drawn(PathMapActivity map) {
    finishCalls();
    List<?> team = service.getPathTeamLiveData().getValue();
    int want = 1 + (team == null ? 0 : team.size());
    assertTrue("markers " + markers(map), waitFor(() -> markers(map).size() == want));
    return markers(map);
  }

  @After
  public void stopRecording() throws Exception { PathScreensTest.stopRecording(service); }

  @Test
  public void liveMapShowsOwnLatestPointAndTeamMembers() throws Exception {
    String other = login("13900000061");
    String room = call("api/team/create", other, "x", "1").getAsJsonObject("data").get("room_number").getAsString();
    call("api/team/location", other, "point", "{\"pathId\":\"p\",\"latitude\":40.9,\"longitude\":115.45,\"altitude\":1600,\"timeInterval\":1765000000}",
        "all_distance", "120.0", "is_with_team", "1");
    String token = login("13900000062");
    call("api/team/join", token, "room_number", room);

    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    lm = app().getSystemService(LocationManager.class);
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    PathScreensTest.pastLastRecording();
    service = startService(GPSService.class, new Intent(app(), GPSService.class));
    shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), GPSService.class), service.onBind(new Intent()));
    WooHomeActivity home = start(WooHomeActivity.class);
    home.findViewById(R.id.tab_path_layout).performClick();
    assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PathFragment.FRAGMENT_NAME) != null));
    PathFragment f = (PathFragment) home.getSupportFragmentManager().findFragmentByTag(PathFragment.FRAGMENT_NAME);
    assertTrue(waitFor(() -> f.getView() != null && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()));
    f.getView().findViewById(R.id.image_path_start).performClick();
    assertTrue(waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()));
    fix(0);
    fix(1);
    finishCalls(); // the ticks' answers are in before the map draws the team

    f.getView().findViewById(R.id.ll_path_map).performClick();
    PathMapActivity map = start(PathMapActivity.class, PathScreensTest.started(PathMapActivity.class));
    drawn(map);
    fix(2);
    drawn(map);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the next tick sends the latest fix
    // one marker of mine on the latest fix; the team list (me and the mate) from that upLocation
    List<LatLng> m = drawn(map);
    WooPathPoint last = service.getMData().get(2);
    LatLng mine = new LatLng(last.getLatitude(), last.getLongitude());
    assertEquals(3, m.size());
    assertTrue(m.contains(new LatLng(40.9, 115.45)));
    assertTrue(m.indexOf(mine) != m.lastIndexOf(mine));
    assertEquals(String.format(" %s", new java.text.DecimalFormat("0.00").format(service.getPathDistanceLiveData().getValue() / 1000)),
        ((TextView) map.findViewById(R.id.distance_text)).getText().toString());
  }
}
