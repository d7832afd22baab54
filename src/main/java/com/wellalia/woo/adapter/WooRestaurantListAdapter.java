/*
 * Binds restaurant summary cards: a cropped cover image, name, feature, hours, a combined cuisine
 * and price line, and an autarky marker image chosen by getAutarky. Tag names are copied out of
 * the entity into a string list and shown in a nested FlexboxLayoutManager list laid out in a row
 * from the start edge. A new FlexAdapter and a new layout manager are made on every bind.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooRestaurantEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class WooRestaurantListAdapter extends BaseQuickAdapter<WooRestaurantEntity, BaseViewHolder> {

    public WooRestaurantListAdapter(@Nullable List<WooRestaurantEntity> data) {
        super(R.layout.item_eat_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooRestaurantEntity item) {

        //首图
        ImageView cover_img = helper.getView(R.id.cover_img);
        GlideUtil.loadCropByView(getContext(), item.getCover_img(), cover_img, 4);
        //名称
        helper.setText(R.id.meal_name, item.getMeal_name());
        //特色
        helper.setText(R.id.feature, item.getFeature());
        //营业时间
        helper.setText(R.id.business_hours, item.getBusiness_hours());
        //人均价格
        helper.setText(R.id.price_per_person_text, item.getCuisine() + " | " + item.getPrice_per_person_text());
        //餐厅标签
        RecyclerView recyclerTag = helper.getView(R.id.item_eat_list_recy_tag);
        // Autarky value 1 shows icon_self, 2 shows icon_unself, and any other value hides the
        // marker but keeps its space, since setVisible rather than setGone is used.
        if (item.getAutarky() == 1) {
            helper.setImageResource(R.id.autarky_img, R.mipmap.icon_self);
            helper.setVisible(R.id.autarky_img, true);
        } else if (item.getAutarky() == 2) {
            helper.setImageResource(R.id.autarky_img, R.mipmap.icon_unself);
            helper.setVisible(R.id.autarky_img, true);
        } else {
            helper.setVisible(R.id.autarky_img, false);
        }


        List<String> tagList = new ArrayList<>();
        // A null or empty tag list leaves tagList empty, so the flex list still gets an adapter
        // and shows no tags.
        if (item.getTag() != null && item.getTag().size() > 0) {
            for (WooRestaurantEntity.TagBean bean : item.getTag()) {
                tagList.add(bean.getTagName());
            }
        }

        FlexAdapter commentFlexAdapter = new FlexAdapter(tagList);
        commentFlexAdapter.setStrokeWith(0);

        FlexboxLayoutManager outFlexboxLayoutManager = new FlexboxLayoutManager(getContext());
        outFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        outFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerTag.setLayoutManager(outFlexboxLayoutManager);
        recyclerTag.setAdapter(commentFlexAdapter);
    }
}
