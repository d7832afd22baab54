/*
 * Shows one row per equipment group: the group's name, an icon, and a two-column grid of the
 * group's entries drawn by WooEqItemAdapter. The icon string selects how the icon is drawn. A
 * non-null value that starts with "http" is loaded as an image. Anything else is parsed as HTML
 * and drawn as text in the icon font bundled in assets.
 */
package com.wellalia.woo.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooHotelEqWrapper;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooHotelEqAdapter extends BaseQuickAdapter<WooHotelEqWrapper, BaseViewHolder> {

    public WooHotelEqAdapter(List<WooHotelEqWrapper> data) {
        super(R.layout.item_hotel_eq_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooHotelEqWrapper wrapper) {
        baseViewHolder.setText(R.id.name_text, wrapper.getName());
        //图标是string 又分URL和ICON两种
        if(StringUtils.isNotNull(wrapper.getIcon()) && wrapper.getIcon().startsWith("http")){
            // Both branches set the visibility of icon_img and icon_text, so a recycled row never
            // keeps the other mode's view showing; setGone(id, true) hides a view.
            baseViewHolder.setGone(R.id.icon_img, false);
            baseViewHolder.setGone(R.id.icon_text, true);
            GlideUtil.load(getContext(), wrapper.getIcon(), (ImageView) baseViewHolder.getView(R.id.icon_img));
        }else{
            baseViewHolder.setGone(R.id.icon_img, true);
            baseViewHolder.setGone(R.id.icon_text, false);

            // Html.fromHtml turns entity markup in the icon string into characters, which this
            // font draws as icon glyphs.
            Typeface iconTypeFace = Typeface.createFromAsset(getContext().getAssets(), "iconfont/woo_iconfont.ttf");
            AppCompatTextView iconTextView = baseViewHolder.itemView.findViewById(R.id.icon_text);
            iconTextView.setText(Html.fromHtml(wrapper.getIcon()));
            iconTextView.setTypeface(iconTypeFace);
            iconTextView.setVisibility(View.VISIBLE);
        }

        // A new two-column GridLayoutManager and a new item adapter are created on every bind,
        // replacing the ones left from the row's previous use.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.eq_item_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setAdapter(new WooEqItemAdapter(wrapper.getEq()));
    }
}
