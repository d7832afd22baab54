/*
 * Walks through changing the account password on the update screen in both of its modes, old
 * password or SMS code, and then on the new-password screen. Each screen's local checks are
 * triggered in order and read from toasts before valid input reaches the server. The end result is
 * confirmed by logging in through the API with both the new and the old password.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.field;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooSetNewPassActivity;
import com.wellalia.woo.activity.WooUpdatePassActivity;
import com.wellalia.woo.activity.WooUpdateSuccessActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the password: proving it by old password or by SMS code, then setting the new one. */
public class PasswordTest extends AppTest {

  @Test
  public void oldPasswordThenNewPasswordChangesIt() throws Exception {
    String token = login(PHONE);
    // A known starting password is set through the API.
    call("api/member/password/new", token, "password", "old123", "confirm_password", "old123");
    WooUpdatePassActivity a = start(WooUpdatePassActivity.class);
    a.findViewById(R.id.update_pass_tv_bottom_tip).performClick(); // switch to old-password mode
    View commit = a.findViewById(R.id.update_pass_tv_commit);
    commit.performClick();
    assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
    type(a, R.id.update_pass_et_pass, "wrong1");
    // wrong1 passes the local checks and is rejected by the server.
    commit.performClick();
    assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
    type(a, R.id.update_pass_et_pass, "old123");
    commit.performClick();

    WooSetNewPassActivity s = start(WooSetNewPassActivity.class, startedOf(WooSetNewPassActivity.class));
    View ok = s.findViewById(R.id.tv_set_new_pass_commit);
    ok.performClick();
    assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    type(s, R.id.et_set_new_pass_new_pass, "new456");
    ok.performClick();
    assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
    // new457 differs from new456 only in its last character, which is enough to fail the match
    // check.
    type(s, R.id.et_set_new_pass_sure_new_pass, "new457");
    ok.performClick();
    assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
    type(s, R.id.et_set_new_pass_sure_new_pass, "new456");
    ok.performClick();
    assertNotNull(startedOf(WooUpdateSuccessActivity.class));
    assertTrue(s.isFinishing());
    // The login API answers code 0 for the new password and 1 for the old one, so the change took
    // effect on the server.
    assertEquals("0", call("api/login/password", null, "mobile", PHONE, "password", "new456").get("code").getAsString());
    assertEquals("1", call("api/login/password", null, "mobile", PHONE, "password", "old123").get("code").getAsString());
  }

  @Test
  public void smsCodeFromCaptchaDialogOpensNewPassword() throws Exception {
    login(PHONE);
    WooUpdatePassActivity a = start(WooUpdatePassActivity.class);
    View commit = a.findViewById(R.id.update_pass_tv_commit);
    commit.performClick();
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.update_pass_tv_get_code).performClick();
    // The captcha popup is a view kept in the screen's private popupView field; the popup's own
    // private mGraphicalId gives the captcha id whose answer the server returns.
    assertTrue(waitFor(() -> field(a, "popupView") != null));
    View dialog = (View) field(a, "popupView");
    ((EditText) dialog.findViewById(R.id.et_graphical_verification_code)).setText(server.captchaCode((String) field(dialog, "mGraphicalId")));
    dialog.findViewById(R.id.tv_graphical_vertify_get_code).performClick();
    // The popup reports a sent code by toast, and the code itself is then read from the server's
    // record for PHONE.
    assertTrue(waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
    type(a, R.id.update_pass_et_code, server.lastSmsCode(PHONE));
    commit.performClick();
    assertNotNull(startedOf(WooSetNewPassActivity.class));
  }
}
