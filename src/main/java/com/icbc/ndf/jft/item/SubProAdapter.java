/*
 * Lists sub-order rows, one per SubOrderDetail, each showing the sub-merchant name, order amount,
 * member paid amount, discount and an optional classification. Rows are inflated from
 * item_jftsublist once and reused through the ViewHolder kept in the view's tag, so every bind
 * sets all fields again.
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

public class SubProAdapter extends BaseAdapter
{

    private ArrayList<SubOrderDetail> subOrderDetails = new ArrayList<SubOrderDetail>();
    private LayoutInflater inflater = null;

    private Context context;
	public SubProAdapter(ArrayList<SubOrderDetail> subOrderDetails,Context context)
    {
        this.context = context;
        // The caller's list itself is used, so getCount and getView follow any later changes to
        // it.
        this.subOrderDetails  =subOrderDetails;
        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getCount()
    {
        return subOrderDetails.size();
    }
    
    @Override
    public Object getItem(int position)
    {
        return subOrderDetails.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // views are cached.
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView=inflater.inflate(R.layout.item_jftsublist, null);
            holder.tv_mername=(TextView) convertView.findViewById(R.id.tv_mername) ;
            holder.realAmount=(TextView)convertView.findViewById(R.id.realAmount);
            holder.payAmount=(TextView)convertView.findViewById(R.id.pay_amount);
            holder.discontAmount=(TextView)convertView.findViewById(R.id.discount_amount);
            holder.item_cla=(TextView)convertView.findViewById(R.id.tv_class);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_mername.setText(subOrderDetails.get(position).subMerName);
        // Each amount is shown as the stored string after a yuan sign; for example, amount "12.50"
        // reads "￥12.50".
        holder.payAmount.setText("￥"+subOrderDetails.get(position).amount);
        holder.realAmount.setText("￥"+subOrderDetails.get(position).realAmount);
        holder.discontAmount.setText("￥"+subOrderDetails.get(position).disCountAmount);
        // The classification label is shown only for a non-empty value and hidden otherwise, so a
        // recycled row never keeps a stale label.
        if (!TextUtils.isEmpty(subOrderDetails.get(position).classificationOrders)){
            holder.item_cla.setText(""+subOrderDetails.get(position).classificationOrders);
            holder.item_cla.setVisibility(View.VISIBLE);
        }else {
            holder.item_cla.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class ViewHolder
    {
        TextView tv_mername,realAmount,payAmount,discontAmount,item_cla;

    }

}
