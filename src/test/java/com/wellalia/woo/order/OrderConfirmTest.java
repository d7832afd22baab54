/*
 * Drives the order confirm page with the hotel or scenic params from OrderTestBase. The hotel test
 * prices the order, is refused without a guest, picks the one saved visitor, applies the first
 * coupon, expects the total to drop by 50, then checks the cashier intent, the server's order
 * state and the coupon list. The balance test expects a bound card's balance to be switched on and
 * the coupon to lower only the remainder. The scenic test checks the order in which name, phone
 * and agreement are refused, and that no order reaches the server. pickFirstCoupon carries the
 * coupon picker's result back by hand.
 */
package com.wellalia.woo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooOrderConfirmActivity;
import com.wellalia.woo.activity.WooPayActivity;
import com.wellalia.woo.activity.WooSelectCouponActivity;
import com.wellalia.woo.entity.WooPayWayWrapper;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order confirm: the stand-in prices the order, a guest is required, a chosen coupon lowers the total, a bound card's balance is offered, the order goes to the cashier. */
public class OrderConfirmTest extends OrderTestBase {

  @Test
  public void hotelOrderWithGuestAndCouponGoesToCashier() throws Exception {
    String token = login("13800000001");
    // Claimed before the page starts, so the page's first load already shows it as the offered
    // coupon.
    call("api/member/coupons/receive", token, "id", "C1", "ticketcode", "TK1", "code", "");
    // One saved visitor, so the guest dialog later lists exactly one person.
    call("api/member/visitor", token, "lastname", "张", "firstname", "三", "mobile", "13900000000", "country_code", "86", "card_type", "1", "idcard", "110101199001011234");
    WooOrderConfirmActivity a = start(WooOrderConfirmActivity.class, new Intent().putExtra("params", hotelParams()));
    TextView price = a.findViewById(R.id.price_text);
    // The price text stays empty until the pricing answer arrives.
    assertTrue(waitFor(() -> price.getText().length() > 0));
    // BigDecimal and compareTo are used so that scale does not matter, for example 450 and 450.00
    // compare equal.
    BigDecimal total = new BigDecimal(price.getText().toString());
    assertEquals("酒店满500减50", ((TextView) a.findViewById(R.id.coupon_title_text)).getText().toString());
    // Ticks the agreement, so the first refusal below comes from the missing guest.
    a.findViewById(R.id.agreement_img).performClick();

    a.findViewById(R.id.btn_confirm_order).performClick(); // no guest yet
    assertEquals("请选择住客", ShadowToast.getTextOfLatestToast());

    RecyclerView rooms = a.findViewById(R.id.person_list_recycler_view);
    row(rooms, 0).findViewById(R.id.select_person_img).performClick();
    Dialog persons = ShadowDialog.getLatestDialog();
    RecyclerView list = persons.findViewById(R.id.person_recycler_view);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    BaseQuickAdapter<?, ?> pa = (BaseQuickAdapter<?, ?>) list.getAdapter();
    // Calls the list adapter's item listener for row 0, as a tap on that row would.
    pa.getOnItemClickListener().onItemClick(pa, row(list, 0), 0);
    assertTrue(((TextView) row(rooms, 0).findViewById(R.id.name_text)).getText().toString().contains("三"));

    pickFirstCoupon(a);
    // Worked example: a total of 560.00 would be expected to become 510.00.
    BigDecimal discounted = total.subtract(new BigDecimal("50"));
    assertTrue(waitFor(() -> new BigDecimal(price.getText().toString()).compareTo(discounted) == 0));

    a.findViewById(R.id.btn_confirm_order).performClick();
    // The page finishes once the order is created; lastStarted then takes the newest intent and
    // drops the rest.
    assertTrue(waitFor(a::isFinishing));
    Intent pay = lastStarted();
    assertEquals(WooPayActivity.class.getName(), pay.getComponent().getClassName());
    WooPayWayWrapper order = (WooPayWayWrapper) pay.getSerializableExtra("pay_way_wrapper");
    // actual_total arrives as a string and is compared by value with the discounted total.
    assertEquals(0, discounted.compareTo(new BigDecimal(order.getActual_total())));
    // The server must record state 10 for the order that was just created.
    assertEquals(10, server.orderState(order.getIncrement_id()));
    assertEquals(1, call("api/member/coupons", token, "status", "O").getAsJsonObject("data").getAsJsonArray("list").size()); // the coupon is used
  }

