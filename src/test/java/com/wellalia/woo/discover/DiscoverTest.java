/*
 * Exercises the Discover tab's sub-pages (activity calendar, methods, maps, shopping, help) and
 * the detail, notice, web and snow screens they open. Tests that need the tab go through
 * discover(), which opens it and drains earlier start requests, so started() then sees only
 * intents caused by the test's own taps. Started activities are not created by Robolectric, so
 * each test checks the intent and then starts the target itself with matching extras. Calendar
 * expectations are computed from today's date and the three seed activities, so they hold on any
 * weekday.
 */
package com.wellalia.woo.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrolia.all.database.entity.DayEntity;
import com.norrolia.all.database.entity.MonthEntity;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooActivityDetailActivity;
import com.wellalia.woo.activity.WooEssayDetailActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooLookMapPicActivity;
import com.wellalia.woo.activity.WooMethodDetailActivity;
import com.wellalia.woo.activity.WooMyHelpActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooOneDayActivity;
import com.wellalia.woo.activity.WooPicScaleActivity;
import com.wellalia.woo.activity.WooSearchHelpActivity;
import com.wellalia.woo.activity.WooShopHomeActivity;
import com.wellalia.woo.activity.WooSnowPathActivity;
import com.wellalia.woo.activity.WooWeatherSnowActivity;
import com.wellalia.woo.activity.WooWebViewActivity;
import com.wellalia.woo.adapter.CalendarAdapter;
import com.wellalia.woo.entity.WooDiscoverActivityListEntity;
import com.wellalia.woo.fragment.WooDiscoverFragment;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Discover: the activity calendar, methods, maps, shopping, help, notices and web pages, the snow report. */
public class DiscoverTest extends AppTest {
  /**
   * Date format used both for the server's dates and for the texts the screens show.
   */
  private static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  // seed activities: A1 in 2 days, A2 today, A3 five days ago
  private static final String[] IDS = {"A1", "A2", "A3"};
  /**
   * Offsets in days from today, paired by index with IDS.
   */
  private static final int[] DAYS = {2, 0, -5};

  /**
   * Sticky EventBus events sit on the process-wide default bus; clearing them keeps a tab switch
   * posted in one test from reaching the next.
   */
  @Before
  public void clearStickyTabEvents() { EventBus.getDefault().removeAllStickyEvents(); }

  private static WooHomeActivity discover() {
    WooHomeActivity home = start(WooHomeActivity.class);
    home.findViewById(R.id.tab_discover_layout).performClick();
    settle(100);
    // Drains any start requests queued while opening the tab.
    while (nextStarted() != null) { }
    return home;
  }

  /** ids of the seed activities in the week Monday..Sunday around day */
  private static List<String> inWeek(LocalDate day) {
    // Monday of the ISO week containing day, and the Sunday six days later.
    LocalDate mon = day.with(DayOfWeek.MONDAY), sun = mon.plusDays(6), today = LocalDate.now();
    List<String> ids = new ArrayList<>();
    // A seed activity counts when its date lies within Monday..Sunday inclusive; for example, on a
    // Wednesday A1 (Friday) and A2 fall in this week, while A3 (the previous Friday) does not.
    for (int i = 0; i < IDS.length; i++) if (!today.plusDays(DAYS[i]).isBefore(mon) && !today.plusDays(DAYS[i]).isAfter(sun)) ids.add(IDS[i]);
    return ids;
  }

  /** ids of the activities the week list shows */
  @SuppressWarnings("unchecked")
  private static List<String> shown(RecyclerView week) {
    List<String> ids = new ArrayList<>();
    // Before the first answer the list has no adapter, which counts as no activities.
    if (week.getAdapter() == null) return ids;
    for (WooDiscoverActivityListEntity.DataBean b : ((BaseQuickAdapter<WooDiscoverActivityListEntity.DataBean, ?>) week.getAdapter()).getData()) ids.add(b.getId());
    // Sorting puts the ids in natural order; inWeek already returns them in IDS order A1, A2, A3,
    // so the two lists can be compared with equals.
    ids.sort(null);
    return ids;
  }

