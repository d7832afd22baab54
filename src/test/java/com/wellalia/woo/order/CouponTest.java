/*
 * Drives the coupon screens against the test server, each test logged in with its own number. One
 * test claims the single offer from a venue page's coupon dialog, sees a second claim refused by
 * toast, then finds the coupon in My coupons as usable on the first tab and finds the second tab
 * empty. The other test claims a coupon through the API and checks that its offline row opens a
 * dialog with a code image.
 */
package com.wellalia.woo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCouponListActivity;
import com.wellalia.woo.activity.WooScenicHomeActivity;
import com.wellalia.woo.dialog.WooCouponCodeDialog;
import com.wellalia.woo.dialog.WooCouponDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coupons: claimed on a venue page they show in My coupons by status; an offline coupon shows its code. */
public class CouponTest extends OrderTestBase {

  @Test
  public void couponClaimedOnVenuePageIsListedAsUsable() throws Exception {
    login("13800000031");
    WooScenicHomeActivity home = start(WooScenicHomeActivity.class, new Intent().putExtra("scenic_id", "S1"));
    // The coupon entry only turns visible after the venue page's load answers, so the click waits
    // for it.
    assertTrue(waitFor(() -> home.findViewById(R.id.coupon_layout).getVisibility() == View.VISIBLE));
    home.findViewById(R.id.coupon_layout).performClick();
    // getLatestDialog returns the newest shown dialog, so the click must have opened the coupon
    // dialog right away.
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d instanceof WooCouponDialog);
    RecyclerView offers = d.findViewById(R.id.coupon_recycler_view);
    assertEquals(1, offers.getAdapter().getItemCount()); // 雪票立减20
    // The answer to a claim arrives asynchronously, so the toast text is polled rather than read
    // once.
    row(offers, 0).findViewById(R.id.ok_btn).performClick();
    assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
    // The row is fetched again from the adapter, so this is the same button for the same single
    // offer.
    row(offers, 0).findViewById(R.id.ok_btn).performClick(); // again: the server refuses
    assertTrue(waitFor(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast())));

    // A freshly started list loads the member's coupons from the server, so it sees the claim made
    // above.
    WooCouponListActivity mine = start(WooCouponListActivity.class);
    RecyclerView list = mine.findViewById(R.id.coupon_recycler_view);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    View coupon = row(list, 0);
    assertEquals("雪票立减20", ((TextView) coupon.findViewById(R.id.title_text)).getText().toString());
    // A visible ok_btn is what marks the row as a coupon that can still be used.
    assertEquals(View.VISIBLE, coupon.findViewById(R.id.ok_btn).getVisibility());
    TabLayout tabs = mine.findViewById(R.id.tab_layout);
    tabs.getTabAt(1).select(); // 已使用
    // The empty icon shows once the second tab's load answers, and only then is the count checked.
    assertTrue(waitFor(() -> mine.findViewById(R.id.icon_empy).getVisibility() == View.VISIBLE));
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test
  public void offlineCouponShowsItsCode() throws Exception {
    String token = login("13800000032");
    // Claims coupon C3 directly, with an empty code, so no venue page is needed.
    call("api/member/coupons/receive", token, "id", "C3", "ticketcode", "TK3", "code", "");
    WooCouponListActivity mine = start(WooCouponListActivity.class);
    RecyclerView list = mine.findViewById(R.id.coupon_recycler_view);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    View coupon = row(list, 0);
    assertEquals("线下", ((TextView) coupon.findViewById(R.id.onLine_text)).getText().toString());
    coupon.findViewById(R.id.ok_btn).performClick(); // 立即使用
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d instanceof WooCouponCodeDialog && d.isShowing());
    // A non-null drawable shows that the dialog has rendered the coupon's code image.
    assertTrue(((android.widget.ImageView) d.findViewById(R.id.image_code)).getDrawable() != null);
  }
}