  @Test
  public void boundCardBalanceIsOfferedForPartOfTheOrder() throws Exception {
    String token = login("13800000003");
    call("api/card/bind", token, "card_id", "8800001", "card_pass", "123456"); // 200.00 on the balance
    call("api/member/coupons/receive", token, "id", "C1", "ticketcode", "TK1", "code", "");
    WooOrderConfirmActivity a = start(WooOrderConfirmActivity.class, new Intent().putExtra("params", hotelParams()));
    androidx.appcompat.widget.SwitchCompat use = a.findViewById(R.id.balance_switch_image);
    // The switch only turns on after the card balance has loaded.
    assertTrue(waitFor(() -> use.isChecked()));
    assertTrue(use.isEnabled());
    assertEquals("余额（200.00）", ((TextView) a.findViewById(R.id.balance_text)).getText().toString());
    assertEquals("200.00", ((TextView) a.findViewById(R.id.balance_pay_money)).getText().toString());
    assertEquals(android.view.View.GONE, a.findViewById(R.id.err_mes_text).getVisibility());
    TextView price = a.findViewById(R.id.price_text);
    // With the balance on, price_text holds only what remains after the balance.
    BigDecimal rest = new BigDecimal(price.getText().toString());
    pickFirstCoupon(a); // with the balance on: the balance pays the same, the rest drops by 50
    BigDecimal discounted = rest.subtract(new BigDecimal("50"));
    assertTrue(waitFor(() -> new BigDecimal(price.getText().toString()).compareTo(discounted) == 0));
    use.setChecked(false); // without the balance the whole total is due
    // No wait is used, so the switch change must recompute the total at once; for example, a
    // remainder of 250.00 becomes 450.00.
    assertEquals(0, discounted.add(new BigDecimal("200.00")).compareTo(new BigDecimal(price.getText().toString())));
  }

  /** Opens the coupon list from the order, ticks its first coupon and hands the choice back. */
  private static void pickFirstCoupon(WooOrderConfirmActivity a) {
    a.findViewById(R.id.select_coupon_layout).performClick();
    // Robolectric records the for-result intent instead of launching it, so the picker is started
    // here with that intent.
    ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
    WooSelectCouponActivity s = start(WooSelectCouponActivity.class, pick.intent);
    // The first row is read without waiting, so the picker must fill its list as soon as it
    // starts.
    row(s.findViewById(R.id.coupon_recycler_view), 0).findViewById(R.id.coupon_checkbox).performClick();
    s.findViewById(R.id.bottom_layout).findViewById(R.id.ok_btn).performClick(); // the rows have an ok_btn too
    // Robolectric does not route results between activities by itself, so the picker's result code
    // and intent are delivered to the confirm page here.
    shadowOf(a).receiveResult(pick.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
  }

  @Test
  public void scenicOrderRefusedWithoutNameOrPhoneOrAgreement() throws Exception {
    String token = login("13800000002");
    // Scenic params with type 1 give the page the name and phone form used below.
    WooOrderConfirmActivity a = start(WooOrderConfirmActivity.class, new Intent().putExtra("params", scenicParams()).putExtra("type", 1));
    EditText phone = a.findViewById(R.id.phone_edit);
    // The phone field is filled from the logged-in account after the page loads.
    assertTrue(waitFor(() -> "13800000002".equals(phone.getText().toString())));
    a.findViewById(R.id.btn_confirm_order).performClick();
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

    ((EditText) a.findViewById(R.id.first_name_edit)).setText("三");
    ((EditText) a.findViewById(R.id.last_name_edit)).setText("张");
    // Clearing the prefilled phone makes it the next missing field once the name is set.
    phone.setText("");
    a.findViewById(R.id.btn_confirm_order).performClick();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

    phone.setText("13900000000");
    a.findViewById(R.id.btn_confirm_order).performClick();
    // The agreement was never ticked in this test, so that check comes last.
    assertEquals("请阅读并同意预订须知", ShadowToast.getTextOfLatestToast());
    // Gives any stray request time to reach the server before its order list is checked for zero
    // orders.
    settle(300);
    assertEquals(0, call("api/order/list", token).getAsJsonArray("data").size());
    assertTrue(!a.isFinishing());
  }
}