  /**
   * Pops the next start request and fails with the expected class name when there is none.
   */
  private static Intent started(Class<?> c) {
    Intent i = nextStarted();
    assertNotNull("nothing started, expected " + c.getSimpleName(), i);
    assertEquals(c.getName(), i.getComponent().getClassName());
    return i;
  }

  @Test
  public void calendarShowsThisWeekAndOpensAnActivity() {
    WooHomeActivity home = discover();
    RecyclerView week = home.findViewById(R.id.discover_ac_recy);
    // Polls until both the week list and the past section reflect the server's answers.
    assertTrue(waitFor(() -> shown(week).equals(inWeek(LocalDate.now())) && home.findViewById(R.id.past_layout).getVisibility() == View.VISIBLE));
    RecyclerView past = home.findViewById(R.id.past_recycler_view);
    assertEquals(1, past.getAdapter().getItemCount()); // A3 is past

    row(past, 0).performClick();
    assertEquals("A3", started(WooActivityDetailActivity.class).getStringExtra("id"));
    // The started intent is not run by Robolectric, so the detail screen is started here with the
    // same id.
    WooActivityDetailActivity detail = start(WooActivityDetailActivity.class, new Intent().putExtra("id", "A3"));
    TextView title = detail.findViewById(R.id.tv_activity_detail_title);
    assertTrue(waitFor(() -> "单板公园赛".equals(title.getText().toString())));
    // The detail shows the activity's date, five days ago for A3.
    assertEquals(LocalDate.now().minusDays(5).format(D), ((TextView) detail.findViewById(R.id.tv_activity_detail_time)).getText().toString());
  }

  @Test
  public void calendarWeeksStartOnMondayMarkTodayAndRedPoints() {
    WooHomeActivity home = discover();
    RecyclerView week = home.findViewById(R.id.discover_ac_recy);
    assertTrue(waitFor(() -> week.getAdapter() != null && home.findViewById(R.id.past_layout).getVisibility() == View.VISIBLE));
    ViewPager2 pager = home.findViewById(R.id.view_pager_time);
    // The pager shows six month pages with today's month at index 3, as the title check and
    // months.get(3) below confirm.
    assertEquals(3, pager.getCurrentItem());
    assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月")), ((TextView) home.findViewById(R.id.data_title)).getText().toString());
    @SuppressWarnings("unchecked")
    List<MonthEntity> months = ((BaseQuickAdapter<MonthEntity, ?>) pager.getAdapter()).getData();
    assertEquals(6, months.size());
    for (MonthEntity m : months) {
      // 42 cells per month: six rows of seven days, padded with days of the neighbouring months.
      assertEquals(42, m.getDays().size());
      assertEquals(1, m.getDays().get(0).getWeek()); // every page starts on a Monday
    }
    List<DayEntity> days = months.get(3).getDays();
    List<String> selected = new ArrayList<>();
    // Exactly the seven days of the current week carry the selected mark, from its Monday to its
    // Sunday.
    for (DayEntity d : days) if (d.isWeekSelected()) selected.add(d.getTimeDate());
    LocalDate mon = LocalDate.now().with(DayOfWeek.MONDAY);
    assertEquals(List.of(mon.format(D), mon.plusDays(6).format(D)), List.of(selected.get(0), selected.get(6)));
    assertEquals(7, selected.size());
    // Index of today among the 42 cells of the current month page.
    int today = CalendarAdapter.Companion.getHighlightPosition();
    assertEquals(LocalDate.now().format(D), days.get(today).getTimeDate());

    // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so page 3 is read as a
    // row of it.
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    RecyclerView month = row(pages, 3).findViewById(R.id.item_month_recycler_view);
    assertEquals(View.VISIBLE, row(month, today).findViewById(R.id.view_red).getVisibility()); // A2 is today
    // Steps one week back, or forward when today is in the first row; as today is then below 7,
    // today + 7 stays within the 42 cells (today at 16 gives 9, today at 3 gives 10). A day ±7
    // from today matches none of the seed offsets 2, 0 and -5, so it has no red dot.
    int other = today >= 7 ? today - 7 : today + 7; // a day of another week, with no activity
    assertEquals(View.INVISIBLE, row(month, other).findViewById(R.id.view_red).getVisibility());

    // a day of another week selects that week and asks for its activities
    row(month, other).performClick();
    LocalDate otherDay = LocalDate.parse(days.get(other).getTimeDate(), D);
    // The expected list is computed because, depending on today's weekday, the other week may or
    // may not hold A1 or A3.
    assertTrue(waitFor(() -> shown(week).equals(inWeek(otherDay)))); // this week always holds A2, the other never
    // The empty view is shown exactly when the chosen week has no seed activity.
    assertEquals(inWeek(otherDay).isEmpty() ? View.VISIBLE : View.GONE, home.findViewById(R.id.my_common_ll_empty).getVisibility());
    // getWeek is 1 for Monday, so other - week + 1 is the index of that row's Monday: a Wednesday
    // (week 3) at index 9 gives index 7.
    assertEquals(otherDay.with(DayOfWeek.MONDAY).format(D), days.get(other - days.get(other).getWeek() + 1).getTimeDate());
    // The tapped day becomes the highlighted one, which is what turns the second tap into opening
    // its schedule.
    assertTrue(days.get(other).isHighlight());
    // tapping the highlighted day again opens that day's schedule
    while (nextStarted() != null) { }
    row(month, other).performClick();
    assertEquals(otherDay.format(D), started(WooOneDayActivity.class).getStringExtra("start_date"));
  }

