/*
 * Lists cuisine entries that the launching screen passes in as a serialized "list" extra, with an
 * 8 dp blank header above the first row as top spacing.
 */
package com.wellalia.woo.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooCuisineAdapter;
import com.wellalia.woo.entity.WooCuisineEntity;
import com.wellalia.woo.utils.ScreenUtil;

import java.util.List;

public class WooEatFoodListActivity extends BaseActivity {
  private RecyclerView mRecyclerView;
  private List<WooCuisineEntity> list;
  private WooCuisineAdapter mAdapter;

  @Override
  public void findView() {

    mRecyclerView = (RecyclerView) this.findViewById(R.id.eat_food_list_recy);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  public int findContentView() {
    return R.layout.activity_woo_eat_food_list;
  }

  @Override
  public void setListener4View() {

  }

  @Override
  public String getHeadTitle() {
    return "太舞餐饮";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast is unchecked. The extra must hold a List of WooCuisineEntity stored as a
    // Serializable under the key "list".
    list = (List<WooCuisineEntity>) getIntent().getSerializableExtra("list");
    mAdapter = new WooCuisineAdapter(list);
    TextView header = new TextView(mContext);
    header.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(8)));
    header.setHeight(ScreenUtil.dp2px(8));
    mAdapter.addHeaderView(header);
    // mRecyclerView must already be assigned by findView when this runs, since it is used right
    // after super.onCreate.
    mRecyclerView.setAdapter(mAdapter);
  }
}
