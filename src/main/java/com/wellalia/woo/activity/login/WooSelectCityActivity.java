/*
 * Shows a list of dial-code choices and hands the tapped one back to the caller. findView builds
 * the list, binds each entry's name and "+"-prefixed code to item_city rows through an anonymous
 * CommonBaseAdapter, and sets a click listener. A click returns the WooCityEntity under "city"
 * with RESULT_OK and closes the screen.
 */
package com.wellalia.woo.activity.login;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.WooCityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家/地区代码
 *
 */
public class WooSelectCityActivity extends BaseActivity {

    private RecyclerView recyCity;
    private List<WooCityEntity> list;
    private CommonBaseAdapter<WooCityEntity> adapter;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_select_city;
    }

    @Override
    public String getHeadTitle() {
        return "选择国家/地区";
    }

    @Override
    public void findView() {

        recyCity = (RecyclerView) findViewById(R.id.recy_city);
        list = new ArrayList<>();
        // The list holds only this entry, so the picker can only return code "86".
        WooCityEntity wooCityEntity = new WooCityEntity("中国大陆", "86");
        list.add(wooCityEntity);

        adapter = new CommonBaseAdapter<WooCityEntity>(this, list) {
            @Override
            protected void convert(CommonViewHolder holder, WooCityEntity item, int position) {
                holder.setText(R.id.item_tv_city_name, item.getCityName());
                // Only the display gets the "+"; the entity keeps the bare digits that the caller
                // sends.
                holder.setText(R.id.item_tv_city_code, "+" + item.getCodeInfo());
            }

            @Override
            protected int getItemViewLayoutId(int position, WooCityEntity item) {
                return R.layout.item_city;
            }
        };

        adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Reads the entry by position from the same list the adapter shows.
                WooCityEntity wooCityEntity = list.get(position);

                Intent intent = new Intent();
                intent.putExtra("city", wooCityEntity);
                // The caller reads "city" only on RESULT_OK; backing out returns nothing and its
                // current code stays.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyCity.setLayoutManager(new LinearLayoutManager(this));
        recyCity.setAdapter(adapter);
    }

    @Override
    public void setListener4View() {

    }
}
