/*
 * Drives My orders and the order detail over two orders placed through placeOrder: a hotel order
 * left unpaid and a scenic order marked paid on the server. The list test checks that the
 * order_state extra selects the tab and its rows, that pay starts the cashier with the order id,
 * that a deep link picks a tab by its index (or the first tab without one), and that the type
 * filter popup narrows the list. The detail test checks the buttons for each state and a
 * cancellation. The helpers read the adapter, the joined ids and the selected tab.
 */
package com.wellalia.woo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooOrderDetailActivity;
import com.wellalia.woo.activity.WooOrderListActivity;
import com.wellalia.woo.activity.WooPayActivity;
import com.wellalia.woo.adapter.WooOrderListAdapter;
import com.wellalia.woo.entity.WooOrderListEntity;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My orders: the tabs by state and the type filter list what the stand-in keeps; the detail follows the order's state. */
public class OrderListTest extends OrderTestBase {

  private static WooOrderListAdapter adapter(WooOrderListActivity a) {
    // The cast holds only while the order list uses WooOrderListAdapter.
    return (WooOrderListAdapter) ((RecyclerView) a.findViewById(R.id.order_list_recycler_view)).getAdapter();
  }

  private static String ids(WooOrderListActivity a) {
    StringBuilder b = new StringBuilder();
    // Joins the ids in adapter order with no leading comma, for example orders A then B give
    // "A,B", and an empty list gives "".
    for (WooOrderListEntity e : adapter(a).getData()) b.append(b.length() == 0 ? "" : ",").append(e.getIncrement_id());
    return b.toString();
  }

  @Test
  public void tabsAndFilterListOrdersByState() throws Exception {
    String token = login("13800000021");
    String hotel = placeOrder(token, hotelParams()), scenic = placeOrder(token, scenicParams());
    // Only the scenic order is paid; the hotel order stays unpaid for the unpaid tab and the pay
    // button.
    server.markPaid(scenic);

    // the My tab's entries: 0 待付款, 10 待出行 (WooMyFragment)
    WooOrderListActivity unpaid = start(WooOrderListActivity.class, new Intent().putExtra("order_state", 0));
    // Matching the whole id string means the unpaid tab holds the hotel order alone.
    assertTrue(waitFor(() -> hotel.equals(ids(unpaid))));
    assertEquals("待付款", tab(unpaid));
    View row = row(unpaid.findViewById(R.id.order_list_recycler_view), 0);
    assertEquals("待付款", ((TextView) row.findViewById(R.id.order_status_text)).getText().toString());
    assertEquals(View.VISIBLE, row.findViewById(R.id.btn_pay).getVisibility());
    row.findViewById(R.id.btn_pay).performClick();
    // nextStarted yields the newest start request, which is the one from the pay click.
    Intent pay = nextStarted();
    assertEquals(WooPayActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals(hotel, pay.getStringExtra("increment_id"));

    WooOrderListActivity travel = start(WooOrderListActivity.class, new Intent().putExtra("order_state", 10));
    assertTrue(waitFor(() -> scenic.equals(ids(travel))));
    assertEquals("待出行", tab(travel));

    // the deep link's tab index: 4 全部
    while (nextStarted() != null) { }
    // The drain above leaves the deep link's intent as the only one pending for nextStarted.
    DeepLinkingUtils.showDeepLinking(travel, "appethaiwoo://order/list?index=4");
    WooOrderListActivity all = start(WooOrderListActivity.class, nextStarted());
    // The later-placed scenic order is expected ahead of the hotel order.
    assertTrue(waitFor(() -> ids(all).equals(scenic + "," + hotel)));
    assertEquals("全部", tab(all));
    DeepLinkingUtils.showDeepLinking(all, "appethaiwoo://order/list"); // without an index: the list's first tab
    assertEquals("待付款", tab(start(WooOrderListActivity.class, nextStarted())));
    all.findViewById(R.id.filter_type_text).performClick();
    // The filter opens a PopupWindow, which the application shadow reports as its latest.
    PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
    RecyclerView types = pop.getContentView().findViewById(R.id.select_recycler_view);
    BaseQuickAdapter<?, ?> ta = (BaseQuickAdapter<?, ?>) types.getAdapter();
    // Calls the type list's item listener at position 1 directly, as a tap would.
    ta.getOnItemClickListener().onItemClick(ta, row(types, 1), 1); // 酒店
    assertTrue(waitFor(() -> hotel.equals(ids(all))));
    assertEquals("酒店", ((TextView) all.findViewById(R.id.filter_type_text)).getText().toString());
  }

  @Test
  public void detailFollowsStateUnpaidCanBeCancelled() throws Exception {
    String token = login("13800000022");
    String hotel = placeOrder(token, hotelParams()), scenic = placeOrder(token, scenicParams());
    server.markPaid(scenic);

    WooOrderDetailActivity paid = start(WooOrderDetailActivity.class, new Intent().putExtra("increment_id", scenic));
    // The status text fills only after the detail has loaded for that increment_id.
    assertTrue(waitFor(() -> "待出行".equals(text(paid, R.id.order_status_text))));
    assertEquals(View.GONE, paid.findViewById(R.id.btn_goto_pay).getVisibility());
    // A paid order shows its ticket list and no pay button.
    assertEquals(View.VISIBLE, paid.findViewById(R.id.ticket_list_layout).getVisibility());

    WooOrderDetailActivity unpaid = start(WooOrderDetailActivity.class, new Intent().putExtra("increment_id", hotel));
    assertTrue(waitFor(() -> "待付款".equals(text(unpaid, R.id.order_status_text))));
    assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btn_goto_pay).getVisibility());
    unpaid.findViewById(R.id.btn_cancel).performClick();
    // The cancel answer arrives asynchronously, so the new status is polled before the toast is
    // read.
    assertTrue(waitFor(() -> "已取消".equals(text(unpaid, R.id.order_status_text))));
    assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, unpaid.findViewById(R.id.btn_goto_pay).getVisibility());
    assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btn_delete).getVisibility());
    // The server must record state 40 for the cancelled order.
    assertEquals(40, server.orderState(hotel));
  }

  private static String tab(WooOrderListActivity a) {
    com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.tab_layout);
    // Reads the label of whichever tab is currently selected.
    return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
  }

  private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
}
