/*
 * Drives account screens against the test server: WeChat binding and unbinding from the my-info
 * and third-party-bind screens, the agreement and privacy links on both login screens, the share
 * row in settings, and the settings route into changing the pay password. Each test logs in
 * through the inherited helpers, starts a screen and taps its views. It then checks toasts,
 * started intents and the server's own view of the account through direct API calls. The helpers
 * field, startedOf, type and text come from LoginTest and MyInfoTest, so a change to their
 * signatures reaches this file too.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.field;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.type;
import static com.wellalia.woo.account.MyInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooMyInfoActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import com.wellalia.woo.activity.WooSettingPayPwdActivity;
import com.wellalia.woo.activity.WooThreeBindActivity;
import com.wellalia.woo.activity.WooVerifyPhoneActivity;
import com.wellalia.woo.activity.login.WooPassLoginActivity;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.activity.login.WooUserAgreementActivity;
import com.wellalia.woo.entity.CommonMessageEvent;
import com.wellalia.woo.entity.WooShareEntity;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat binding (my info, bind screen), agreement links, share from settings, changing the pay password from settings. */
public class BindingAndAgreementTest extends AppTest {

  /**
   * Asks the server for the member record under the given token and returns its is_bind_wechat
   * flag as a string, so tests compare it with the literal "true" or "false" instead of trusting
   * what the screen shows.
   */
  private String wechatBound(String token) throws Exception {
    return call("api/member/user", token).getAsJsonObject("data").get("is_bind_wechat").getAsString();
  }

  @Test
  public void wechatBindAndUnbindOnMyInfoAndBindScreen() throws Exception {
    // Setting EventBus's static default instance to null makes the next getDefault() build a fresh
    // bus, so the event posted below reaches only screens registered after this point.
    Field bus = EventBus.class.getDeclaredField("defaultInstance"); // screens of earlier tests stay registered
    bus.setAccessible(true);
    bus.set(null, null);
    String token = login(PHONE);
    WooMyInfoActivity a = start(WooMyInfoActivity.class);
    // The label is checked through waitFor because it changes only when an asynchronous server
    // answer arrives, not during start.
    assertTrue(waitFor(() -> "未绑定".equals(text(a, R.id.tv_user_info_wechat))));
    a.findViewById(R.id.rl_user_info_wechat).performClick();
    // No WeChat package is installed in the Robolectric package manager here, so the tap ends in a
    // toast.
    assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    // The event carries the code authB with type 100002; the screen reacts by binding with that
    // code, which the server then reports as bound.
    EventBus.getDefault().post(new CommonMessageEvent<String>("authB", 100002)); // what WXEntryActivity posts on ERR_OK
    assertTrue(waitFor(() -> "已绑定".equals(text(a, R.id.tv_user_info_wechat))));
    assertEquals("true", wechatBound(token));
    // Tapping the row while bound opens a confirmation popup, which is read from the screen's
    // private mPopupView field so that its confirm view can be clicked to unbind.
    a.findViewById(R.id.rl_user_info_wechat).performClick();
    ((ConfirmPopupView) field(a, "mPopupView")).getConfirmTextView().performClick();
    assertTrue(waitFor(() -> "未绑定".equals(text(a, R.id.tv_user_info_wechat))));
    assertEquals("false", wechatBound(token));

    // Binds again straight through the API with the same code, so the bind screen below starts
    // with a bound account.
    call("api/login/wechat", token, "code", "authB");
    WooThreeBindActivity t = start(WooThreeBindActivity.class);
    t.findViewById(R.id.rl_bind).performClick();
    // The bind screen has its own message for a missing WeChat client and leaves the static
    // isBindWX flag false; being static, that flag is shared by every test in the run.
    assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    assertFalse(WooThreeBindActivity.isBindWX);
    t.findViewById(R.id.rl_unbind).performClick();
    // The first unbind is cancelled with tv_no, so the server must still report the account as
    // bound; only tv_ok further down unbinds.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
    assertEquals("true", wechatBound(token));
    t.findViewById(R.id.rl_unbind).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    // The screen finishes after a confirmed unbind, so waiting on isFinishing also waits for that
    // request before the flag is read from the server.
    assertTrue(waitFor(t::isFinishing));
    assertEquals("false", wechatBound(token));
  }

  @Test
  public void agreementAndPrivacyLinksOpenTheirNotices() {
    // Both login screens use the same view ids for the two links; the agreement must open the
    // notice screen with id "4" and the privacy link with id "3".
    WooPhoneVertifyActivity sms = start(WooPhoneVertifyActivity.class);
    sms.findViewById(R.id.tv_phone_vertify_user_agreement).performClick();
    // startedOf discards started intents until one targets the given class, so each assertion sees
    // the intent produced by the click just before it.
    Intent agreement = startedOf(WooNoticeDetailActivity.class);
    assertEquals("4", agreement.getStringExtra("id"));
    sms.findViewById(R.id.tv_phone_vertify_privacy_policy).performClick();
    assertEquals("3", startedOf(WooNoticeDetailActivity.class).getStringExtra("id"));
    WooPassLoginActivity pass = start(WooPassLoginActivity.class);
    pass.findViewById(R.id.tv_phone_vertify_user_agreement).performClick();
    assertEquals("4", startedOf(WooNoticeDetailActivity.class).getStringExtra("id"));
    pass.findViewById(R.id.tv_phone_vertify_privacy_policy).performClick();
    assertEquals("3", startedOf(WooNoticeDetailActivity.class).getStringExtra("id"));

    // Reusing the agreement intent opens notice 4; its title is filled only after the notice is
    // fetched, hence the wait.
    WooNoticeDetailActivity n = start(WooNoticeDetailActivity.class, agreement);
    assertTrue(waitFor(() -> "用户协议".equals(text(n, R.id.tv_notice_detail_title))));
    assertEquals("用户协议", text(start(WooUserAgreementActivity.class), R.id.head_text)); // the unused screen shows only its title
  }

