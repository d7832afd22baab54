/*
 * Robolectric tests for the wallet screens, run against the test server that AppTest's login, call
 * and server reach. Each test logs in first, sets up server state through the API where it helps,
 * then taps views and checks toasts, labels and follow-up server answers. Reflection (field) reads
 * private state such as adapters and send numbers, and started pulls the next matching start off
 * the queue before start opens that screen. Results between screens are handed back by hand with
 * receiveResult, because Robolectric does not deliver them itself.
 */
package com.wellalia.woo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooAccountBalanceActivity;
import com.wellalia.woo.activity.WooAccountBalanceGiveConsumeActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import com.wellalia.woo.activity.WooSettingPayPwdActivity;
import com.wellalia.woo.activity.WooVerifyPhoneActivity;
import com.wellalia.woo.activity.WooWalletActivity;
import com.wellalia.woo.activity.WooWalletOpenAccountActivity;
import com.wellalia.woo.activity.WooWalletOpenAccountSuccessActivity;
import com.wellalia.woo.activity.WooWalletRechargeActivity;
import com.wellalia.woo.activity.WooWalletTransactionDetailsActivity;
import com.wellalia.woo.dialog.WooBindSuccessDialog;
import com.wellalia.woo.dialog.WooRechargeDialog;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The e-wallet (open, home, recharge/withdraw, details), the pay password and the gift-card balance. */
public class WalletTest extends AppTest {
  /**
   * Both numbers get past the form's checks. The same numbers with another last digit (…1233,
   * …0121) are refused, so their final digits matter. The wallet home is also expected to show a
   * card ending 0128.
   */
  static final String ID = "110105199001011232", CARD = "6222021234567890128";

  /**
   * Reads a private field by name. It walks from the runtime class up through each superclass, so
   * inherited fields are found too, and the first class that declares the name wins. If no class
   * declares it, it throws NoSuchFieldException. The cast is unchecked, so a wrong T only fails
   * where the caller uses the value.
   */
  @SuppressWarnings("unchecked")
  static <T> T field(Object o, String name) throws Exception {
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
      try { Field f = c.getDeclaredField(name); f.setAccessible(true); return (T) f.get(o); } catch (NoSuchFieldException ignored) { }
    throw new NoSuchFieldException(name);
  }

