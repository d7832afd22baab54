package com.wellalia.woo.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.wellalia.woo.R;
import com.wellalia.woo.stub.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as the host runs it: Robolectric runs only inside JUnit, so main() drives its runner with JUnitCore.
 * Starts the API server stand-in on 127.0.0.1, points the app at it, starts the manifest's launcher activity and follows
 * the screens a person reaches (consent accepted, guide paged to its end, home), saving a screenshot of each under
 * target/screenshots/. A second pass (a later start with the launch ad cached) reaches the splash.
 */
public class RunApp {
  public static void main(String[] args) {
    // Request.aClass honours @RunWith, so Program runs under ProgramRunner. The exit code is 0
    // only when it succeeds.
    Result r = new JUnitCore().run(Request.aClass(Program.class));
    r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); f.getException().printStackTrace(); });
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** Runs the public no-arg method run() of the class in a Robolectric sandbox, without @Test. */
  public static class ProgramRunner extends RobolectricTestRunner {
    public ProgramRunner(Class<?> k) throws InitializationError { super(k); }
    @Override protected List<FrameworkMethod> computeTestMethods() { return runMethod(getTestClass().getJavaClass()); }
    /**
     * Robolectric runs the class again as loaded in its sandbox, so the helper runner must also
     * resolve run() on that bootstrapped class.
     */
    @Override protected HelperTestRunner getHelperTestRunner(Class<?> bootstrapped) throws InitializationError {
      return new HelperTestRunner(bootstrapped) {
        @Override protected List<FrameworkMethod> computeTestMethods() { return runMethod(bootstrapped); }
      };
    }
    static List<FrameworkMethod> runMethod(Class<?> k) {
      // getMethod finds public methods only, inherited ones included.
      try { return List.of(new FrameworkMethod(k.getMethod("run"))); }
      catch (NoSuchMethodException e) { throw new IllegalStateException(k + " needs public void run()", e); }
    }
  }

  @RunWith(ProgramRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public static class Program {
    public void run() throws Exception {
      // Port 0 takes a free port. The base URL is set before any activity is built, so the app
      // reads the stub.
      ApiServer server = ApiServer.start(0);
      System.setProperty("woo.api.base", server.baseUrl());
      try {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> ri = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (ri.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in manifest");
        // When several activities match, the first launcher activity is used.
        Intent start = main.setClassName(ctx, ri.get(0).activityInfo.name);
        // first run: launch screen and the consent dialog
        Activity a = launch(start, "launch");
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
          shot(consent.getWindow().getDecorView(), "consent");
          consent.findViewById(R.id.tv_ok).performClick();
        }
        // guide: page to the last page, then its button goes on
        a = next(a, "guide1");
        ViewPager pager = a.findViewById(R.id.activity_guide_view_pager);
        if (pager != null) {
          int n = pager.getAdapter().getCount();
          // Starts at page 1 because page 0 was captured as guide1. Paging is without smooth
          // scroll.
          for (int i = 1; i < n; i++) { pager.setCurrentItem(i, false); settle(300); shot(a.getWindow().getDecorView(), "guide" + (i + 1)); }
          a.findViewById(R.id.ll_button).performClick();
        }
        a = next(a, "home");
        // a later start: the launch ad cached by the home screen shows the splash
        launch(start, "relaunch");
        next(null, "splash");
      } finally {
        server.stop();
      }
    }

    private Activity launch(Intent intent, String name) throws Exception {
      Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
      // The wait comes from run.settleMillis, 2000 ms when unset.
      settle(Long.getLong("run.settleMillis", 2000));
      shot(a.getWindow().getDecorView(), name);
      return a;
    }

    /** Starts the activity that the current one asked for, if any, and screenshots it. */
    private Activity next(Activity from, String name) throws Exception {
      // Takes the next started intent off the queue, consuming it.
      Intent i = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
      if (i == null) { System.out.println("no next screen after " + (from == null ? "start" : from.getClass().getSimpleName())); return from; }
      return launch(i, name);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent i) throws ClassNotFoundException {
      return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
    }

    private static void settle(long ms) throws InterruptedException {
      long end = System.currentTimeMillis() + ms;
      // Idles the main looper repeatedly over wall time, so work posted from other threads during
      // the wait also runs.
      while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
    }

    private static Activity owner(Context c) {
      while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
      return c instanceof Activity ? (Activity) c : null;
    }

    private static void shot(View root, String name) throws Exception {
      // A view that was never laid out has zero size, and Bitmap.createBitmap rejects zero width
      // or height.
      if (root.getWidth() == 0 || root.getHeight() == 0) { System.out.println("screen " + name + " has no size"); return; }
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bmp);
      root.draw(canvas);
      // what shows over the screen at that moment: a dialog it opened, centred, as on a device
      Dialog d = ShadowDialog.getLatestDialog();
      // Draws only a dialog owned by this screen's activity.
      if (d != null && d.isShowing() && owner(d.getContext()) != null && owner(d.getContext()).getWindow().getDecorView() == root) {
        View dv = d.getWindow().getDecorView();
        // Alpha 0x99 is 153 of 255, about 60% black, behind the dialog.
        canvas.drawColor(0x99000000);
        // Example: a 720 px root and a 600 px dialog give a 60 px offset.
        canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
        dv.draw(canvas);
      }
      File out = new File(System.getProperty("run.screenshots", "target/screenshots"), name + ".png");
      out.getParentFile().mkdirs();
      try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
      System.out.println("screenshot " + out.getAbsolutePath());
    }
  }
}
