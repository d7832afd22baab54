/*
 * Shows a fixed list of four map entries, each an image and a title, and opens a different screen
 * depending on which row is tapped. findView builds the list and its adapter, and setListener4View
 * then attaches the click handler to that adapter, so findView has to run first. Rows are told
 * apart only by their position, so the order the entries are added in decides where each tap goes.
 */
package com.wellalia.woo.fragment.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooPicScaleActivity;
import com.wellalia.woo.activity.WooSnowPathActivity;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.WooDiscoverMapListEntity;
import com.wellalia.woo.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WooDiscoverMapFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView recy;
    public static String FRAGMENT_NAME = "DISCOVER_MAP";

    private CommonBaseAdapter<WooDiscoverMapListEntity> adapter;

    /**
     * Backs the adapter. It is filled once in findView and not changed anywhere in this class, so
     * row positions stay fixed.
     */
    private List<WooDiscoverMapListEntity> list;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void findView() {
        recy = mView.findViewById(R.id.discover_map_recy);
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        list = new ArrayList<>();
        // Order matters: the click handler maps positions 0 to 3 to destinations, so inserting or
        // reordering an entry here shifts every route after it.
        list.add(new WooDiscoverMapListEntity(R.mipmap.disciver_map_0, "滑雪地图"));
        list.add(new WooDiscoverMapListEntity(R.mipmap.disciver_map_1, "太舞小镇地图"));
        list.add(new WooDiscoverMapListEntity(R.mipmap.disciver_map_2, "夏季活动地图"));
        list.add(new WooDiscoverMapListEntity(R.mipmap.disciver_map_3, "交通指引"));
        // Every row uses the same layout, and convert binds the entry's drawable and title into
        // it.
        adapter = new CommonBaseAdapter<WooDiscoverMapListEntity>(mActivity,list) {
            @Override
            protected void convert(CommonViewHolder holder, WooDiscoverMapListEntity item, int position) {
                holder.setImageResource(R.id.item_discover_map_iv_bg,item.getResId());
                holder.setText(R.id.item_discover_map_tv_title,item.getTitle());
            }

            @Override
            protected int getItemViewLayoutId(int position, WooDiscoverMapListEntity item) {
                return R.layout.item_discover_map;
            }
        };
        recy.setAdapter(adapter);

    }

    @Override
    public void setListener4View() {
        // Uses the adapter created in findView. If this ran before findView, adapter would still
        // be null.
        adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if(position==0){
                    startActivity(new Intent(mActivity, WooSnowPathActivity.class));
                }else if(position==1||position==2){
                    // Positions 1 and 2 share one image viewer and pass the row position as
                    // map_number, so the viewer receives 1 or 2 to tell them apart.
                    Intent intent=new Intent(mActivity, WooPicScaleActivity.class);
                    intent.putExtra("map_number", position);
                    startActivity(intent);
                }else if(position==3){
                    // Position 3 opens a notice detail screen with a fixed id of "6" passed as a
                    // string. Any position above 3 matches no branch and opens nothing.
                    Intent intent=new Intent(mActivity, WooNoticeDetailActivity.class);
                    intent.putExtra("id","6");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void _onCreateView() {

    }
    @Override
    public String getHeadTitle() {
        return "长隆旅游";
    }
    @Override
    public void onClick(View view) {
        switch(view.getId()){
        }
    }
    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover_map;
    }
}
