/*
 * Covers restaurant M1 from the list tap through its page. The page must show five dishes and the
 * member level, the all-food link must carry the whole menu, and the self-run note dialog must
 * close. The introduction must load, and the picture grid must open for this restaurant. Four
 * extra dishes are added to the seed before login so the menu exceeds what the page shows.
 */
package com.wellalia.woo.venues;

import static com.wellalia.woo.venues.Venues.clickText;
import static com.wellalia.woo.venues.Venues.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooEatFoodListActivity;
import com.wellalia.woo.activity.WooImageGridActivity;
import com.wellalia.woo.activity.WooRestaurantHomeActivity;
import com.wellalia.woo.activity.WooRestaurantIntroduceActivity;
import com.wellalia.woo.activity.WooRestaurantListActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Restaurants: the list, a restaurant's page with its first five dishes, the whole menu, the self-run note, its introduction and pictures. */
public class RestaurantTest extends AppTest {

  @Test
  public void listToRestaurantAndItsMenu() throws Exception {
    // Four dishes, 菜3 to 菜6, are appended to the first restaurant's cuisine_list. The asserts
    // below imply two seeded dishes, so the menu holds 6 while the home page shows 5.
    JsonArray dishes = server.seed().getAsJsonArray("meals").get(0).getAsJsonObject().getAsJsonArray("cuisine_list");
    for (int i = 3; i <= 6; i++) {
      JsonObject d = new JsonObject();
      d.addProperty("name", "菜" + i);
      d.addProperty("price", "¥" + i);
      dishes.add(d);
    }
    // The test logs in so the page has a member level to show.
    login("13800000003");
    WooRestaurantListActivity l = start(WooRestaurantListActivity.class);
    RecyclerView lrv = l.findViewById(R.id.eat_list_recy);
    assertTrue(waitFor(() -> lrv.getAdapter().getItemCount() > 0));
    BaseQuickAdapter<?, ?> la = (BaseQuickAdapter<?, ?>) lrv.getAdapter();
    la.getOnItemClickListener().onItemClick(la, lrv, 0);
    Intent home = nextStarted();
    assertEquals("M1", home.getStringExtra("meal_id"));

    WooRestaurantHomeActivity r = start(WooRestaurantHomeActivity.class, home);
    View root = r.getWindow().getDecorView();
    assertTrue(waitFor(() -> "山顶餐厅".equals(text(root, R.id.meal_name_text))));
    assertTrue(text(root, R.id.text_member_level).startsWith("您当前的会员等级为"));
    RecyclerView dishList = r.findViewById(R.id.eat_home_recy_recommend);
    // The page caps its dish list at five. With 6 dishes in the menu, the link to all food must be
    // visible.
    assertEquals(5, dishList.getAdapter().getItemCount());
    View all = r.findViewById(R.id.tv_eat_home_to_all_food);
    assertEquals(View.VISIBLE, all.getVisibility());
    all.performClick();
    Intent menu = nextStarted();
    // All 6 dishes travel as a serializable list extra, and the menu screen's adapter must hold
    // every one of them.
    assertEquals(6, ((List<?>) menu.getSerializableExtra("list")).size());
    WooEatFoodListActivity m = start(WooEatFoodListActivity.class, menu);
    assertEquals(6, ((BaseQuickAdapter<?, ?>) ((RecyclerView) m.findViewById(R.id.eat_food_list_recy)).getAdapter()).getData().size());

    r.findViewById(R.id.autarky_img).performClick(); // the note on self-run shops, in the dialog builder
    Dialog note = ShadowDialog.getLatestDialog();
    assertTrue(note.isShowing());
    // The note's title text is tapped first, then the acknowledge button. After both taps the
    // dialog must be closed.
    clickText(note.getWindow().getDecorView(), "自营餐厅");
    clickText(note.getWindow().getDecorView(), "我知道了");
    assertFalse(note.isShowing());

    r.findViewById(R.id.indicator_layout).performClick();
    WooRestaurantIntroduceActivity ia = start(WooRestaurantIntroduceActivity.class, nextStarted());
    RecyclerView irv = ia.findViewById(R.id.recycler_view);
    assertTrue(waitFor(() -> irv.getAdapter() != null && irv.getAdapter().getItemCount() > 0));

    r.findViewById(R.id.top_img).performClick();
    Intent grid = nextStarted();
    assertEquals(WooImageGridActivity.class.getName(), grid.getComponent().getClassName());
    // The picture grid for a restaurant is opened with type 2 and the meal id under the id extra.
    assertEquals(2, grid.getIntExtra("type", 0));
    assertEquals("M1", grid.getStringExtra("id"));
  }
}
