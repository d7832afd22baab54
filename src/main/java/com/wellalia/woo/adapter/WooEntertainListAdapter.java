/*
 * Binds entertainment list entries to item_entertainment_list rows and takes load-more paging
 * through LoadMoreModule. The type fixed at construction picks the name field: 1 shows the leisure
 * name and any other value the commercial name. The feature and business-hours views are hidden
 * when their text is absent, and an autarky value of 1 picks icon_self while any other value picks
 * icon_unself. Each row builds a fresh FlexAdapter from its tag names and shows it in a nested
 * RecyclerView with a row-direction flexbox layout.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooEntertainmentListEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WooEntertainListAdapter extends BaseQuickAdapter<WooEntertainmentListEntity.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set only in the constructor, with no setter, so changing it needs a new adapter.
     */
    private int type;

    public WooEntertainListAdapter(int type, List<WooEntertainmentListEntity.DataBean> data) {
        super(R.layout.item_entertainment_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooEntertainmentListEntity.DataBean entertainmentListEntity) {
        ImageView ylcImg = baseViewHolder.getView(R.id.item_entertainment_list_ylc);
        ImageView ivTag = baseViewHolder.getView(R.id.item_entertainment_list_iv_tag);
        GlideUtil.loadCropByView(getContext(), entertainmentListEntity.getCover_img(), ylcImg, 8);
        if (type == 1) {
            baseViewHolder.setText(R.id.item_entertainment_list_tv_name, entertainmentListEntity.getLeisure_name());
        } else {
            baseViewHolder.setText(R.id.item_entertainment_list_tv_name, entertainmentListEntity.getCommercial_name());
        }
        // setGone(false) shows the view and setGone(true) hides it. Both branches set it because
        // rows are recycled, and a view hidden for one entry would otherwise stay hidden for the
        // next.
        if (StringUtils.isNotNull(entertainmentListEntity.getFeature())) {
            baseViewHolder.setGone(R.id.item_entertainment_list_tv_desc, false);
            baseViewHolder.setText(R.id.item_entertainment_list_tv_desc, entertainmentListEntity.getFeature());
        } else {
            baseViewHolder.setGone(R.id.item_entertainment_list_tv_desc, true);
        }
        if (StringUtils.isNotNull(entertainmentListEntity.getBusiness_hours())) {
            baseViewHolder.setGone(R.id.item_entertainment_list_tv_date, false);
            // The raw business-hours string is appended after a fixed label.
            baseViewHolder.setText(R.id.item_entertainment_list_tv_date, "营业时间：" + entertainmentListEntity.getBusiness_hours());
        } else {
            baseViewHolder.setGone(R.id.item_entertainment_list_tv_date, true);
        }
        if (entertainmentListEntity.getAutarky() == 1) {
            ivTag.setImageResource(R.mipmap.icon_self);
        } else {
            ivTag.setImageResource(R.mipmap.icon_unself);
        }
        RecyclerView recyTag = baseViewHolder.getView(R.id.item_entertainment_list_recy_tag);
        // getTag must return a non-null list; an empty list leaves the tag row empty.
        List<WooEntertainmentListEntity.DataBean.TagBean> tag = entertainmentListEntity.getTag();
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < tag.size(); i++) {
            stringList.add(tag.get(i).getTagName());
        }
        // A new adapter and layout manager are created on every bind, so tags left from a recycled
        // row are replaced. The stroke width is set to 0 instead of FlexAdapter's default of 1.
        FlexAdapter flexAdapter = new FlexAdapter(stringList);
        flexAdapter.setStrokeWith(0);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyTag.setLayoutManager(flexboxLayoutManager);
        recyTag.setAdapter(flexAdapter);
    }
}
