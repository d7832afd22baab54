/*
 * Loads snow conditions when the views are built and shows temperature, update time, 24-hour
 * snowfall, a row of category tags and the trail list for the selected category.
 * weatherSnowCallback passes the parsed entity to updateUI, which keeps the categories in data,
 * builds one tag per category and calls selectPath(0). A tag tap marks that tag selected and calls
 * selectPath, which swaps in that category's trails, its map image and the empty view. Tapping a
 * trail toggles whether it is expanded, and mapUrl holds the current category's image for the
 * enlarge button.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.databinding.ActivityWooWeatherSnowBinding;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooSnowPathEntity;
import com.wellalia.woo.entity.WooSnowPathTagEntity;
import com.wellalia.woo.entity.WooWeatherSnowEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 雪况页：气温、更新时间、24小时降雪；按分类切换雪道列表（点击展开/收起），分类图可放大查看
 */
public class WooWeatherSnowActivity extends BaseActivity {

    private ActivityWooWeatherSnowBinding binding;
    /**
     * These are the categories from the last successful load. selectPath indexes them by tag
     * position, so the tags and data must keep the same length and order.
     */
    private List<WooSnowPathEntity.DataBean> data = new ArrayList<>();
    private String mapUrl = "";

    /**
     * Tag style depends only on isSelect: the selected tag is larger, bold and dark, and it shows
     * the indicator view.
     */
    private final BaseQuickAdapter<WooSnowPathTagEntity, BaseViewHolder> tagAdapter =
            new BaseQuickAdapter<WooSnowPathTagEntity, BaseViewHolder>(R.layout.item_discover_snow_path_tag) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, WooSnowPathTagEntity item) {
                    TextView name = holder.getView(R.id.tv_path_name);
                    name.setText(item.getPathName());
                    name.setTextSize(item.isSelect() ? 14 : 12);
                    name.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
                    name.setTextColor(Color.parseColor(item.isSelect() ? "#333333" : "#999999"));
                    holder.setVisible(R.id.view_path_icon, item.isSelect());
                    // The icon view appears only when the tag has a resource, and updateUI never
                    // gives one to the first tag.
                    holder.setVisible(R.id.iv_path_icon, StringUtils.isNotNull(item.getResId()));
                    if (StringUtils.isNotNull(item.getResId())) {
                        GlideUtil.load(getContext(), item.getResId(), holder.getView(R.id.iv_path_icon));
                    }
                }
            };

    private final BaseQuickAdapter<WooSnowPathEntity.DataBean.ListBean, BaseViewHolder> pathAdapter =
            new BaseQuickAdapter<WooSnowPathEntity.DataBean.ListBean, BaseViewHolder>(R.layout.item_discover_snow_path) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, WooSnowPathEntity.DataBean.ListBean item) {
                    GlideUtil.load(getContext(), item.getIcon(), holder.getView(R.id.item_discover_snow_path_icon));
                    // The description row is hidden when content is empty, and the whole detail
                    // block is hidden while the trail is collapsed; the arrow image follows the
                    // same flag.
                    holder.setText(R.id.item_item_tv_discover_help_title, item.getName())
                            .setText(R.id.tv_max_height_value, item.getHighest_altitude())
                            .setText(R.id.tv_average_slope_value, item.getAverage_slope())
                            .setText(R.id.tv_slope_distance_value, item.getSlope_distance())
                            .setText(R.id.tv_max_slope_value, item.getMax_slope())
                            .setText(R.id.tv_content, item.getContent())
                            .setGone(R.id.tv_content, StringUtils.isNull(item.getContent()))
                            .setGone(R.id.item_discover_snow_path_hide, !item.isExpand());
                    ImageView ivExpand = holder.getView(R.id.item_item_iv_expand);
                    ivExpand.setImageResource(item.isExpand() ? R.mipmap.snow_path_expand_top : R.mipmap.snow_path_expand_down);
                }
            };

    @Override
    public int findContentView() {
        return R.layout.activity_woo_weather_snow;
    }

    @Override
    public String getHeadTitle() {
        return "雪况";
    }

    @Override
    public void findView() {
        binding = ActivityWooWeatherSnowBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyWeatherSnowTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyWeatherSnowTag.setAdapter(tagAdapter);
        binding.recyWeatherSnow.setLayoutManager(new LinearLayoutManager(this));
        binding.recyWeatherSnow.setAdapter(pathAdapter);
        // This is the only request on the screen; its loading dialog opens in the callback's
        // _onStart.
        App.api.weatherSnow(weatherSnowCallback);
    }

    @Override
    public void setListener4View() {
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one tag ends up selected. A full refresh is needed because both the old and
            // the new selected rows change.
            for (int i = 0; i < tagAdapter.getData().size(); i++) {
                tagAdapter.getData().get(i).setSelect(i == position);
            }
            tagAdapter.notifyDataSetChanged();
            selectPath(position);
        });
        pathAdapter.setOnItemClickListener((adapter, view, position) -> {
            WooSnowPathEntity.DataBean.ListBean item = pathAdapter.getItem(position);
            // The toggle changes the shared item and redraws only that row, so several trails can
            // be open at once; the next selectPath resets them.
            item.setExpand(!item.isExpand());
            pathAdapter.notifyItemChanged(position);
        });
        // The extra carries whatever mapUrl the last selectPath set.
        binding.ivWeatherSnowEnlarge.setOnClickListener(v ->
                startActivity(new Intent(this, WooLookMapPicActivity.class).putExtra("map_snow", mapUrl)));
    }

    private void updateUI(WooWeatherSnowEntity entity) {
        binding.weatherTvTemp.setText(entity.getTemp());
        binding.weatherSnowTvUpdateTime.setText(entity.getUpdate_time());
        binding.weatherSnow24.setText(entity.getSnow_24());
        // A null category list becomes empty, so no tags are built and selectPath(0) shows the
        // empty view.
        data = entity.getData() == null ? new ArrayList<>() : entity.getData();
        List<WooSnowPathTagEntity> tags = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // 第一个分类不显示图标，默认选中
            tags.add(new WooSnowPathTagEntity(data.get(i).getName(), i == 0 ? "" : data.get(i).getIcon(), i == 0));
        }
        // setNewInstance replaces all the tags, so a reload also moves the selection back to the
        // first tag.
        tagAdapter.setNewInstance(tags);
        selectPath(0);
    }

    /**
     * 显示分类 position 的雪道，第一条展开
     */
    private void selectPath(int position) {
        // A position past the end yields a null category instead of an exception, as when
        // selectPath(0) runs on an empty list.
        WooSnowPathEntity.DataBean bean = position < data.size() ? data.get(position) : null;
        List<WooSnowPathEntity.DataBean.ListBean> list = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            // The adapter gets a new list, but its items are the same objects as in data, so the
            // expand flags set below stay on them.
            list.addAll(bean.getList());
        }
        for (int i = 0; i < list.size(); i++) {
            // Example: a category with three trails opens trail 0 and closes trails 1 and 2,
            // overwriting any earlier toggles.
            list.get(i).setExpand(i == 0);
        }
        pathAdapter.setNewInstance(list);
        // The empty view and the list panel switch on the same condition, so only one of them is
        // visible.
        binding.myCommonLlEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.llWeatherSnow.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // A missing category or image clears mapUrl, which hides the picture block and skips the
        // image load.
        mapUrl = bean == null || bean.getImg_url() == null ? "" : bean.getImg_url();
        binding.rlWeatherSnowPic.setVisibility(StringUtils.isNotNull(mapUrl) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotNull(mapUrl)) {
            GlideUtil.load(this, mapUrl, binding.ivWeatherSnowBg);
        }
    }

    private final RequestCallback weatherSnowCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooWeatherSnowActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The dialog closes before the code is checked, so it also closes on failure. A body
            // that fails to parse leaves the screen unchanged and shows no message.
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                WooWeatherSnowEntity entity = GsonUtils.asJSONToEntity(res.data, WooWeatherSnowEntity.class);
                if (entity != null) {
                    updateUI(entity);
                }
            } else {
                ToastUtils.showToast(WooWeatherSnowActivity.this, res.msg);
            }
        }
    };
}
