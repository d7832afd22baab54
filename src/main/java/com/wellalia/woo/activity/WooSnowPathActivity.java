/*
 * Shows a ski-map screen built from one server request that returns a list of areas, each with a
 * name, icon, map image URL and a list of slope entries. A horizontal tag row lists the area
 * names, and a vertical list shows the slopes of the area currently selected. When the request
 * succeeds, updateUi rebuilds the tags from the parsed entity. setSelectPath(position) then
 * refills the slope list, switches between the content and empty views, and records mapUrl, which
 * the enlarge button hands to a full-screen map activity. Both adapters keep references to taglist
 * and datalist, so those lists are cleared and refilled in place and each change is followed by
 * notifyDataSetChanged.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooSnowPathEntity;
import com.wellalia.woo.entity.WooSnowPathTagEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WooSnowPathActivity extends BaseActivity {
    private ImageView ivBg;
    private ImageView ivEnlarge;
    private LinearLayout llEmpty;
    private RecyclerView recyTag;
    private RecyclerView recy;
    private RelativeLayout rlPic;
    private RelativeLayout rlSnowPath;
    /**
     * Parsed response; it stays null until a request returns code "0", and updateUi returns early
     * while it is.
     */
    private WooSnowPathEntity entity;
    /**
     * Areas taken from entity; setSelectPath uses a tag's position directly as an index here, so
     * tag i always stands for area i.
     */
    private List<WooSnowPathEntity.DataBean> data;
    private CommonBaseAdapter<WooSnowPathTagEntity> adapterTag;
    /**
     * Backing list of adapterTag; it must be changed in place, because the adapter holds this same
     * reference.
     */
    private List<WooSnowPathTagEntity> taglist;
    private CommonBaseAdapter<WooSnowPathEntity.DataBean.ListBean> adapter;
    /**
     * Backing list of adapter; it holds only the slopes of the currently selected area.
     */
    private List<WooSnowPathEntity.DataBean.ListBean> datalist;
    /**
     * Image URL of the selected area, overwritten on every setSelectPath call, so it may be empty
     * or null; the enlarge button reads it.
     */
    private String mapUrl = "";

    @Override
    public int findContentView() {
        return R.layout.activity_woo_snow_path;
    }

    @Override
    public String getHeadTitle() {
        return "滑雪地图";
    }

    @Override
    public void findView() {
        // The lists are created before the adapters below, so each adapter receives the very list
        // that updateUi and setSelectPath later fill.
        taglist = new ArrayList<>();
        datalist = new ArrayList<>();
        ivBg = findViewById(R.id.discover_snow_path_iv_bg);
        ivEnlarge = findViewById(R.id.discover_snow_path_iv_enlarge);
        llEmpty = findViewById(R.id.my_common_ll_empty);
        rlPic = findViewById(R.id.rl_pic);
        rlSnowPath = findViewById(R.id.discover_snow_path_rl);
        recyTag = findViewById(R.id.discover_snow_path_recy_tag);
        recy = findViewById(R.id.discover_snow_path_recy);
        recyTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recy.setLayoutManager(new LinearLayoutManager(this));
        adapterTag = new CommonBaseAdapter<WooSnowPathTagEntity>(this, taglist) {
            @Override
            protected int getItemViewLayoutId(int position, WooSnowPathTagEntity item) {
                return R.layout.item_discover_snow_path_tag;
            }

            @Override
            protected void convert(CommonViewHolder holder, WooSnowPathTagEntity item, int position) {
                View viewPathIcon = holder.getView(R.id.view_path_icon);
                TextView tvPathName = holder.getView(R.id.tv_path_name);
                ImageView ivPathIcon = holder.getView(R.id.iv_path_icon);
                holder.setText(R.id.tv_path_name, item.getPathName());
                // Tags without an icon hide the icon view; otherwise the icon is loaded and shown.
                if (StringUtils.isNull(item.getResId())) {
                    holder.setVisible(R.id.iv_path_icon, false);
                } else {
                    GlideUtil.load(WooSnowPathActivity.this, item.getResId(), ivPathIcon);
                    holder.setVisible(R.id.iv_path_icon, true);
                }
                // A selected tag gets 14sp bold dark text with its indicator visible. Other tags
                // get 12sp normal grey text with the indicator INVISIBLE, so it keeps its space
                // and the row width does not shift between states.
                if (item.isSelect()) {
                    tvPathName.setTextSize(14);
                    tvPathName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置加粗
                    holder.setTextColor(R.id.tv_path_name, Color.parseColor("#333333"));
                    holder.setVisible(R.id.view_path_icon, true);
                    viewPathIcon.setVisibility(View.VISIBLE);
                } else {
                    tvPathName.setTextSize(12);
                    tvPathName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置不加粗
                    holder.setVisible(R.id.view_path_icon, false);
                    viewPathIcon.setVisibility(View.INVISIBLE);
                    holder.setTextColor(R.id.tv_path_name, Color.parseColor("#999999"));
                }
            }
        };
        adapterTag.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Single selection: every flag is cleared, the tapped tag is marked and all tags
                // are redrawn, then the slope list is reloaded for the same index.
                for (int i = 0; i < taglist.size(); i++) {
                    taglist.get(i).setSelect(false);
                }
                taglist.get(position).setSelect(true);
                adapterTag.notifyDataSetChanged();
                setSelectPath(position);
            }
        });
        recyTag.setAdapter(adapterTag);

        adapter = new CommonBaseAdapter<WooSnowPathEntity.DataBean.ListBean>(this, datalist) {
            @Override
            protected int getItemViewLayoutId(int position, WooSnowPathEntity.DataBean.ListBean item) {
                return R.layout.item_discover_snow_path;
            }

            @Override
            protected void convert(final CommonViewHolder holder, WooSnowPathEntity.DataBean.ListBean item, int position) {
                ImageView ivIcon = holder.getView(R.id.item_discover_snow_path_icon);
                ImageView ivExpand = holder.getView(R.id.item_item_iv_expand);

                GlideUtil.load(WooSnowPathActivity.this, item.getIcon(), ivIcon);
                holder.setText(R.id.item_item_tv_discover_help_title, item.getName());
                holder.setText(R.id.tv_max_height_value, item.getHighest_altitude());
                holder.setText(R.id.tv_average_slope_value, item.getAverage_slope());
                holder.setText(R.id.tv_slope_distance_value, item.getSlope_distance());
                holder.setText(R.id.tv_max_slope_value, item.getMax_slope());
                holder.setText(R.id.tv_content, item.getContent());
                // The description row is shown only when the content text is present.
                if(StringUtils.isNotNull(item.getContent())){
                    holder.setVisible(R.id.tv_content, true);
                }else {
                    holder.setVisible(R.id.tv_content, false);
                }
                // The expand flag decides whether the detail section is visible and which arrow
                // image is drawn.
                if (item.isExpand()) {
                    holder.setVisible(R.id.item_discover_snow_path_hide, true);
                    ivExpand.setImageResource(R.mipmap.snow_path_expand_top);
                } else {
                    holder.setVisible(R.id.item_discover_snow_path_hide, false);
                    ivExpand.setImageResource(R.mipmap.snow_path_expand_down);
                }
                // The position is stored on the reused item view at every bind, so the listener
                // below reads the row's current position rather than a stale one.
                holder.itemView.setTag(position);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) holder.itemView.getTag();
                        // The tap flips only that entry's flag and redraws the list, so several
                        // entries can be open at once.
                        datalist.get(pos).setExpand(!datalist.get(pos).isExpand());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recy.setAdapter(adapter);

        // The request is sent only after the views and adapters exist, because its callback fills
        // them.
        requestSnowPath();
    }

    private void requestSnowPath() {
        App.api.requestSnowPath(requestSnowPathCallback);
    }

    /**
     * _onStart shows the loading dialog and _RequestCallback hides it. On code "0", res.data is
     * parsed into entity and area 0 is shown; on any other code, the server message is toasted and
     * the screen keeps its previous contents.
     */
    private final RequestCallback requestSnowPathCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                entity = GsonUtils.asJSONToEntity(res.data, WooSnowPathEntity.class);
                updateUi(0);
            } else {
                ToastUtils.showToast(WooSnowPathActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooSnowPathActivity.this, "加载中", true, null);
        }
    };

    /**
     * Rebuilds the tags from the areas: tag 0 is marked selected and gets no icon, and every later
     * tag is unselected and carries its area's icon. For example, 3 areas give 3 tags with the
     * first one highlighted, after which setSelectPath(position) fills the slope list.
     */
    private void updateUi(int position) {
        if (entity == null) return;
        data = entity.getData();
        if (data == null) return;

        taglist.clear();
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                taglist.add(new WooSnowPathTagEntity(data.get(i).getName(), "", true));
            } else {
                taglist.add(new WooSnowPathTagEntity(data.get(i).getName(), data.get(i).getIcon(), false));
            }
        }
        adapterTag.notifyDataSetChanged();
        setSelectPath(position);
    }

    public void setSelectPath(int position) {
        // Does nothing when there are no areas; otherwise position must be a valid index into
        // data.
        if (data == null || data.isEmpty()) return;

        datalist.clear();
        List<WooSnowPathEntity.DataBean.ListBean> list = data.get(position).getList();
        // Expand flags are reset on every area switch: the first slope opens and the rest close.
        // The flags live on the entity's own objects, so a slope opened earlier is closed again
        // when its area is revisited.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setExpand(true);
            } else {
                list.get(i).setExpand(false);
            }
        }
        datalist.addAll(list);
        // An empty slope list hides the content block and shows the empty view instead.
        if (datalist.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            rlSnowPath.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            rlSnowPath.setVisibility(View.GONE);
        }

        mapUrl = data.get(position).getImg_url();
        // The map block appears only when the area has an image URL.
        if (StringUtils.isNotNull(mapUrl)) {
            rlPic.setVisibility(View.VISIBLE);
            GlideUtil.load(this, data.get(position).getImg_url(), ivBg);
        } else {
            rlPic.setVisibility(View.GONE);
        }

        // Called last, after datalist has been refilled, so the list redraws with the new area's
        // slopes.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void setListener4View() {
        // The enlarge button opens WooLookMapPicActivity and passes the current mapUrl under the
        // extra "map_snow".
        ivEnlarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WooSnowPathActivity.this, WooLookMapPicActivity.class);
                intent.putExtra("map_snow",mapUrl);
                startActivity(intent);
            }
        });
    }


}
