/*
 * Checks a confirm popup on the settings screen and a date picker on the profile screen.
 * Cancelling the cancellation popup keeps the user logged in, and confirming it logs the user out.
 * Confirming the birthday picker unchanged removes its panel and saves today's date, which is
 * checked by polling the member endpoint with the login token.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.clickText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooMyInfoActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The popup (XPopup) and picker (PickerView) stand-ins on screens that use them: shown, and their callbacks reach the code. */
public class StandInsTest extends AppTest {

  @Test
  public void confirmPopupCancelsOrGoesOn() throws Exception {
    login("13800000006");
    WooSettingActivity s = start(WooSettingActivity.class);
    s.findViewById(R.id.set_rl_cancellation).performClick();
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    clickText(popup.getWindow().getDecorView(), "考虑一下");
    // The short settle gives any delayed action a chance to run before the test checks that the
    // user is still logged in.
    settle(300);
    assertTrue(App.isLogin);
    s.findViewById(R.id.set_rl_cancellation).performClick();
    Dialog again = ShadowDialog.getLatestDialog();
    clickText(again.getWindow().getDecorView(), "注销");
    assertTrue(waitFor(() -> !App.isLogin));
  }

  @Test
  public void birthdayPickerSavesThePickedDay() throws Exception {
    String token = login("13800000007");
    WooMyInfoActivity m = start(WooMyInfoActivity.class);
    m.findViewById(R.id.rl_user_info_birth).performClick();
    View done = m.findViewById(R.id.determine); // the picker panel, laid over the screen
    assertTrue(done.isShown());
    done.performClick();
    // Once confirmed, the picker panel is removed from the screen, so its button can no longer be
    // found.
    assertNull(m.findViewById(R.id.determine));
    // The untouched picker saves today. Matching only the prefix up to the ISO date lets anything
    // that follows the date inside the saved value still match.
    String today = "\"birthday\":\"" + LocalDate.now();
    assertTrue(waitFor(() -> {
      try { return call("api/member/my", token).toString().contains(today); } catch (Exception e) { throw new RuntimeException(e); }
    }));
  }
}
