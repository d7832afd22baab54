/*
 * Tests the login screens against the test server: phone with captcha and SMS code, password
 * login, and the WeChat route that binds a phone first. It also covers the checks each screen
 * makes before sending and the forced logout once the server no longer knows the token. After each
 * successful login it inspects the static App fields and the preferences the app keeps. It also
 * holds static helpers that the other account tests import: the test phone, reflective field
 * reads, waiting for a started intent, tapping a list row and typing into a field.
 */
package com.wellalia.woo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCodeActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.login.WooPassLoginActivity;
import com.wellalia.woo.activity.login.WooPhoneBindActivity;
import com.wellalia.woo.entity.CommonMessageEvent;
import org.greenrobot.eventbus.EventBus;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.activity.login.WooVertifyCodeActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in by SMS code and by password, the WeChat button, the code's own checks, and the session expiring ("90001"). */
public class LoginTest extends AppTest {
  /**
   * Eleven digits starting with 138, so it passes the screens' phone check; the ten-digit variant
   * used elsewhere is rejected.
   */
  static final String PHONE = "13800138000";

  /** The captcha id the screen holds, once the image has arrived. */
  static String graphicalId(Object screen) { return (String) field(screen, "graphicalId"); }

  /** A private field of a screen or popup (what it holds but does not show). */
  static Object field(Object o, String name) {
    try {
      // Looks only at fields declared on the object's exact class, not inherited ones. Any
      // reflective failure is rethrown unchecked, so callers need no throws clause.
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
    } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
  }

  static Intent startedOf(Class<?> c) {
    // Polls nextStarted through waitFor and drops intents for other classes until one targets c;
    // the one-element array lets the lambda hand the match back. If waitFor gives up, the result
    // is null.
    Intent[] got = new Intent[1];
    waitFor(() -> { Intent i = nextStarted(); if (i != null && i.getComponent().getClassName().equals(c.getName())) got[0] = i; return got[0] != null; });
    return got[0];
  }

  /** Lays a list out (dialogs are not laid out by themselves) and taps a view of one row (0 = the row). */
  static void tapRow(androidx.recyclerview.widget.RecyclerView rv, int pos, int viewId) {
    View row = row(rv, pos);
    (viewId == 0 ? row : row.findViewById(viewId)).performClick();
  }

