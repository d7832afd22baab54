/*
 * Walks the hotel screens with seeded hotel H1: the page's default stay, a new range picked in the
 * calendar and handed back by hand, a room count change, and the booking params sent to order
 * confirm. It also covers the room and rate rows, including a sold-out room and the rate sheet,
 * and a logged-out booking that diverts to phone verification. Further tests cover the calendar's
 * own rules, the list's default dates, and the introduction and picture screens. Nested lists are
 * laid out with Venues.layout before their rows are read, because unlaid rows do not exist.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.layout;
import static com.wellalia.woo.venues.Venues.tapDay;
import static com.wellalia.woo.venues.Venues.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCalendarActivity;
import com.wellalia.woo.activity.WooHotelHomeActivity;
import com.wellalia.woo.activity.WooHotelIntroduceActivity;
import com.wellalia.woo.activity.WooHotelListActivity;
import com.wellalia.woo.activity.WooImageGridActivity;
import com.wellalia.woo.activity.WooOrderConfirmActivity;
import com.wellalia.woo.activity.WooViewPageGalleryActivity;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Hotel: the list, the hotel page with its dates, rooms and guests, its introduction and pictures, and booking into order confirm. */
public class HotelTest extends AppTest {
  /**
   * This matches the month-day labels on the hotel page. A stay starting on March 5, for example,
   * renders as 03月05日.
   */
  private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM月dd日");

  /**
   * This starts hotel H1 and blocks until the room list has at least one entry, so callers can lay
   * out rows and read rates right away.
   */
  private WooHotelHomeActivity openHotel() {
    WooHotelHomeActivity h = start(WooHotelHomeActivity.class, new Intent().putExtra("hotel_id", "H1"));
    RecyclerView rooms = h.findViewById(R.id.hotel_room_recycler_view);
    assertTrue(waitFor(() -> rooms.getAdapter().getItemCount() > 0));
    return h;
  }

  @Test
  public void pickDatesAndRoomsThenBook() throws Exception {
    // The recommend button only reaches order confirm for a logged-in user.
    // bookingWhileLoggedOutAsksToLogIn shows the other branch.
    login("13800000001");
    WooHotelHomeActivity h = openHotel();
    // With no dates in the intent, the page is expected to default to one night starting tomorrow,
    // which shows as 1晚.
    LocalDate tomorrow = LocalDate.now().plusDays(1);
    assertEquals("太舞酒店", text(h.getWindow().getDecorView(), R.id.hotel_name_text));
    assertEquals(tomorrow.format(MD), text(h.getWindow().getDecorView(), R.id.start_time_text));
    assertEquals("1晚", text(h.getWindow().getDecorView(), R.id.into_count_text));

    h.findViewById(R.id.select_date_layout).performClick();
    Intent ci = nextStarted();
    // The calendar receives the current check-in date as its preselected day, in ISO form.
    assertEquals(tomorrow.toString(), ci.getStringExtra("select_date"));
    WooCalendarActivity cal = start(WooCalendarActivity.class, ci);
    // Check-in on day +3 and check-out on day +6 make a 3-night stay. The page then shows it as
    // 3晚, order confirm as （共3晚）, and the params carry both ISO dates.
    LocalDate in = LocalDate.now().plusDays(3), out = in.plusDays(3);
    tapDay(cal, in);
    tapDay(cal, out);
    cal.findViewById(R.id.ok_btn).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(cal).getResultCode());
    // The calendar's result is not routed back to the page on its own in this test, so its result
    // intent is delivered by hand, using the same request intent the page launched.
    shadowOf(h).receiveResult(ci, Activity.RESULT_OK, shadowOf(cal).getResultIntent());
    assertEquals("3晚", text(h.getWindow().getDecorView(), R.id.into_count_text));
    assertEquals(in.format(MD), text(h.getWindow().getDecorView(), R.id.start_time_text));

    h.findViewById(R.id.select_room_person_text).performClick();
    Dialog rooms = ShadowDialog.getLatestDialog();
    // One tap on add raises the room count from 1 to 2. That shows as 客房2间 and reaches the order
    // as number "2".
    rooms.findViewById(R.id.image_room_add).performClick();
    rooms.findViewById(R.id.btn_ok).performClick();
    assertEquals("客房2间", text(h.getWindow().getDecorView(), R.id.select_room_person_text));
    // The recommendation is reloaded after the room change, so its visibility is polled before the
    // book button is pressed.
    assertTrue(waitFor(() -> h.findViewById(R.id.recommend_layout).getVisibility() == View.VISIBLE));