  @Test
  public void dayScheduleListsThatDaysActivitiesAndEvents() {
    LocalDate today = LocalDate.now();
    // The day screen only needs its start_date extra, so it is started directly without the home
    // screen.
    WooOneDayActivity day = start(WooOneDayActivity.class, new Intent().putExtra("start_date", today.format(D)));
    RecyclerView acts = day.findViewById(R.id.past_recycler_view);
    // The day screen reuses the past_recycler_view id, and shown() reads its adapter's data like
    // the week list.
    assertTrue(waitFor(() -> shown(acts).equals(List.of("A2"))));
    // The server holds one event on today's date besides activity A2.
    assertEquals(1, ((RecyclerView) day.findViewById(R.id.event_recycler_view)).getAdapter().getItemCount());
    assertEquals(View.GONE, day.findViewById(R.id.ll_empty).getVisibility());
    row(acts, 0).performClick();
    assertEquals("A2", started(WooActivityDetailActivity.class).getStringExtra("id"));

    // Tomorrow is offset +1, which no seed activity has, so only the empty layout appears.
    WooOneDayActivity empty = start(WooOneDayActivity.class, new Intent().putExtra("start_date", today.plusDays(1).format(D)));
    assertTrue(waitFor(() -> empty.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
  }

  @Test
  public void methodsOpenTheirDetail() {
    WooHomeActivity home = discover();
    home.findViewById(R.id.discover_ll_method).performClick();
    // Lets the child fragment switch finish before the method list is looked up.
    settle(100);
    RecyclerView list = home.findViewById(R.id.home_recy_method);
    assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
    row(list, 0).performClick();
    // The first method's id is "1"; the detail is started by hand with that id.
    assertEquals("1", started(WooMethodDetailActivity.class).getStringExtra("id"));
    WooMethodDetailActivity detail = start(WooMethodDetailActivity.class, new Intent().putExtra("id", "1"));
    TextView title = detail.findViewById(R.id.tv_method_detail_title);
    assertTrue(waitFor(() -> "新手入门".equals(title.getText().toString())));
  }

  @Test
  public void mapsAndShopsRouteToTheirScreens() {
    WooHomeActivity home = discover();
    home.findViewById(R.id.discover_ll_map).performClick();
    settle(100);
    RecyclerView maps = home.findViewById(R.id.discover_map_recy);
    // The count is read right after settle without polling, so this list must be filled by then.
    assertEquals(4, maps.getAdapter().getItemCount());
    row(maps, 0).performClick();
    started(WooSnowPathActivity.class);
    row(maps, 2).performClick();
    // Row 1 is not tapped; row 2 opens the zoomable picture with map_number 2.
    assertEquals(2, started(WooPicScaleActivity.class).getIntExtra("map_number", -1));
    row(maps, 3).performClick();
    // Row 3 opens notice "6", the one titled "地图说明" in noticesEssaysAndWebPagesShowTheirContent.
    assertEquals("6", started(WooNoticeDetailActivity.class).getStringExtra("id"));

    WooSnowPathActivity snow = start(WooSnowPathActivity.class);
    assertTrue(waitFor(() -> ((RecyclerView) snow.findViewById(R.id.discover_snow_path_recy_tag)).getAdapter().getItemCount() > 0));
    snow.findViewById(R.id.discover_snow_path_iv_enlarge).performClick();
    // The enlarge button passes the map picture's address in the map_snow extra.
    assertNotNull(started(WooLookMapPicActivity.class).getStringExtra("map_snow"));

    home.findViewById(R.id.discover_ll_shopping).performClick();
    settle(100);
    RecyclerView shops = home.findViewById(R.id.shop_list_recy);
    assertTrue(waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() > 0));
    row(shops, 0).performClick();
    // Shops are opened by their shop_id, "B1" for the first one.
    assertEquals("B1", started(WooShopHomeActivity.class).getStringExtra("shop_id"));

    home.findViewById(R.id.discover_ll_activity).performClick(); // back to the calendar: the same child, shown again
    settle(100);
    // The sub-pages live in the Discover fragment's child manager, under their own tags, and are
    // switched by show and hide.
    FragmentManager fm = home.getSupportFragmentManager().findFragmentByTag(WooDiscoverFragment.FRAGMENT_NAME).getChildFragmentManager();
    assertTrue(fm.findFragmentByTag("WOO_CALENDAR_ACTIVITY_FRAGMENT").isVisible());
    assertTrue(fm.findFragmentByTag("DISCOVER_SHOP").isHidden());
    // The selected sub-tab text is opaque white; the others are white with 0x99 alpha.
    assertEquals(Color.parseColor("#FFFFFF"), ((TextView) home.findViewById(R.id.discover_tv_activity)).getCurrentTextColor());
    assertEquals(Color.parseColor("#99FFFFFF"), ((TextView) home.findViewById(R.id.discover_tv_shopping)).getCurrentTextColor());
  }

  @Test
  public void helpListsQuestionsAndSearches() {
    WooHomeActivity home = discover();
    home.findViewById(R.id.discover_ll_help).performClick();
    settle(100);
    RecyclerView groups = home.findViewById(R.id.search_recycler_view);
    // The help page lists two question groups.
    assertTrue(waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2));
    TextView search = home.findViewById(R.id.search_text);
    assertEquals("搜索您的问题", search.getHint().toString());
    search.performClick();
    Intent i = started(WooSearchHelpActivity.class);
    // The search screen gets the same hint through the hint_title extra.
    assertEquals("搜索您的问题", i.getStringExtra("hint_title"));

    WooSearchHelpActivity s = start(WooSearchHelpActivity.class, i);
    EditText text = s.findViewById(R.id.search_text);
    text.setText("密码");
    // Sending IME_ACTION_SEARCH starts the search as the keyboard's search key would.
    text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView found = s.findViewById(R.id.search_recycler_view);
    // Results are grouped: one group for "密码" with one question inside.
    assertTrue(waitFor(() -> found.getAdapter().getItemCount() == 1));
    RecyclerView items = row(found, 0).findViewById(R.id.item_recycler_view);
    assertEquals(1, items.getAdapter().getItemCount());
    assertEquals("如何修改密码", ((TextView) row(items, 0).findViewById(R.id.title_text)).getText().toString());
    // Answers start collapsed, so the description is GONE until tapped.
    assertEquals(View.GONE, row(items, 0).findViewById(R.id.desc_text).getVisibility());
    row(items, 0).performClick(); // a tap opens the answer, a second closes it
    assertEquals("在设置中修改密码", ((TextView) row(items, 0).findViewById(R.id.desc_text)).getText().toString());
    assertEquals(View.VISIBLE, row(items, 0).findViewById(R.id.desc_text).getVisibility());
    row(items, 0).performClick();
    assertEquals(View.GONE, row(items, 0).findViewById(R.id.desc_text).getVisibility());
    text.setText("没有这个问题");
    text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // A query with no match shows the empty layout instead of groups.
    assertTrue(waitFor(() -> s.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE));

    WooMyHelpActivity my = start(WooMyHelpActivity.class); // My → 帮助 shows the same help
    assertTrue(waitFor(() -> {
      RecyclerView rv = my.findViewById(R.id.search_recycler_view);
      return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
    }));
  }