  /**
   * Sets the text directly, which fires the field's TextWatchers but sends no key events; the id
   * must name an EditText.
   */
  static void type(android.app.Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

  /** Fills phone and captcha, accepts the agreement and asks for the SMS code. */
  private WooPhoneVertifyActivity askCode(String phone) {
    WooPhoneVertifyActivity a = start(WooPhoneVertifyActivity.class);
    // The screen fetches its captcha on start, so graphicalId is awaited before its answer can be
    // looked up; the agreement tap comes before send because send checks it.
    assertTrue(waitFor(() -> graphicalId(a) != null));
    type(a, R.id.et_phone_vertify_phone, phone);
    type(a, R.id.et_graphical_verification_code, server.captchaCode(graphicalId(a)));
    a.findViewById(R.id.image_agreement).performClick();
    a.findViewById(R.id.tv_phone_vertify_get_code).performClick();
    return a;
  }

  @Test
  public void phoneLoginStoresTokenAndUserThenGoesHome() {
    askCode(PHONE);
    // The code screen opens only once phone, captcha and agreement have all passed, and it
    // receives the phone in its phone extra.
    Intent verify = startedOf(WooVertifyCodeActivity.class);
    assertNotNull(verify);
    assertEquals(PHONE, verify.getStringExtra("phone"));

    WooVertifyCodeActivity v = start(WooVertifyCodeActivity.class, verify);
    // lastSmsCode is the code the test server recorded for PHONE, so this login uses the real
    // code.
    type(v, R.id.et_vertify_code, server.lastSmsCode(PHONE));
    v.findViewById(R.id.tv_vertify_code_login).performClick();
    assertNotNull(startedOf(WooHomeActivity.class));
    assertTrue(v.isFinishing());
    // Login state lives in several places that must agree: App.token, the user_token preference,
    // App.isLogin, App.user, the stored user under user_key, the phone preference and
    // App.proprietor.
    assertNotNull(App.token);
    assertEquals(App.token, App.mPref.getString("user_token", ""));
    assertTrue(App.isLogin);
    assertEquals(PHONE, App.user.getUser_info().getMobile());
    assertTrue(App.mPref.getString("user_key", "").contains(PHONE));
    assertEquals(PHONE, App.mPref.getString("phone", ""));
    assertNotNull(App.proprietor);
  }

  @Test
  public void sendCodeChecksPhoneCaptchaAgreementAndServerAnswer() {
    WooPhoneVertifyActivity a = start(WooPhoneVertifyActivity.class);
    assertTrue(waitFor(() -> graphicalId(a) != null));
    View send = a.findViewById(R.id.tv_phone_vertify_get_code);
    // Missing inputs are reported one at a time: phone, then captcha, then agreement. Only when
    // all three pass does a request go out, and the server rejects the wrong captcha zzzz without
    // recording an SMS.
    send.performClick();
    assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_phone_vertify_phone, PHONE);
    send.performClick();
    assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_graphical_verification_code, "zzzz");
    send.performClick();
    assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.image_agreement).performClick();
    // The old id is kept so the test can see the screen fetch a fresh captcha after the failure.
    String oldId = graphicalId(a);
    send.performClick();
    assertTrue(waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast())));
    assertNull(server.lastSmsCode(PHONE));
    assertTrue(waitFor(() -> !oldId.equals(graphicalId(a)))); // a used captcha is replaced
  }

  @Test
  public void wrongOrEmptySmsCodeDoesNotLogIn() {
    askCode(PHONE);
    WooVertifyCodeActivity v = start(WooVertifyCodeActivity.class, startedOf(WooVertifyCodeActivity.class));
    // Counting toasts, instead of reading the latest one, shows that an empty code produces no
    // message at all; settle(300) gives any asynchronous answer time to arrive.
    int toasts = ShadowToast.shownToastCount();
    v.findViewById(R.id.tv_vertify_code_login).performClick(); // nothing typed: nothing sent
    settle(300);
    assertEquals(toasts, ShadowToast.shownToastCount());
    String right = server.lastSmsCode(PHONE);
    type(v, R.id.et_vertify_code, right.equals("000000") ? "111111" : "000000");
    v.findViewById(R.id.tv_vertify_code_login).performClick();
    assertTrue(waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast())));
    // A wrong code shows the tip view and leaves the screen open with no login state set.
    assertEquals(View.VISIBLE, v.findViewById(R.id.tv_vertify_code_tip).getVisibility());
    assertNull(App.token);
    assertFalse(App.isLogin);
    assertFalse(v.isFinishing());
  }

  @Test
  public void expiredTokenLogsOutAndOpensLogin() throws Exception {
    String token = login(PHONE);
    call("api/logout", token); // the server forgets the token
    // Any authenticated screen will do. The member-code screen's request meets the unknown token,
    // and the app must clear its session and open phone login with FLAG_ACTIVITY_CLEAR_TASK so
    // that no back stack remains.
    start(WooCodeActivity.class);
    Intent login = startedOf(WooPhoneVertifyActivity.class);
    assertNotNull(login);
    assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertNull(App.token);
    assertNull(App.user);
    assertFalse(App.isLogin);
    // Both stored keys are removed outright, not just emptied.
    assertFalse(App.mPref.contains("user_token"));
    assertFalse(App.mPref.contains("user_key"));
  }

  @Test
  public void passwordLoginStoresTokenAndUser() throws Exception {
    String token = login(PHONE);
    // Sets a password through the API, then wipes the static session fields and all preferences so
    // the screen starts logged out.
    call("api/member/password/new", token, "password", "snow2024", "confirm_password", "snow2024");
    App.token = null; App.user = null; App.isLogin = false;
    App.mPref.edit().clear().commit();

    WooPassLoginActivity a = start(WooPassLoginActivity.class);
    type(a, R.id.et_pass_login_phone, PHONE);
    type(a, R.id.et_pass_login_pass, "snow2024");
    a.findViewById(R.id.image_agreement).performClick();
    a.findViewById(R.id.tv_pass_login_login).performClick();
    // Here success shows only as the screen finishing; the stored token and user are then checked
    // as in the SMS flow.
    assertTrue(waitFor(a::isFinishing));
    assertNotNull(App.token);
    assertEquals(App.token, App.mPref.getString("user_token", ""));
    assertEquals(PHONE, App.user.getUser_info().getMobile());
    assertTrue(App.isLogin);
  }

  @Test
  public void passwordLoginChecksAndWechatNotInstalled() {
    WooPassLoginActivity a = start(WooPassLoginActivity.class);
    View login = a.findViewById(R.id.tv_pass_login_login);
    type(a, R.id.et_pass_login_phone, PHONE);
    // The password is checked before the agreement. The WeChat button also requires the agreement,
    // and once it is accepted it reports the missing client.
    login.performClick();
    assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_pass_login_pass, "nope");
    login.performClick();
    assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.iv_wechat).performClick();
    assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.image_agreement).performClick();
    login.performClick();
    // The password nope passes the local checks and is rejected by the server, which leaves no
    // token.
    assertTrue(waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
    assertNull(App.token);
    a.findViewById(R.id.iv_wechat).performClick();
    assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    assertFalse(a.isFinishing());
  }

  @Test
  public void wechatCodeUnboundBindsPhoneThenLogsInDirectly() throws Exception {
    Field bus = EventBus.class.getDeclaredField("defaultInstance"); // screens of earlier tests are never destroyed: a bus of this test's own
    bus.setAccessible(true);
    bus.set(null, null);
    // The login screen is started before the post because it is the one that turns the code into a
    // bind or a login.
    WooPhoneVertifyActivity a = start(WooPhoneVertifyActivity.class);
    EventBus.getDefault().post(new CommonMessageEvent<String>("authA", 100002)); // what WXEntryActivity posts on ERR_OK
    Intent bind = startedOf(WooPhoneBindActivity.class);
    // For an unbound code the screen opens phone binding. The wechat_id extra wx_authA is carried
    // through the bind and verify screens, so the SMS login links the WeChat account to PHONE.
    assertEquals("wx_authA", bind.getStringExtra("wechat_id"));

    WooPhoneBindActivity b = start(WooPhoneBindActivity.class, bind);
    assertTrue(waitFor(() -> graphicalId(b) != null));
    type(b, R.id.et_phone_vertify_phone, PHONE);
    type(b, R.id.et_graphical_verification_code, server.captchaCode(graphicalId(b)));
    // Unlike the phone login screen, the bind screen sends without an agreement tap.
    b.findViewById(R.id.tv_phone_vertify_get_code).performClick();
    Intent verify = startedOf(WooVertifyCodeActivity.class);
    assertEquals("wx_authA", verify.getStringExtra("wechat_id"));
    WooVertifyCodeActivity v = start(WooVertifyCodeActivity.class, verify);
    type(v, R.id.et_vertify_code, server.lastSmsCode(PHONE));
    v.findViewById(R.id.tv_vertify_code_login).performClick();
    assertNotNull(startedOf(WooHomeActivity.class));
    assertEquals(PHONE, App.user.getUser_info().getMobile());

    // Only the session fields are cleared, not the preferences. Posting the same code again now
    // finds the account bound, so the original login screen logs in and finishes with no bind
    // step.
    App.token = null; App.user = null; App.isLogin = false;
    EventBus.getDefault().post(new CommonMessageEvent<String>("authA", 100002)); // now bound: straight in
    assertTrue(waitFor(a::isFinishing));
    assertNotNull(App.token);
    assertTrue(App.isLogin);
    assertEquals(PHONE, App.mPref.getString("phone", ""));
  }
}
