package com.wellalia.woo.path;

import static com.wellalia.woo.path.PathScreensTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;
import com.amap.api.maps.model.LatLng;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.PathMapActivity;
import com.wellalia.woo.database.bean.WooPathPoint;
import com.wellalia.woo.fragment.PathFragment;
import com.wellalia.woo.service.GPSService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The live map opened from the path tab while recording in a team: own marker on the latest fix, the members' markers. */
public class PathMapTest extends AppTest {
  private GPSService service;
  private LocationManager lm;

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

    service = PathScreensTest.recorder();
    lm = app().getSystemService(LocationManager.class);
    PathFragment f = PathScreensTest.pathTab();
    f.getView().findViewById(R.id.image_path_start).performClick();
    assertTrue(waitFor(() -> !shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()));
    PathScreensTest.ride(service, 2);
    finishCalls(); // the ticks' answers are in before the map draws the team

    f.getView().findViewById(R.id.ll_path_map).performClick();
    PathMapActivity map = start(PathMapActivity.class, PathScreensTest.started(PathMapActivity.class));
    drawn(map);
    PathScreensTest.ride(service, 1);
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