  @Test
  public void noticesEssaysAndWebPagesShowTheirContent() {
    // Each pair is a notice id and the title expected for it.
    for (String[] n : new String[][] {{"3", "隐私政策"}, {"5", "关于我们"}, {"6", "地图说明"}}) {
      WooNoticeDetailActivity a = start(WooNoticeDetailActivity.class, new Intent().putExtra("id", n[0]));
      TextView t = a.findViewById(R.id.tv_notice_detail_title);
      assertTrue(n[1], waitFor(() -> n[1].equals(t.getText().toString())));
      // The seed notices carry today's date, shown in yyyy-MM-dd.
      assertEquals(LocalDate.now().format(D), ((TextView) a.findViewById(R.id.tv_notice_detail_time)).getText().toString());
    }
    // An unknown id makes the server answer with an error, which the screen shows as a toast while
    // the title stays empty.
    WooNoticeDetailActivity missing = start(WooNoticeDetailActivity.class, new Intent().putExtra("id", "999"));
    assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
    assertEquals("", ((TextView) missing.findViewById(R.id.tv_notice_detail_title)).getText().toString());

    WooEssayDetailActivity essay = start(WooEssayDetailActivity.class, new Intent().putExtra("id", "7"));
    TextView et = essay.findViewById(R.id.tv_notice_detail_title);
    assertTrue(waitFor(() -> "会员权益".equals(et.getText().toString())));

    // The title comes from the title extra, the page from the url extra.
    WooWebViewActivity web = start(WooWebViewActivity.class, new Intent().putExtra("url", server.baseUrl() + "agreement").putExtra("title", "用户协议"));
    assertEquals("用户协议", ((TextView) web.findViewById(R.id.head_text)).getText().toString());
    // Robolectric's WebView shadow records the last loaded URL instead of rendering it.
    assertEquals(server.baseUrl() + "agreement", shadowOf((WebView) web.findViewById(R.id.external_web)).getLastLoadedUrl());
  }

