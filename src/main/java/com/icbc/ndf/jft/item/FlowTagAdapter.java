/*
 * Adapter over its own private list, showing each item as a small colored TextView holding the
 * item's string value. Replacing the list calls notifyDataSetChanged, which makes a FlowTagLayout
 * using this adapter rebuild its children.
 */
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠标签（FlowTagLayout 的数据源），每项一个小标签
 */
public class FlowTagAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> mDataList = new ArrayList<>();

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the internal list, so later changes to the caller's list are not seen; null
     * leaves the list empty.
     */
    public void setmDataList(List<T> list) {
        mDataList.clear();
        if (list != null) mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 4 dp: at density 2.0 this is 8 px on each side and 4 px top and bottom.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#FE7E7F"));
        // String.valueOf shows a null item as the text "null".
        tv.setText(String.valueOf(mDataList.get(position)));
        return tv;
    }
}