  /**
   * Expects the id to exist and to be a TextView. A missing view gives a NullPointerException, and
   * another view type a ClassCastException.
   */
  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static void set(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

  /**
   * Depth-first search, in child order, for the first view of that type whose text equals text. A
   * null text matches any view of the type. A non-null text casts to TextView, so it needs a
   * TextView type. Gives null when nothing matches.
   */
  static View find(View v, Class<?> type, String text) {
    if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), type, text);
      if (f != null) return f;
    }
    return null;
  }

  /** the next started activity of that class, skipping any other start */
  static Intent started(Class<?> c) {
    // The lambda cannot assign a local, so the match leaves it through a one-element array.
    Intent[] found = new Intent[1];
    assertTrue("started " + c.getSimpleName(), waitFor(() -> {
      // Each poll takes intents from nextStarted until it gives null, dropping starts of other
      // classes and intents with no component. Anything dropped is gone for later calls.
      for (Intent i; (i = nextStarted()) != null; )
        if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { found[0] = i; return true; }
      return false;
    }));
    return found[0];
  }

  /** taps the button and returns the toast it raised */
  static String toastOn(Activity a, int button) {
    // Resetting first keeps a toast left by an earlier step from passing as this tap's toast.
    ShadowToast.reset();
    a.findViewById(button).performClick();
    // If no toast appears, the wait's result is ignored and null comes back, so the caller's
    // assertEquals reports the failure.
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    return ShadowToast.getTextOfLatestToast();
  }

  /** an open wallet, with 100.00 the bank has paid in */
  private void openWallet(String token, String mobile) throws Exception {
    // Works through the API, not the screens. It opens the account with form data, confirms it
    // with the SMS code the test server recorded for the mobile, then recharges 100.
    call("api/wallet/open", token, "name", "张三", "id_no", ID, "identify_permane", "2", "date_from", "2020-01-01", "date_thru", "2040-01-01",
        "occupation", "1", "bank_account_no", CARD, "agent_sheet_serno", "", "mobile", mobile, "birthday", "1990-01-01");
    call("api/wallet/open/verify", token, "code", server.lastSmsCode(mobile));
    // The recharge's eventNo is needed for markPaid. Without markPaid the money stays unpaid, as
    // the second test shows for a recharge made through the app.
    String eventNo = call("api/wallet/recharge", token, "amount", "100").getAsJsonObject("data").get("eventNo").getAsString();
    server.markPaid(eventNo);
  }

  @Test
  public void openAccountChecksTheFormThenVerifiesSms() throws Exception {
    // The form checks fields in screen order and raises one toast per tap. Each step fills exactly
    // the field the previous toast asked for.
    String token = login("13900000051");
    WooWalletOpenAccountActivity a = start(WooWalletOpenAccountActivity.class);
    // Waits until the activity has loaded its job list, which the occupation picker needs later. A
    // reflection error counts as not ready yet.
    assertTrue(waitFor(() -> { try { return field(a, "jobList") != null; } catch (Exception e) { return false; } }));
    int get = R.id.btn_wallet_get_verification_code;
    assertEquals("请输入身份证姓名", toastOn(a, get));
    set(a, R.id.et_wallet_name, " 张三 ");
    set(a, R.id.et_wallet_id_card, "110105199001011233"); // wrong check digit
    assertEquals("请输入正确的身份证号码", toastOn(a, get));
    set(a, R.id.et_wallet_id_card, ID);
    assertEquals("请选择证件有效期", toastOn(a, get));
    a.findViewById(R.id.id_card_date_type_layout).performClick();
    // Confirms the validity-type dialog with its preset choice, which the next line shows to be
    // the non-permanent type.
    ShadowDialog.getLatestDialog().findViewById(R.id.ok_text).performClick();
    assertEquals("非长期", text(a, R.id.tv_wallet_id_card_validity));
    assertEquals("请选择证件签发日期", toastOn(a, get));
    // Opening the date picker and pressing determine accepts the date it shows at first.
    a.findViewById(R.id.id_card_start_date).performClick();
    a.findViewById(R.id.determine).performClick();
    assertEquals("请选择证件失效日期", toastOn(a, get));
    a.findViewById(R.id.id_card_end_date).performClick();
    a.findViewById(R.id.determine).performClick();
    assertFalse(text(a, R.id.tv_wallet_id_card_end_date).isEmpty());
    assertEquals("请选择您的职业", toastOn(a, get));
    a.findViewById(R.id.id_card_job).performClick();
    // Occupation picker: item 1 of the first WheelView under the content view is selected. Then
    // the first TextView reading 确定 confirms it, which fills in 自由职业.
    View content = a.findViewById(android.R.id.content);
    ((WheelView) find(content, WheelView.class, null)).setCurrentItem(1);
    find(content, TextView.class, "确定").performClick();
    assertEquals("自由职业", text(a, R.id.tv_wallet_job));
    set(a, R.id.et_wallet_bank_card, "6222021234567890121");
    assertEquals("请输入正确的银行卡号", toastOn(a, get));
    set(a, R.id.et_wallet_bank_card, CARD);
    set(a, R.id.et_wallet_phone, "1390000");
    assertEquals("请输入正确的预留手机号", toastOn(a, get));
    set(a, R.id.et_wallet_phone, "13900000052");
    a.findViewById(get).performClick();
    // A disabled button means the code was sent and the countdown is running.
    assertTrue(waitFor(() -> !a.findViewById(get).isEnabled())); // sent, counting down
    assertNotNull(server.lastSmsCode("13900000052"));
    // smsSendNo identifies the sent SMS. performClick runs the click listener even on a disabled
    // view, so a second request goes out mid-countdown, and the changed number proves it.
    String sendNo = field(field(a, "wooWalletOpenEntity"), "smsSendNo");
    a.findViewById(get).performClick(); // sent again for the same opening
    assertTrue(waitFor(() -> { try { return !sendNo.equals(field(field(a, "wooWalletOpenEntity"), "smsSendNo")); } catch (Exception e) { return false; } }));
    assertEquals("请输入验证码", toastOn(a, R.id.btn_wallet_submit));
    set(a, R.id.et_wallet_verification_code, server.lastSmsCode("13900000052"));
    a.findViewById(R.id.btn_wallet_submit).performClick();
    // The form finishes itself and starts the success screen. started skips any other start in
    // between.
    assertTrue(waitFor(a::isFinishing));
    Intent ok = started(WooWalletOpenAccountSuccessActivity.class);
    assertEquals(1, call("api/wallet", token).getAsJsonObject("data").get("isOpen").getAsInt());
    WooWalletOpenAccountSuccessActivity s = start(WooWalletOpenAccountSuccessActivity.class, ok);
    s.findViewById(R.id.btn_complete).performClick();
    assertNotNull(started(WooWalletActivity.class));
  }

  @Test
  public void rechargeStaysUnpaidWithdrawReducesBalance() throws Exception {
    String token = login("13900000053");
    openWallet(token, "13900000053");
    WooWalletActivity w = start(WooWalletActivity.class);
    // 100.00 is the paid recharge from openWallet.
    assertTrue(waitFor(() -> "100.00".equals(text(w, R.id.tv_wallet_balance))));
    assertTrue(text(w, R.id.tv_wallet_bank_card).endsWith("0128"));

    w.findViewById(R.id.recharge_text).performClick();
    // ri is kept so the wallet can later receive this screen's result for the same request.
    Intent ri = started(WooWalletRechargeActivity.class);
    WooWalletRechargeActivity r = start(WooWalletRechargeActivity.class, ri);
    assertEquals("付款账户", text(r, R.id.tv_wallet_account_text));
    EditText money = r.findViewById(R.id.et_wallet_money);
    // Of seven keys only 0 . 5 0 stay. The filter refuses a second leading zero, a digit straight
    // after a lone leading 0, and a third decimal.
    for (String k : new String[] {"0", "0", "5", ".", "5", "0", "1"}) money.getText().append(k); // the amount filter keeps money shapes
    assertEquals("0.50", money.getText().toString());
    // A trailing dot is accepted; the amount submitted is 50.
    money.setText("50.");
    r.findViewById(R.id.btn_wallet_recharge).performClick();
    assertTrue(waitFor(r::isFinishing));
    assertEquals("充值已提交，银行扣款未完成", ShadowToast.getTextOfLatestToast());
    // Hands the result to the wallet as onActivityResult for ri's request.
    shadowOf(w).receiveResult(ri, Activity.RESULT_OK, null);
    // A fixed settle instead of waitFor: the expected text equals the current text, so a wait
    // would pass at once.
    settle(300);
    assertEquals("100.00", text(w, R.id.tv_wallet_balance)); // the bank has not paid

    w.findViewById(R.id.withdraw_text).performClick();
    Intent wi = started(WooWalletRechargeActivity.class);
    // type 1 opens the same screen in withdraw mode, which switches the account label.
    assertEquals(1, wi.getIntExtra("type", 0));
    WooWalletRechargeActivity d = start(WooWalletRechargeActivity.class, wi);
    assertEquals("收款账户", text(d, R.id.tv_wallet_account_text));
    set(d, R.id.et_wallet_money, "500");
    d.findViewById(R.id.btn_wallet_recharge).performClick();
    // 500 is more than the 100.00 balance.
    assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
    set(d, R.id.et_wallet_money, "30.5");
    d.findViewById(R.id.btn_wallet_recharge).performClick();
    assertTrue(waitFor(d::isFinishing));
    shadowOf(w).receiveResult(wi, Activity.RESULT_OK, null);
    // 100.00 − 30.50 = 69.50. This also shows the unpaid 50 recharge was never added.
    assertTrue(waitFor(() -> "69.50".equals(text(w, R.id.tv_wallet_balance))));
  }

  @Test
  public void transactionDetailsListTheServersTrades() throws Exception {
    String token = login("13900000054");
    openWallet(token, "13900000054");
    // A withdrawal of 20 through the API gives the account exactly two trades.
    call("api/wallet/withdraw", token, "amount", "20");
    WooWalletActivity w = start(WooWalletActivity.class);
    w.findViewById(R.id.transaction_details_text).performClick();
    WooWalletTransactionDetailsActivity t = start(WooWalletTransactionDetailsActivity.class, started(WooWalletTransactionDetailsActivity.class));
    BaseQuickAdapter<?, ?> rows = field(t, "mAdapter");
    // The list fills asynchronously, so the test waits for both rows.
    assertTrue(waitFor(() -> rows.getData().size() == 2));
    // The later withdrawal comes first, signed negative; the paid recharge follows, signed
    // positive.
    assertEquals("-20.00", field(rows.getData().get(0), "amount"));
    assertEquals("+100.00", field(rows.getData().get(1), "amount"));
  }

  @Test
  public void payPasswordSetThroughPhoneVerification() throws Exception {
    String token = login("13900000055");
    WooSettingActivity s = start(WooSettingActivity.class);
    s.findViewById(R.id.edit_pay_pwd).performClick();
    Intent vi = started(WooVerifyPhoneActivity.class);
    assertEquals(0, vi.getIntExtra("type", -1)); // no pay password yet: set
    WooVerifyPhoneActivity v = start(WooVerifyPhoneActivity.class, vi);
    set(v, R.id.mobile_edit, "13900000055");
    v.findViewById(R.id.verify_code_text).performClick();
    // The captcha popup appears before any SMS is sent.
    assertTrue(waitFor(() -> v.findViewById(R.id.et_graphical_verification_code) != null)); // the captcha popup
    // graphicalId names the captcha on the server, which gives back its answer for the test.
    String gid = field(v, "graphicalId");
    ((EditText) v.findViewById(R.id.et_graphical_verification_code)).setText(server.captchaCode(gid));
    v.findViewById(R.id.tv_graphical_vertify_get_code).performClick();
    assertTrue(waitFor(() -> server.lastSmsCode("13900000055") != null && !v.findViewById(R.id.verify_code_text).isEnabled()));
    set(v, R.id.verify_code_edit, server.lastSmsCode("13900000055"));
    v.findViewById(R.id.commit_btn).performClick();
    Intent pi = started(WooSettingPayPwdActivity.class);
    WooSettingPayPwdActivity p = start(WooSettingPayPwdActivity.class, pi);
    set(p, R.id.password_edit, "abc123");
    set(p, R.id.confirm_password_edit, "abc124");
    // The mismatch is checked first: these two values differ only in their last character.
    assertEquals("两次密码不一致", toastOn(p, R.id.commit_btn));
    set(p, R.id.password_edit, "12345");
    set(p, R.id.confirm_password_edit, "12345");
    // The two entries match but have 5 characters, so the length and content rule applies.
    assertEquals("密码需6-20位，由英文和数字组成", toastOn(p, R.id.commit_btn));
    set(p, R.id.password_edit, "abc123");
    set(p, R.id.confirm_password_edit, "abc123");
    p.findViewById(R.id.commit_btn).performClick();
    assertTrue(waitFor(p::isFinishing));
    assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
    assertTrue(call("api/member/pay_password/has", token).getAsJsonObject("data").get("has_pay_password").getAsBoolean());
    // The phone screen finishes as soon as it gets the password screen's OK, so no wait is needed
    // after it.
    shadowOf(v).receiveResult(pi, Activity.RESULT_OK, null);
    assertTrue(v.isFinishing());
    shadowOf(s).receiveResult(vi, Activity.RESULT_OK, null);
    // With a password now set, the settings label changes to modify.
    assertTrue(waitFor(() -> "修改支付密码".equals(text(s, R.id.pay_pwd_text))));
  }

  @Test
  public void giftCardBindsIntoBalanceAndShowsInRecords() throws Exception {
    String token = login("13900000056");
    // The balance screen shows the balance extra as given.
    WooAccountBalanceActivity b = start(WooAccountBalanceActivity.class, new Intent().putExtra("balance", "0.00"));
    assertEquals("0.00", text(b, R.id.balance_text));
    b.findViewById(R.id.tv_acount_balance_give).performClick();
    Dialog bind = ShadowDialog.getLatestDialog();
    ((EditText) bind.findViewById(R.id.et_dialog_bind_card_number)).setText("8800001");
    ((EditText) bind.findViewById(R.id.et_dialog_bind_card_pass)).setText("000000");
    bind.findViewById(R.id.ok_btn).performClick();
    // A wrong card password keeps the balance and raises a toast.
    assertTrue(waitFor(() -> "卡密码错误".equals(ShadowToast.getTextOfLatestToast())));
    b.findViewById(R.id.tv_acount_balance_give).performClick();
    bind = ShadowDialog.getLatestDialog();
    ((EditText) bind.findViewById(R.id.et_dialog_bind_card_number)).setText("8800001");
    ((EditText) bind.findViewById(R.id.et_dialog_bind_card_pass)).setText("123456");
    bind.findViewById(R.id.ok_btn).performClick();
    // The right password leads to a confirm dialog showing the card's 200.00 value.
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof WooRechargeDialog));
    Dialog recharge = ShadowDialog.getLatestDialog();
    assertEquals("200.00", ((TextView) recharge.findViewById(R.id.arbal_text)).getText().toString());
    recharge.findViewById(R.id.ok_text).performClick();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof WooBindSuccessDialog));
    // Confirming binds the card, and the balance rises from 0.00 to 200.00.
    assertTrue(waitFor(() -> "200.00".equals(text(b, R.id.balance_text))));

    b.findViewById(R.id.rl_account_balance_recharge_record).performClick();
    Intent ri = started(WooAccountBalanceGiveConsumeActivity.class);
    // The recharge_record flag selects the recharge list; the consume entry opens the same
    // activity for the other list.
    assertTrue(ri.getBooleanExtra("recharge_record", false));
    WooAccountBalanceGiveConsumeActivity rec = start(WooAccountBalanceGiveConsumeActivity.class, ri);
    BaseQuickAdapter<?, ?> rows = field(rec, "mAdapter");
    assertTrue(waitFor(() -> rows.getData().size() == 1));
    assertEquals("+200.00", field(rows.getData().get(0), "credit"));
    b.findViewById(R.id.rl_account_balance_consume_record).performClick();
    WooAccountBalanceGiveConsumeActivity con = start(WooAccountBalanceGiveConsumeActivity.class, started(WooAccountBalanceGiveConsumeActivity.class));
    // The new account has no spending, so the consume list only raises a toast.
    assertTrue(waitFor(() -> "没有消费记录".equals(ShadowToast.getTextOfLatestToast())));
  }
}
