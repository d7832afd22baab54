/*
 * List adapter for split sub-orders, showing merchant name, amount and classification on each row.
 * It reads the caller's list directly without copying, so changes to that list appear after
 * notifyDataSetChanged.
 */
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.icbc.ndf.jft.R;

import java.util.ArrayList;

/**
 * 拆单列表（无优惠信息）：子商户名、订单金额、分类
 */
public class SubAdapter extends BaseAdapter {
    private final ArrayList<SubOrderDetail> subOrderDetails;
    private final LayoutInflater inflater;

    public SubAdapter(ArrayList<SubOrderDetail> subOrderDetails, Context context) {
        this.subOrderDetails = subOrderDetails;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return subOrderDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return subOrderDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jftsublist, null);
            // The amount and discount views are hidden only when a row is inflated; nothing here
            // shows them again, so recycled rows keep them hidden.
            convertView.findViewById(R.id.realAmount).setVisibility(View.GONE);
            convertView.findViewById(R.id.discount_amount).setVisibility(View.GONE);
        }
        // The amount is prefixed with the currency sign as is, so a null amount shows as that sign
        // followed by "null".
        SubOrderDetail item = subOrderDetails.get(position);
        ((TextView) convertView.findViewById(R.id.tv_mername)).setText(item.subMerName);
        ((TextView) convertView.findViewById(R.id.pay_amount)).setText("￥" + item.amount);
        TextView cla = convertView.findViewById(R.id.tv_class);
        cla.setText(item.classificationOrders);
        // Visibility is set on every bind so a recycled row does not keep the previous row's
        // state; a null or empty value hides the label.
        cla.setVisibility(TextUtils.isEmpty(item.classificationOrders) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
