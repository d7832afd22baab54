/*
 * Drives the settings screen and the region picker through Robolectric, using AppTest's login and
 * call helpers to reach the server directly. The first two tests log in first and show that the
 * password row's label and target depend on whether the member has a password. The first test also
 * clears the cache, asks for a version check and logs out, then checks the app's static session
 * fields, its preferences, and that the server now refuses the old token. The third test starts
 * the login form, follows its region row into the city picker and hands the picker's result back
 * by hand.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.tapRow;
import static com.wellalia.woo.account.MyInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooSetNewPassActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import com.wellalia.woo.activity.WooUpdatePassActivity;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.activity.login.WooSelectCityActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Settings: password row by whether one is set, clear cache, version check, logout; the region picker. */
public class SettingsTest extends AppTest {

  @Test
  public void settingsRowsThenLogoutEndsSession() throws Exception {
    // The returned token is kept so the server can be queried directly after the app has logged
    // out.
    String token = login(PHONE);
    WooSettingActivity a = start(WooSettingActivity.class);
    // The label is set only after the member request answers, so the test polls; "设置密码" means no
    // password is set yet, which is why the row then opens the set-new-password screen.
    assertTrue(waitFor(() -> "设置密码".equals(text(a, R.id.set_tv_update_pass))));
    a.findViewById(R.id.set_rl_update_pass).performClick();
    assertNotNull(startedOf(WooSetNewPassActivity.class));

    a.findViewById(R.id.set_tv_cache).performClick();
    assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());
    assertEquals("0M", text(a, R.id.set_tv_cache));

    a.findViewById(R.id.set_rl_update).performClick();
    assertTrue(waitFor(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast()))); // the server's version is this one

    a.findViewById(R.id.set_tv_logout).performClick();
    Intent home = startedOf(WooHomeActivity.class);
    assertNotNull(home);
    // With FLAG_ACTIVITY_CLEAR_TASK the old back stack is dropped, so back cannot return to a
    // screen that still shows the member.
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertTrue(a.isFinishing());
    assertNull(App.token);
    assertNull(App.user);
    assertFalse(App.isLogin);
    // The default "x" tells a stored empty string apart from a missing key: this logout writes ""
    // rather than removing the entries.
    assertEquals("", App.mPref.getString("user_token", "x"));
    assertEquals("", App.mPref.getString("user_key", "x"));
    assertEquals(PHONE, App.mPref.getString("phone", "")); // kept to fill the login form
    // "90001" is the code the server returns for a token it no longer accepts; HomeTest's expiry
    // test expects the same code.
    assertEquals("90001", call("api/member/my", token).get("code").getAsString());
  }

  @Test
  public void settingsWithPasswordOpensChangePassword() throws Exception {
    String token = login(PHONE);
    // Setting a password through the API before the screen starts makes the member answer report
    // one, so the row reads "修改密码" instead.
    call("api/member/password/new", token, "password", "old123", "confirm_password", "old123");
    WooSettingActivity a = start(WooSettingActivity.class);
    assertTrue(waitFor(() -> "修改密码".equals(text(a, R.id.set_tv_update_pass))));
    a.findViewById(R.id.set_rl_update_pass).performClick();
    assertNotNull(startedOf(WooUpdatePassActivity.class));
  }

  @Test
  public void regionPickedShowsOnLoginForm() {
    WooPhoneVertifyActivity login = start(WooPhoneVertifyActivity.class);
    login.findViewById(R.id.ll_phone_vertify_city).performClick();
    Intent pick = startedOf(WooSelectCityActivity.class);
    // The picker is started with the exact intent the login form sent, so the result below is
    // matched to that request.
    WooSelectCityActivity c = start(WooSelectCityActivity.class, pick);
    tapRow(c.findViewById(R.id.recy_city), 0, 0);
    assertTrue(c.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
    // Robolectric does not pass results between activities by itself; receiveResult delivers the
    // picker's result intent to the login form as the system would.
    shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(c).getResultIntent());
    // Row 0 of the city list is the region expected here, shown as its name followed by its
    // dialling code.
    assertEquals("中国大陆 +86", text(login, R.id.tv_phone_vertify_city));
  }
}