  @Test
  public void shareRowNeedsShareDataAndWechat() throws Exception {
    login(PHONE);
    // App.shareEntity is static and shared across tests, so it is cleared here and again at the
    // end.
    App.shareEntity = null;
    // Without share data the row is hidden, and with share data but no WeChat package it is still
    // hidden: both are needed before it shows.
    assertEquals(View.GONE, start(WooSettingActivity.class).findViewById(R.id.set_rl_share).getVisibility());
    App.shareEntity = new WooShareEntity();
    App.shareEntity.setShare_title("太舞");
    App.shareEntity.setShare_link(server.baseUrl() + "share");
    assertEquals(View.GONE, start(WooSettingActivity.class).findViewById(R.id.set_rl_share).getVisibility());

    PackageInfo wx = new PackageInfo();
    wx.packageName = "com.tencent.mm"; // present but not the signed client: the SDK refuses it
    wx.signatures = new Signature[] {new Signature("00")};
    shadowOf(app().getPackageManager()).installPackage(wx);
    // Each check starts a new settings screen, because the row's visibility reflects the state
    // present when that screen starts.
    WooSettingActivity s = start(WooSettingActivity.class);
    assertEquals(View.VISIBLE, s.findViewById(R.id.set_rl_share).getVisibility());
    // The row is visible, yet the click still reports no client, so showing the row and performing
    // the share check the installation differently.
    s.findViewById(R.id.set_rl_share).performClick();
    assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    App.shareEntity = null;
  }

  @Test
  public void changePayPasswordFromSettingsVerifiesPhoneThenHandsOver() throws Exception {
    String token = login(PHONE);
    // A pay password is set through the API first: fetch a captcha id, look up its answer on the
    // test server, send an SMS to PHONE, then set abc123 with that code. With a pay password set,
    // the settings label reads as the change variant.
    JsonObject cap = call("api/captcha", null).getAsJsonObject("data");
    String gid = cap.get("graphical_id").getAsString();
    call("api/sms/send", null, "mobile", PHONE, "graphical_id", gid, "captcha", server.captchaCode(gid));
    call("api/member/pay_password", token, "password", "abc123", "confirm_password", "abc123", "code", server.lastSmsCode(PHONE));

    WooSettingActivity s = start(WooSettingActivity.class);
    assertTrue(waitFor(() -> "修改支付密码".equals(text(s, R.id.pay_pwd_text))));
    s.findViewById(R.id.edit_pay_pwd).performClick();
    Intent vi = startedOf(WooVerifyPhoneActivity.class);
    // The edit row hands off to phone verification with type 1; the default of -1 makes a missing
    // extra fail the assertion.
    assertEquals(1, vi.getIntExtra("type", -1));
    WooVerifyPhoneActivity v = start(WooVerifyPhoneActivity.class, vi);
    // A ten-digit number fails the phone check, and committing with an empty code field fails the
    // code check; both toasts are read at once, without waiting, so these checks run
    // synchronously.
    type(v, R.id.mobile_edit, "1380013800");
    v.findViewById(R.id.verify_code_text).performClick();
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    v.findViewById(R.id.commit_btn).performClick();
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

    type(v, R.id.mobile_edit, PHONE);
    v.findViewById(R.id.verify_code_text).performClick();
    assertTrue(waitFor(() -> v.findViewById(R.id.et_graphical_verification_code) != null)); // the captcha popup
    // The popup's captcha id is read from the screen's private graphicalId field, and its answer
    // is looked up on the test server.
    type(v, R.id.et_graphical_verification_code, server.captchaCode((String) field(v, "graphicalId")));
    v.findViewById(R.id.tv_graphical_vertify_get_code).performClick();
    assertTrue(waitFor(() -> server.lastSmsCode(PHONE) != null));
    String code = server.lastSmsCode(PHONE);
    // Picks a six-digit code certain to differ from the real one: 111111 if the real code is
    // 000000, otherwise 000000.
    type(v, R.id.verify_code_edit, code.equals("000000") ? "111111" : "000000");
    v.findViewById(R.id.commit_btn).performClick();
    assertTrue(waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast())));
    type(v, R.id.verify_code_edit, code);
    v.findViewById(R.id.commit_btn).performClick();
    // The verified code is passed on in the code extra, and the pay password screen opened with
    // that intent shows the change title.
    Intent pi = startedOf(WooSettingPayPwdActivity.class);
    assertEquals(code, pi.getStringExtra("code"));
    assertEquals("修改支付密码", text(start(WooSettingPayPwdActivity.class, pi), R.id.title_text));
  }
}
