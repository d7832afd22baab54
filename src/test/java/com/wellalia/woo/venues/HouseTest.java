/*
 * Exercises property P1's page: the phone call through a dial confirmation, an adviser's call from
 * the adviser list, and the get-data form's phone checks up to a successful submit. It also checks
 * that the one-day schedule shows today's past activity and events and shows the empty view for
 * tomorrow, and that the trainer page starts. confirmDial is shared by both call paths: it accepts
 * the latest dialog and returns the ACTION_DIAL intent that follows.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.clickText;
import static com.wellalia.woo.venues.Venues.layout;
import static com.wellalia.woo.venues.Venues.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooActivityDetailActivity;
import com.wellalia.woo.activity.WooAdviserMoreActivity;
import com.wellalia.woo.activity.WooHouseHomeActivity;
import com.wellalia.woo.activity.WooOneDayActivity;
import com.wellalia.woo.activity.WooTrainerIntroduceActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Property (house) page with its advisers, calls and the "get data" form; the one-day schedule; the trainer page. */
public class HouseTest extends AppTest {

  /** Confirms the dial dialog (the dialog builder) and returns the dialer intent it leads to. */
  private static Intent confirmDial() {
    // The confirmation is a dialog built in code without ids, so its button is found by its text
    // 确定. The dialog must then be closed and a dial intent launched.
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    clickText(d.getWindow().getDecorView(), "确定");
    assertFalse(d.isShowing());
    Intent dial = nextStarted();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    return dial;
  }

  @Test
  public void houseCallsAdvisersAndSendsTheForm() {
    WooHouseHomeActivity h = start(WooHouseHomeActivity.class, new Intent().putExtra("id", "P1"));
    // The page's data loads after start, so the property name is polled.
    assertTrue(waitFor(() -> "雪山公寓".equals(text(h.getWindow().getDecorView(), R.id.property_name_text))));
    h.findViewById(R.id.btn_call_phone).performClick();
    // The property's call button and the adviser row both dial the same seeded number.
    assertEquals("tel:400-000-0000", confirmDial().getDataString());

    h.findViewById(R.id.adviser_more).performClick();
    WooAdviserMoreActivity m = start(WooAdviserMoreActivity.class, nextStarted());
    RecyclerView arv = m.findViewById(R.id.adviser_recycler_view);
    // One adviser is seeded. Laying out the list binds its row, so the call text inside the row
    // exists and can be clicked.
    assertEquals(1, arv.getAdapter().getItemCount());
    layout(arv);
    arv.getChildAt(0).findViewById(R.id.call_phone_text).performClick();
    assertEquals("tel:400-000-0000", confirmDial().getDataString());

    h.findViewById(R.id.btn_get_data).performClick();
    Dialog form = ShadowDialog.getLatestDialog();
    View send = form.findViewById(R.id.one_click_btn);
    send.performClick();
    // Sending with an empty phone field is refused first, with 请输入手机号.
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    ((EditText) form.findViewById(R.id.name_edit)).setText("张三");
    ((EditText) form.findViewById(R.id.phone_edit)).setText("1380000");
    // A 7-digit number is refused with 请输入正确手机号. The toast is polled, and the form must stay open.
    send.performClick();
    assertTrue(waitFor(() -> "请输入正确手机号".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(form.isShowing());
    ((EditText) form.findViewById(R.id.phone_edit)).setText("13800000005");
    // An 11-digit number submits. The form closes only on success, so its closing is polled before
    // the success toast is read.
    send.performClick();
    assertTrue(waitFor(() -> !form.isShowing()));
    assertEquals("资料提交成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void oneDayShowsTheDaysActivitiesAndEvents() {
    WooOneDayActivity o = start(WooOneDayActivity.class, new Intent().putExtra("start_date", LocalDate.now().toString()));
    RecyclerView past = o.findViewById(R.id.past_recycler_view), events = o.findViewById(R.id.event_recycler_view);
    // Today is expected to have one event and one past activity. The events list is polled, and
    // the past list is then read directly.
    assertTrue(waitFor(() -> events.getAdapter().getItemCount() == 1));
    assertEquals(1, past.getAdapter().getItemCount());
    assertEquals(View.GONE, o.findViewById(R.id.ll_empty).getVisibility());

    layout(events);
    // Each event row holds its own inner list. Clicking its first item opens a dialog whose
    // schedule list holds 7 entries.
    RecyclerView inner = events.getChildAt(0).findViewById(R.id.item_event_recycler_view);
    BaseQuickAdapter<?, ?> ia = (BaseQuickAdapter<?, ?>) inner.getAdapter();
    ia.getOnItemClickListener().onItemClick(ia, inner, 0);
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    assertEquals(7, ((RecyclerView) d.findViewById(R.id.one_day_recycler_view)).getAdapter().getItemCount());
    d.findViewById(R.id.close_btn).performClick();

    BaseQuickAdapter<?, ?> pa = (BaseQuickAdapter<?, ?>) past.getAdapter();
    pa.getOnItemClickListener().onItemClick(pa, past, 0);
    Intent detail = nextStarted();
    assertEquals(WooActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
    // Past activity 0 opens the activity detail for id A2.
    assertEquals("A2", detail.getStringExtra("id"));

    // Tomorrow has no seeded activities or events, so the empty view must become visible.
    WooOneDayActivity empty = start(WooOneDayActivity.class, new Intent().putExtra("start_date", LocalDate.now().plusDays(1).toString()));
    assertTrue(waitFor(() -> empty.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
  }

  @Test
  public void trainerPageShows() {
    WooTrainerIntroduceActivity t = start(WooTrainerIntroduceActivity.class);
    // This only checks that the screen starts without finishing itself.
    assertFalse(t.isFinishing());
  }
}