    h.findViewById(R.id.btn_book_recommend).performClick();
    Intent confirm = nextStarted();
    assertEquals(WooOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
    // params is a JSON string whose product array holds the booked item. Only entry 0 is checked.
    JsonObject p = JsonParser.parseString(confirm.getStringExtra("params")).getAsJsonObject().getAsJsonArray("product").get(0).getAsJsonObject();
    assertEquals("hotel", p.get("type").getAsString());
    assertEquals("H1", p.get("hotel_id").getAsString());
    assertEquals(in.toString(), p.get("in_date").getAsString());
    assertEquals(out.toString(), p.get("out_date").getAsString());
    assertEquals("2", p.get("number").getAsString());

    WooOrderConfirmActivity oc = start(WooOrderConfirmActivity.class, confirm);
    assertTrue(waitFor(() -> "太舞酒店".equals(text(oc.getWindow().getDecorView(), R.id.hotel_title))));
    assertTrue(text(oc.getWindow().getDecorView(), R.id.in_date_text).endsWith("（共3晚）"));
  }

  /** The rate rows of a room in the laid-out room list. */
  private static RecyclerView rates(WooHotelHomeActivity h, int room) {
    RecyclerView rooms = h.findViewById(R.id.hotel_room_recycler_view);
    // Laying out the outer list binds its room rows, and binding creates each row's inner rate
    // list. Without this step, getChildAt would have no rows to return.
    layout(rooms);
    RecyclerView rv = rooms.getChildAt(room).findViewById(R.id.hotel_room_product_recycler_view);
    // The inner rate list needs its own layout pass before its rate rows exist.
    layout(rv);
    return rv;
  }

  @Test
  public void roomRowsAndTheRoomSheetBookTheirRate() throws Exception {
    // Stock 0 is set on the second seeded room before the page loads. Its first rate then renders
    // as 满房 with a disabled button.
    server.seed().getAsJsonArray("hotels").get(0).getAsJsonObject().getAsJsonArray("rooms").get(1).getAsJsonObject().addProperty("stock", 0);
    login("13800000008");
    WooHotelHomeActivity h = openHotel();
    // Room index 1 is the room emptied above.
    View full = rates(h, 1).getChildAt(0).findViewById(R.id.btn_booking);
    assertEquals("满房", ((TextView) full).getText().toString());
    assertFalse(full.isEnabled());

    RecyclerView rv = rates(h, 0);
    rv.getChildAt(0).findViewById(R.id.btn_booking).performClick();
    // Rate row 0 of the first room books directly from its own button, with product H1-DK-BAR.
    assertTrue(nextStarted().getStringExtra("params").contains("\"product_id\":\"H1-DK-BAR\""));
    // Row 1's detail link opens a sheet dialog. The sheet's book button must send that row's rate:
    // H1-DK-BB, room type DK, rate code BB, one room.
    rv.getChildAt(1).findViewById(R.id.room_detail).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    sheet.findViewById(R.id.btn_booking).performClick();
    JsonObject p = JsonParser.parseString(nextStarted().getStringExtra("params")).getAsJsonObject().getAsJsonArray("product").get(0).getAsJsonObject();
    assertEquals("H1-DK-BB", p.get("product_id").getAsString());
    assertEquals("DK", p.get("rm_type").getAsString());
    assertEquals("BB", p.get("rate_code").getAsString());
    assertEquals("1", p.get("number").getAsString());
  }

