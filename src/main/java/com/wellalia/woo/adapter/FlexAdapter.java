/*
 * Binds each string in the list to a WooTagTextView row of item_view_flex, styling its text
 * colour, fill, stroke and corner radius from fields that the setters fill in before binding. The
 * setters only store values and never notify the adapter, so a change shows only on rows bound
 * after it. A colour field left at 0 falls back to a default: the golden resource for text and
 * stroke, and a fixed light fill for the background.
 */
package com.wellalia.woo.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooTagTextView;

import java.util.List;

public class FlexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Colours are ARGB ints where 0 means unset, so a fully transparent colour cannot be chosen
     * here and is replaced by the default in convert.
     */
    private int backgroundColor;
    private int textColor;
    /**
     * Defaults are a stroke width of 1 and a radius of 4, both handed unchanged to
     * WooTagTextView.setBackground.
     */
    private int strokeWith = 1;
    private int strokeColor;
    private int radius = 4;

    public FlexAdapter(List<String> data) {
        super(R.layout.item_view_flex, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        WooTagTextView tv = helper.getView(R.id.tv);
        tv.setText(item);
        tv.setTextColor(textColor == 0 ? getContext().getResources().getColor(R.color.color_golden) : textColor);
        // The arguments are passed in the order fill colour, stroke colour, radius, stroke width.
        tv.setBackground(backgroundColor == 0 ? Color.parseColor("#FBF3E7") : backgroundColor, strokeColor == 0 ? getContext().getResources().getColor(R.color.color_golden) : strokeColor, radius, strokeWith);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getStrokeWith() {
        return strokeWith;
    }

    public void setStrokeWith(int strokeWith) {
        this.strokeWith = strokeWith;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