  @Test
  public void snowReportShowsWeatherAndOpensTheMap() {
    WooWeatherSnowActivity w = start(WooWeatherSnowActivity.class);
    TextView temp = w.findViewById(R.id.weather_tv_temp);
    // The weather answer is polled for; the snow figure and tag list are filled from the same
    // answer.
    assertTrue(waitFor(() -> "-8℃".equals(temp.getText().toString())));
    assertEquals("3cm", ((TextView) w.findViewById(R.id.weather_snow_24)).getText().toString());
    assertTrue(((RecyclerView) w.findViewById(R.id.recy_weather_snow_tag)).getAdapter().getItemCount() > 0);
    // Drains earlier start requests so started() sees the enlarge tap's intent.
    while (nextStarted() != null) { }
    w.findViewById(R.id.iv_weather_snow_enlarge).performClick();
    Intent map = started(WooLookMapPicActivity.class);
    // The map address points at the server's base URL.
    assertTrue(map.getStringExtra("map_snow").startsWith(server.baseUrl()));
    WooLookMapPicActivity pic = start(WooLookMapPicActivity.class, map);
    // The map picture screen loads the map_snow address into its WebView.
    assertEquals(map.getStringExtra("map_snow"), shadowOf((WebView) pic.findViewById(R.id.webview)).getLastLoadedUrl());
  }
}
