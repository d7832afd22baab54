package com.wellalia.woo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellalia.woo.stub.ApiServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.Dispatcher;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Base of the app's tests: the API server stand-in on 127.0.0.1, the app pointed at it, and a clean App state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected ApiServer server;
  /** the screens and services this test started, closed at its end */
  private static final List<ActivityController<?>> activities = new ArrayList<>();
  private static final List<ServiceController<?>> services = new ArrayList<>();

  @Before
  public void startServer() {
    server = ApiServer.start(0);
    // Points the app at this test's server before anything starts.
    System.setProperty("woo.api.base", server.baseUrl());
    // Clears login state so one test's login can't carry into the next.
    App.token = null;
    App.user = null;
    App.isLogin = false;
  }

  /** Leaves no work for the next test: the app's calls in flight answer here, the screens and services started close, then the stand-in stops. */
  @After
  public void stopServer() {
    try {
      // Drains pending calls first so their answers don't reach screens that are being closed.
      finishCalls();
      // Closes screens in reverse start order, the last started first.
      for (int i = activities.size() - 1; i >= 0; i--) activities.get(i).close();
      for (ServiceController<?> s : services) s.destroy();
      // Drains calls that were made while closing.
      finishCalls();
    } finally {
      // Runs even when closing fails, so the lists are emptied and the server always stops.
      activities.clear();
      services.clear();
      server.stop();
    }
  }

  /** Runs the main looper until the app's own calls (App.api's OkHttp dispatcher) have all answered and their answers have run. */
  protected static void finishCalls() {
    Dispatcher d = App.api.http.dispatcher();
    // Idleness is required too, because an arrived answer is still posted to the main looper. The
    // assertion fails after 10 s.
    assertTrue("the app's calls still in flight", waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()));
  }

  protected static Application app() { return ApplicationProvider.getApplicationContext(); }

  /** Runs the main looper until the condition holds (network answers arrive from OkHttp's threads). */
  protected static boolean waitFor(BooleanSupplier cond) {
    // A 10 s deadline, polling every 20 ms.
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (cond.getAsBoolean()) return true;
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    return false;
  }

  protected static void settle(long ms) {
    long end = System.currentTimeMillis() + ms;
    // Always waits the full ms while keeping the main looper running.
    waitFor(() -> System.currentTimeMillis() >= end);
  }

  protected static <T extends Activity> T start(Class<T> c) { return start(c, new Intent(app(), c)); }

  protected static <T extends Activity> T start(Class<T> c, Intent i) {
    // setClass forces the target to c, whatever the passed intent names.
    ActivityController<T> a = Robolectric.buildActivity(c, i.setClass(app(), c));
    activities.add(a);
    a.setup();
    // Gives the screen's first calls 300 ms to answer.
    settle(300);
    return a.get();
  }

  /** A service created and started as the system would, destroyed at the test's end. */
  protected static <T extends Service> T startService(Class<T> c, Intent i) {
    ServiceController<T> s = Robolectric.buildService(c, i);
    services.add(s);
    // Flags 0 and start id 1.
    return s.create().startCommand(0, 1).get();
  }

  /** The next activity the app asked to start (null if none). */
  protected static Intent nextStarted() { return shadowOf(app()).getNextStartedActivity(); }

  /** Lays a list out (lists in dialogs and hidden screens get no layout pass of their own) and gives the row view at a position. */
  protected static View row(RecyclerView rv, int pos) {
    // Fixed at 1080 wide and at most 4000 tall. Rows below that may not be laid out, and the
    // assertion then fails.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
    assertNotNull("no row " + pos, h);
    return h.itemView;
  }

  /** A JSON call to the stand-in, as the app makes it; returns the envelope. */
  protected JsonObject call(String path, String token, String... kv) throws Exception {
    StringBuilder q = new StringBuilder();
    for (int i = 0; i < kv.length; i += 2)
      q.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    // Writing a body makes HttpURLConnection send a POST. With no pairs it sends a GET.
    if (kv.length > 0) { c.setDoOutput(true); c.getOutputStream().write(q.toString().getBytes(StandardCharsets.UTF_8)); }
    // getInputStream throws on an HTTP error status, so the test fails instead of parsing an error
    // body.
    try (InputStream in = c.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /** Logs a phone in through the stand-in (captcha, SMS code, login) and stores token and user as the login screens do. */
  protected String login(String phone) throws Exception {
    JsonObject cap = call("api/captcha", null).getAsJsonObject("data");
    String id = cap.get("graphical_id").getAsString();
    // Each step needs the one before: the captcha id, then the SMS code sent for this phone.
    call("api/login/sms", null, "mobile", phone, "graphical_id", id, "captcha", server.captchaCode(id), "city_code", "86");
    String token = call("api/login/phone", null, "mobile", phone, "code", server.lastSmsCode(phone), "city_code", "86")
        .getAsJsonObject("data").get("token").getAsString();
    String user = call("api/member/my", token).get("data").toString();
    // commit writes synchronously, so the stored token and user are in place before the next lines
    // run.
    App.mPref.edit().putString("user_token", token).putString("user_key", user).commit();
    App.token = token;
    App.setUser();
    return token;
  }
}
