/*
 * Inflates every generated binding class through its static inflate(LayoutInflater) method, using
 * a real AppCompat activity's inflater, and collects failures instead of stopping at the first
 * one.
 */
package com.wellalia.woo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every ViewBinding class binds on the layout it inflates: each bound view is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
  @Test
  public void everyBindingBindsOnItsLayout() throws Exception {
    Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    // The relative path resolves against the working directory, so the test must run from the
    // module root.
    File dir = new File("src/main/java/com/wellalia/woo/databinding");
    List<String> failed = new ArrayList<>();
    String[] names = dir.list();
    for (String f : names) {
      // Each file name minus .java is taken as a binding class name.
      String cls = "com.wellalia.woo.databinding." + f.replace(".java", "");
      try {
        Method m = Class.forName(cls).getMethod("inflate", LayoutInflater.class);
        assertTrue(m.invoke(null, inflater) != null);
      } catch (Throwable t) {
        // Method.invoke wraps errors thrown inside inflate in an InvocationTargetException, so its
        // cause holds the real failure.
        Throwable c = t.getCause() != null ? t.getCause() : t;
        failed.add(cls + ": " + c);
      }
    }
    // Requiring over 200 files keeps the test from passing vacuously when few bindings are found.
    assertTrue(names.length > 200);
    assertTrue(String.join("\n", failed), failed.isEmpty());
  }
}
