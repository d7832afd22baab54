/*
 * Drives the leisure and shop screens end to end: a list tap yields the intent for a home screen,
 * openDetail waits for that home's two list entries and taps the store card, and the intent it
 * gets back starts the detail screen, whose name text is then awaited. Both tests depend on the
 * seeded ids E1 and B1. The shop home is expected to pass its id on under the entertainment_id
 * extra.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooEntertainmentDetailActivity;
import com.wellalia.woo.activity.WooEntertainmentHomeActivity;
import com.wellalia.woo.activity.WooEntertainmentListActivity;
import com.wellalia.woo.activity.WooShopDetailActivity;
import com.wellalia.woo.activity.WooShopHomeActivity;
import org.junit.Test;

/** Leisure and shops: list → home (store card and text) → store detail. */
public class EntertainmentShopTest extends AppTest {

  /** Waits for the home's store card and its text blocks, then taps the card and returns what it starts. */
  private static Intent openDetail(WooEntertainmentHomeActivity h) {
    RecyclerView rv = h.findViewById(R.id.eat_list_recy);
    // The count of exactly 2 is the ConcatAdapter's total over all its sub-adapters, the head card
    // plus the text entries. Waiting for it means the card is bound before the click.
    assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 2));
    // The click goes to the first sub-adapter, not to the ConcatAdapter, because only the
    // BaseQuickAdapter carries the item click listener. Position 0 is the card's position inside
    // that head adapter.
    BaseQuickAdapter<?, ?> head = (BaseQuickAdapter<?, ?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
    head.getOnItemClickListener().onItemClick(head, rv, 0);
    return nextStarted();
  }

  @Test
  public void leisureListHomeAndDetail() {
    WooEntertainmentListActivity l = start(WooEntertainmentListActivity.class);
    RecyclerView rv = l.findViewById(R.id.eat_list_recy);
    assertTrue(waitFor(() -> rv.getAdapter().getItemCount() > 0));
    BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
    a.getOnItemClickListener().onItemClick(a, rv, 0);
    Intent home = nextStarted();
    assertEquals("E1", home.getStringExtra("entertainment_id"));
    Intent detail = openDetail(start(WooEntertainmentHomeActivity.class, home));
    assertEquals(WooEntertainmentDetailActivity.class.getName(), detail.getComponent().getClassName());
    WooEntertainmentDetailActivity d = start(WooEntertainmentDetailActivity.class, detail);
    // The detail screen fills its name only once its data arrives, so the name is polled instead
    // of read once.
    assertTrue(waitFor(() -> "温泉馆".equals(text(d.getWindow().getDecorView(), R.id.tventertainment_detail_name))));
  }

  @Test
  public void shopHomeAndDetail() {
    Intent detail = openDetail(start(WooShopHomeActivity.class, new Intent().putExtra("shop_id", "B1")));
    assertEquals(WooShopDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The shop flow reuses the leisure detail's extra key, so B1 arrives under entertainment_id
    // rather than shop_id.
    assertEquals("B1", detail.getStringExtra("entertainment_id"));
    WooShopDetailActivity d = start(WooShopDetailActivity.class, detail);
    assertTrue(waitFor(() -> "雪具店".equals(text(d.getWindow().getDecorView(), R.id.tventertainment_detail_name))));
  }
}
