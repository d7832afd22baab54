package com.wellalia.woo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.icbc.jftpaysdk.PayStandIn;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.icbcPay.PayResultHandler;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooPayActivity;
import com.wellalia.woo.activity.WooPayResultActivity;
import com.wellalia.woo.wxapi.WXEntryActivity;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The cashier: the order goes to the bank's cashier, whose answer (failed, or paid when the test says so) comes back to the app. */
public class PayTest extends OrderTestBase {

  @After
  public void billingAnswersUnpaid() { PayStandIn.answerPaidForTest = false; }

  /** opens the app's cashier for the order, taps pay, then the bank cashier's pay button, and lets the bank app answer; returns the app's cashier */
  private WooPayActivity payThroughBank(String id, java.util.function.Consumer<PayActivity> beforeBankAnswers) {
    WooPayActivity pay = start(WooPayActivity.class, new Intent().putExtra("increment_id", id));
    TextView number = pay.findViewById(R.id.order_number);
    assertTrue(waitFor(() -> ("订单编号 " + id).equals(number.getText().toString())));
    pay.findViewById(R.id.btn_pay).performClick();
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null));
    assertEquals(PayActivity.class.getName(), next[0].getComponent().getClassName());
    PayActivity bank = start(PayActivity.class, next[0]);
    assertEquals(3, ((ListView) bank.findViewById(R.id.lv_payList)).getAdapter().getCount()); // 工商银行 / 微信 / 支付宝
    beforeBankAnswers.accept(bank);
    bank.findViewById(R.id.bt_gopay).performClick();
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null));
    assertEquals(PayResultHandler.class.getName(), next[0].getComponent().getClassName());
    start(PayResultHandler.class, next[0]); // the bank app answers
    return pay;
  }

  @Test
  public void bankAnswersFailedOrderStaysUnpaid() throws Exception {
    String token = login("13800000011");
    String id = placeOrder(token, hotelParams());
    WooPayActivity pay = payThroughBank(id, bank -> { });
    assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    assertTrue(!pay.isFinishing());
    assertEquals(10, server.orderState(id));
  }

  @Test
  public void bankAnswersPaidShowsResult() throws Exception {
    String token = login("13800000012");
    String id = placeOrder(token, scenicParams());
    WooPayActivity pay = payThroughBank(id, bank -> {
      PayStandIn.answerPaidForTest = true;
      server.markPaid(id); // the bank tells the server first
    });
    assertTrue(pay.isFinishing());
    Intent next = nextStarted();
    assertEquals(WooPayResultActivity.class.getName(), next.getComponent().getClassName());
    WooPayResultActivity result = start(WooPayResultActivity.class, next);
    assertTrue(waitFor(() -> "预定成功".equals(text(result, R.id.pay_status_text))));
    assertEquals(id, text(result, R.id.increment_id_text));
    assertEquals("工银聚富通", text(result, R.id.pay_way_text));
  }

  @Test
  public void wechatPayAnswersUnpaidThroughTheCashier() throws Exception {
    String token = login("13800000013");
    String id = placeOrder(token, hotelParams());
    WooPayActivity pay = payThroughBank(id, bank -> {
      ListView methods = bank.findViewById(R.id.lv_payList);
      methods.performItemClick(methods.getAdapter().getView(1, null, methods), 1, 1); // 微信支付: the served WeChat SDK loads
    });
    assertEquals("02", PhoneApplication.getInstance().payMethod);
    assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    assertTrue(!pay.isFinishing());
    assertEquals(10, server.orderState(id));
    // WeChat's callback screen starts too (an intent that is no WeChat answer leaves it open)
    assertTrue(!start(WXEntryActivity.class).isFinishing());
  }

  private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
}
