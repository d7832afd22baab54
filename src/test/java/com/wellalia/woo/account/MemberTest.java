/*
 * Checks the member-code screen, owner activation and the points screen against the test server.
 * The QR tests decode the bitmap actually set on the code ImageView with ZXing, so they prove what
 * the image encodes rather than what a label says. One test holds the server's monitor while the
 * screen starts and closes, so its startup request can be answered only afterwards, and it checks
 * that this late answer starts no countdown.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.tapRow;
import static com.wellalia.woo.account.LoginTest.type;
import static com.wellalia.woo.account.MyInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCodeActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooMyScoreActivity;
import com.wellalia.woo.activity.WooProprietorAuthActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Member code (QR), owner activation then the owner's code, the points screen from the My tab. */
public class MemberTest extends AppTest {

  /**
   * The text a QR image on screen encodes, or null while there is none. The image is the bare code with a one-module margin,
   * too narrow for the finder search on some codes, so it is read as the pure barcode it is.
   */
  static String qr(ImageView iv) {
    // Returning null until the drawable is a bitmap lets waitFor poll until the image arrives.
    if (!(iv.getDrawable() instanceof BitmapDrawable)) return null;
    Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
    // RGBLuminanceSource takes packed ARGB ints row by row, so the whole bitmap is copied with its
    // width as the stride.
    int[] px = new int[b.getWidth() * b.getHeight()];
    b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
    try {
      // Any decode failure, such as an image that is not yet readable, returns null instead of
      // throwing, so callers can keep polling.
      return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
          java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    } catch (Exception e) { return null; }
  }

  @Test
  public void memberCodeShowsQr() throws Exception {
    login(PHONE);
    WooCodeActivity a = start(WooCodeActivity.class);
    ImageView iv = a.findViewById(R.id.code_iv);
    assertTrue(waitFor(() -> qr(iv) != null));
    // The decoded text is the assertion message, so a mismatch shows the real value; the pattern
    // is 8 followed by 17 digits, 18 characters in all.
    assertTrue(qr(iv), qr(iv).matches("8\\d{17}")); // the member code the server issued
    assertEquals(View.VISIBLE, a.findViewById(R.id.ll_text_member).getVisibility());
  }

  @Test
  public void codeAnsweredAfterCloseStartsNoCountdown() throws Exception {
    login(PHONE);
    ActivityController<WooCodeActivity> c = Robolectric.buildActivity(WooCodeActivity.class);
    synchronized (server) { // the member info asked for at start answers only once the screen is closed
      c.setup();
      c.get().finish();
      c.pause().stop().destroy();
    }
    // After the monitor is released, finishCalls and settle(1500) give the pending answer, and any
    // countdown it might start, time to run on the destroyed screen.
    finishCalls();
    settle(1500);
    assertEquals("", text(c.get(), R.id.code_tv_update)); // no countdown ticks on the closed screen
  }

  @Test
  public void ownerActivationThenOwnerCode() throws Exception {
    login(PHONE);
    WooProprietorAuthActivity a = start(WooProprietorAuthActivity.class);
    // The result panel stays hidden until activation succeeds. Submit checks the ID number, the
    // owner card number and the SMS code in that order, each with an immediate toast.
    assertEquals(View.GONE, a.findViewById(R.id.sv_result).getVisibility());
    View auth = a.findViewById(R.id.tv_proprietor_auth);
    auth.performClick();
    assertEquals("请填写身份证号码", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_common_info_edit_card_number_value, "110101199001011234");
    auth.performClick();
    assertEquals("请填写业主卡号", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_common_info_edit_proprietor_card_value, "YZ1001");
    auth.performClick();
    assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
    // The resend view sends the SMS directly, with no captcha step.
    a.findViewById(R.id.tv_vertify_code_repost).performClick();
    assertTrue(waitFor(() -> server.lastSmsCode(PHONE) != null));
    String sms = server.lastSmsCode(PHONE);
    type(a, R.id.et_common_info_edit_verification_code_value, sms.equals("000000") ? "111111" : "000000");
    auth.performClick();
    assertTrue(waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast())));
    type(a, R.id.et_common_info_edit_verification_code_value, sms);
    auth.performClick();
    // Success shows the result panel with the card number and sets is_owner on App.proprietor to
    // 1.
    assertTrue(waitFor(() -> a.findViewById(R.id.sv_result).getVisibility() == View.VISIBLE));
    assertEquals("YZ1001", text(a, R.id.tv_result_edit_proprietor_value));
    assertEquals(Integer.valueOf(1), App.proprietor.getIs_owner());

    WooCodeActivity c = start(WooCodeActivity.class);
    c.findViewById(R.id.ll_open_identity_popup).performClick();
    // Choosing identity row 1 switches the code to the owner card: the QR then encodes YZ1001
    // itself, and the choice is stored as is_proprietor.
    tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_identity), 1, R.id.rl_idenity); // 业主
    ImageView iv = c.findViewById(R.id.code_iv);
    assertTrue(waitFor(() -> "YZ1001".equals(qr(iv))));
    assertEquals("YZ1001", text(c, R.id.tv_card));
    assertTrue(App.mPref.getBoolean("is_proprietor", false));
  }

  @Test
  public void pointsFromMyTabShowScoreAndTabs() throws Exception {
    String token = login(PHONE);
    // An order for one scenic ticket is created and marked paid on the test server, so the member
    // has a nonzero score to show.
    String order = call("api/order/create", token, "params", "{\"product\":[{\"type\":\"scenic\",\"scenic_id\":\"S1\",\"product_id\":\"T1\",\"number\":1}]}")
        .getAsJsonObject("data").get("increment_id").getAsString();
    server.markPaid(order); // a paid order earns points
    WooHomeActivity home = start(WooHomeActivity.class);
    home.findViewById(R.id.tab_my_layout).performClick();
    // settle gives the My tab time to load before its score view is tapped.
    settle(300);
    home.findViewById(R.id.my_tv_score).performClick();
    WooMyScoreActivity s = start(WooMyScoreActivity.class, startedOf(WooMyScoreActivity.class));
    TabLayout tabs = s.findViewById(R.id.tab_my_score);
    // Three tabs appear once the screen has loaded. The displayed score must equal the server's,
    // and the list holds one entry.
    assertTrue(waitFor(() -> tabs.getTabCount() == 3));
    String score = call("api/member/my", token).getAsJsonObject("data").getAsJsonObject("user_info").get("score").getAsString();
    assertTrue(Integer.parseInt(score) > 0);
    assertEquals(score, text(s, R.id.tv_my_score_value));
    RecyclerView rv = s.findViewById(R.id.recy_my_score);
    assertEquals(1, rv.getAdapter().getItemCount());
    assertEquals("每消费1元累计1积分", text(s, R.id.tv_my_score_tip));
    assertEquals("获得", tabs.getTabAt(1).getText().toString());
  }
}
