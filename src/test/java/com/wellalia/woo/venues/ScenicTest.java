/*
 * Exercises the ski resort page opened without a scenic id. The page loads seeded resort S1 with
 * two ticket categories, and the tests change the date in the calendar, book two tickets through
 * the booking sheet, and check the params and title on order confirm. Logged out, the notice sheet
 * leads to the booking sheet and then to phone verification. Further checks click the banner's
 * first page and open the introduction with its policy rows. firstTicket lays out the outer and
 * inner lists each time, so it always reads the currently bound first ticket.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.layout;
import static com.wellalia.woo.venues.Venues.tapDay;
import static com.wellalia.woo.venues.Venues.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCalendarActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooOrderConfirmActivity;
import com.wellalia.woo.activity.WooScenicHomeActivity;
import com.wellalia.woo.activity.WooScenicIntroduceActivity;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.xw.banner.Banner;
import java.time.DayOfWeek;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Ski tickets: the resort page (banner, date, ticket rows), the booking sheets, the introduction, and booking into order confirm. */
public class ScenicTest extends AppTest {

  private WooScenicHomeActivity openScenic() {
    WooScenicHomeActivity s = start(WooScenicHomeActivity.class); // the deep link snow/list passes no scenic_id
    RecyclerView rv = s.findViewById(R.id.scenic_recycler_view);
    // The page must have at least two entries in its list before it is returned, since the tests
    // use its ticket rows.
    assertTrue(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2));
    return s;
  }

  /** The first ticket row of the first category, laid out. */
  private static View firstTicket(WooScenicHomeActivity s) {
    RecyclerView rv = s.findViewById(R.id.scenic_recycler_view);
    layout(rv);
    // Each category row holds its own ticket list, which needs a separate layout pass before its
    // first row exists.
    RecyclerView child = rv.getChildAt(0).findViewById(R.id.scenic_ticket_recycler_view);
    layout(child);
    return child.getChildAt(0);
  }

  @Test
  public void pickDateAndCountThenBook() throws Exception {
    login("13800000002");
    WooScenicHomeActivity s = openScenic();
    View root = s.getWindow().getDecorView();
    assertEquals("太舞滑雪场", text(root, R.id.scenic_name_text));
    // With no date chosen, the page shows today in ISO form.
    assertEquals(LocalDate.now().toString(), text(root, R.id.select_date_text));
    assertEquals(2, ((LinearLayout) s.findViewById(R.id.ll_category_layout)).getChildCount());

    s.findViewById(R.id.select_date_layout).performClick();
    Intent ci = nextStarted();
    // The calendar is opened in type 1, where a single tap picks the day.
    assertEquals(1, ci.getIntExtra("type", 0));
    WooCalendarActivity cal = start(WooCalendarActivity.class, ci);
    LocalDate day = LocalDate.now().plusDays(1);
    while (day.getDayOfWeek() != DayOfWeek.SATURDAY) day = day.plusDays(1);
    tapDay(cal, day);
    cal.findViewById(R.id.ok_btn).performClick();
    // The calendar's result is handed to the resort page by hand, with the request intent the page
    // launched.
    shadowOf(s).receiveResult(ci, Activity.RESULT_OK, shadowOf(cal).getResultIntent());
    assertEquals(day.toString(), text(root, R.id.select_date_text));
    // firstTicket runs inside the poll, so each try lays the lists out again and reads the row as
    // rebound with the new price.
    assertTrue(waitFor(() -> "520.00".equals(text(firstTicket(s), R.id.price_text)))); // the weekend price of that day

    firstTicket(s).findViewById(R.id.btn_scenic_ticket_book).performClick();
    Dialog book = ShadowDialog.getLatestDialog();
    // One tap on add raises the ticket count from 1 to 2. The count reaches the order as number
    // "2", and the title on order confirm ends in x2.
    book.findViewById(R.id.image_product_add).performClick();
    assertEquals("2", text(book.getWindow().getDecorView(), R.id.product_count_text));
    book.findViewById(R.id.btn_ok).performClick();
    Intent confirm = nextStarted();
    assertEquals(WooOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
    // The type 1 mode is passed on to order confirm.
    assertEquals(1, confirm.getIntExtra("type", 0));
    JsonObject p = JsonParser.parseString(confirm.getStringExtra("params")).getAsJsonObject().getAsJsonArray("product").get(0).getAsJsonObject();
    assertEquals("S1", p.get("scenic_id").getAsString());
    assertEquals("T1", p.get("product_id").getAsString());
    assertEquals("R1", p.get("pp_rule_id").getAsString());
    assertEquals(day.toString(), p.get("in_date").getAsString());
    assertEquals("2", p.get("number").getAsString());

    WooOrderConfirmActivity oc = start(WooOrderConfirmActivity.class, confirm);
    assertTrue(waitFor(() -> "太舞滑雪场 全天雪票 x2".equals(text(oc.getWindow().getDecorView(), R.id.hotel_title))));
  }

  @Test
  public void noticeSheetLeadsToBookingWhichNeedsLogin() {
    WooScenicHomeActivity s = openScenic();
    firstTicket(s).findViewById(R.id.buy_notice_text).performClick();
    Dialog notice = ShadowDialog.getLatestDialog();
    notice.findViewById(R.id.btn_ok).performClick();
    Dialog book = ShadowDialog.getLatestDialog();
    // The notice sheet's OK must close the notice sheet and open a separate booking sheet.
    assertTrue(book != notice && book.isShowing() && !notice.isShowing());
    book.findViewById(R.id.btn_ok).performClick();
    // With no login, booking from the sheet must start phone verification.
    assertEquals(WooPhoneVertifyActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void bannerAndIntroduction() {
    WooScenicHomeActivity s = openScenic();
    Banner banner = s.findViewById(R.id.top_banner);
    // The banner has no size here. Measuring and laying it out at 1080 by 600 creates its pages,
    // so the first page can be clicked.
    banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    banner.layout(0, 0, 1080, 600);
    ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
    Intent notice = nextStarted();
    assertEquals(WooNoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
    // The first banner item opens the notice detail for id "1".
    assertEquals("1", notice.getStringExtra("id"));

    s.findViewById(R.id.scenic_name_text).performClick();
    Intent intro = nextStarted();
    // Tapping the resort name opens its introduction with id S1.
    assertEquals("S1", intro.getStringExtra("scenic_id"));
    WooScenicIntroduceActivity ia = start(WooScenicIntroduceActivity.class, intro);
    RecyclerView irv = ia.findViewById(R.id.introduce_recycler_view);
    // The introduction must hold exactly four items before the policy row at index 2 is read.
    assertTrue(waitFor(() -> irv.getAdapter() != null && irv.getAdapter().getItemCount() == 4));
    RecyclerView policy = row(irv, 2).findViewById(R.id.hotel_policy_recycler_view); // the resort's policy item (type 3)
    // The first row of the policy list must be titled 雪票.
    assertEquals("雪票", text(row(policy, 0), R.id.title_text));
  }
}