  @Test
  public void bookingWhileLoggedOutAsksToLogIn() {
    // No login happens here, so pressing book must start phone verification instead of order
    // confirm.
    WooHotelHomeActivity h = openHotel();
    assertTrue(waitFor(() -> h.findViewById(R.id.recommend_layout).getVisibility() == View.VISIBLE));
    h.findViewById(R.id.btn_book_recommend).performClick();
    assertEquals(WooPhoneVertifyActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void calendarRefusesAMissingCheckOutAndTooLongAStay() {
    LocalDate today = LocalDate.now();
    // The extras describe a 90-day window from today, with a one-night stay preselected from
    // tomorrow.
    Intent i = new Intent().putExtra("type", 0).putExtra("start_date", today.toString()).putExtra("end_date", today.plusDays(90).toString())
        .putExtra("select_date", today.plusDays(1).toString()).putExtra("range_num", 1);
    WooCalendarActivity cal = start(WooCalendarActivity.class, i);
    // A single tap on day +2 leaves check-out unset. Confirming then only shows a toast, and the
    // screen stays open.
    tapDay(cal, today.plusDays(2));
    cal.findViewById(R.id.ok_btn).performClick();
    assertEquals("请选择离店日期", ShadowToast.getTextOfLatestToast());
    assertFalse(cal.isFinishing());
    // The second tap is 15 days after the first, over the 14-night limit. It is refused with a
    // toast, so check-out stays unset and confirm still does not finish.
    tapDay(cal, today.plusDays(2 + 15));
    assertEquals("入住不能超过 14 晚", ShadowToast.getTextOfLatestToast());
    cal.findViewById(R.id.ok_btn).performClick();
    assertFalse(cal.isFinishing());
  }

  @Test
  public void calendarConfirmsThePresetStayUntouched() {
    LocalDate today = LocalDate.now();
    // With select_date tomorrow and range_num 2, the preset stay runs from today+1 to today+3.
    WooCalendarActivity cal = start(WooCalendarActivity.class, new Intent().putExtra("type", 0).putExtra("start_date", today.toString())
        .putExtra("end_date", today.plusDays(90).toString()).putExtra("select_date", today.plusDays(1).toString()).putExtra("range_num", 2));
    // Confirming without any tap must return the preset range unchanged, as selectStartDate and
    // selectEndDate.
    cal.findViewById(R.id.ok_btn).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(cal).getResultCode());
    Intent stay = shadowOf(cal).getResultIntent();
    assertEquals(today.plusDays(1).toString(), stay.getStringExtra("selectStartDate"));
    assertEquals(today.plusDays(3).toString(), stay.getStringExtra("selectEndDate"));
  }

  @Test
  public void hotelListOpensTheHotelWithItsDates() {
    WooHotelListActivity l = start(WooHotelListActivity.class);
    RecyclerView rv = l.findViewById(R.id.hotel_recycler_view);
    // The test waits for more than one hotel, which shows the seeded list has loaded, before
    // tapping the first entry.
    assertTrue(waitFor(() -> rv.getAdapter().getItemCount() > 1));
    BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
    ad.getOnItemClickListener().onItemClick(ad, rv, 0);
    Intent home = nextStarted();
    assertEquals(WooHotelHomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("H1", home.getStringExtra("hotel_id"));
    // The list passes a default stay to the hotel page: check-out the day after tomorrow and one
    // room.
    assertEquals(LocalDate.now().plusDays(2).toString(), home.getStringExtra("out_date"));
    assertEquals(1, home.getIntExtra("booking_num", 0));
  }

  @Test
  public void introductionAndPictures() {
    WooHotelHomeActivity h = openHotel();
    h.findViewById(R.id.introduce_text).performClick();
    Intent intro = nextStarted();
    assertEquals("H1", intro.getStringExtra("hotel_id"));
    WooHotelIntroduceActivity ia = start(WooHotelIntroduceActivity.class, intro);
    RecyclerView irv = ia.findViewById(R.id.introduce_recycler_view);
    assertTrue(waitFor(() -> irv.getAdapter() != null && irv.getAdapter().getItemCount() > 0));
    // The type tabs are added to ll_type_layout at runtime, so a nonzero child count shows they
    // were built from the loaded data.
    assertTrue(((LinearLayout) ia.findViewById(R.id.ll_type_layout)).getChildCount() > 0);

    h.findViewById(R.id.top_img).performClick();
    Intent grid = nextStarted();
    WooImageGridActivity g = start(WooImageGridActivity.class, grid);
    LinearLayout tags = g.findViewById(R.id.ll_tags_layout);
    // The tags arrive with the loaded pictures, so their count of 2 is polled. After that, the
    // image list is read directly and holds 2 items.
    assertTrue(waitFor(() -> tags.getChildCount() == 2));
    RecyclerView rv = g.findViewById(R.id.images_recycler_view);
    assertEquals(2, rv.getAdapter().getItemCount());
    // Tapping the second tag must mark that tag's text view as selected.
    tags.getChildAt(1).performClick();
    assertTrue(tags.getChildAt(1).findViewById(R.id.tag_text).isSelected());
    BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
    // Opening image 0 starts the pager gallery, whose counter starts at 1 of 2, shown as 1/2.
    ad.getOnItemClickListener().onItemClick(ad, rv, 0);
    Intent gallery = nextStarted();
    assertEquals(WooViewPageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
    WooViewPageGalleryActivity gv = start(WooViewPageGalleryActivity.class, gallery);
    assertEquals("1/2", text(gv.getWindow().getDecorView(), R.id.image_count));
  }
}
