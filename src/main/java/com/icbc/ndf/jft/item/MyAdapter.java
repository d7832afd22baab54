/*
 * Feeds a list of payment-method rows, one per PayItemBean. Each row is inflated from
 * item_pay_method once, and a ViewHolder kept in the view's tag is reused when the view is
 * recycled. The item's payMethodDict picks the icon and which views show, and the shared coupon
 * tags come from the DisplayBean given to the constructor. Tapping the description link or the
 * coupon area opens one shared AlertDialog through initDialog, which renders HTML text.
 * updateViewCallBack is told to hide the promotion when a row has no discount amount and promotion
 * mode is off.
 */
package com.icbc.ndf.jft.item;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.utils.UpdateViewCallBack;
import com.icbc.ndf.jft.widget.FlowTagLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public class MyAdapter extends BaseAdapter
{

    /**
     * HTML text rendered by Html.fromHtml in initDialog; it is shown when the description link of
     * the "01" row is tapped.
     */
    private String textmessage="<font color='#999999'>一,若您要使用银行卡支付,请选择\"银行卡支付\",点击\"去支付\"进行支付,如果您是新用户,系统将引导您按如下操作开通并完成支付:</font><br/>" +
			"<font color='#FE7E7F'>1</font>.输入手机号、短信验证码,点击\"确定\"<br/>" +
			"<font color='#FE7E7F'>2</font>.点击\"添加支付卡付款\"<br/>" +
			"<font color='#FE7E7F'>3</font>.输入银行卡号,点击\"下一步\"<br/>" +
			"<font color='#FE7E7F'>4</font>.输入姓名、选择证件类型、输入证件号码,点击\"确认付款\"<br/>" +
			"<font color='#FE7E7F'>5</font>.输入取款密码及短信验证码,点击\"确认开通\"后设置支付密码<br/>" +
			"<font color='#FE7E7F'>6</font>.成功付款及成功开通银行卡支付<br/>" +
			"<font color='#999999'>二,目前银行卡支付主要支持的银行有:</font><br/>" +
			"<font color='#FE7E7F'>国有银行6家包括：</font>工商银行、建设银行、农业银行、中国银行、交通银行、邮政储蓄银行;<br/>" +
			"<font color='#FE7E7F'>股份制银行12家包括:</font>中信银行、华夏银行、招商银行、平安银行、光大银行、民生银行、浦发银行、渤海银行、广发银行、兴业银行、恒丰银行、浙商银行;<br/>" +
			"<font color='#FE7E7F'>区域性银行(几十家):</font>如上海银行、北京银行、贵州银行、成都银行、河北银行等等。<br/>" +
			"<font color='#999999'>后续工商银行会根据银联在线支付业务发展的情况增加可支持的银行,请以当前系统反馈的信息为准.<br/>" +
			"三,目前支持的银行卡限额<br/>" +
			"工商银行卡支付限额,根据您的支付的认证方式不同而有所差异,具体如下:</font><br/>" +
			"<font color='#FE7E7F'>短信支付和静态密码</font>的单笔最高支付限额为2万元,日累计最高支付限额为2万元,月累计最高支付限额为5万元.具体支付限额会根据商户的不同而有所差异(例如示例商城单笔短信支付限额为10万).<br/>" +
			"<font color='#FE7E7F'>密码器</font>的单笔最高支付限额为20万,日累计最高支付限额为100万元.<br/>" +
			"<font color='#FE7E7F'>U盾</font>的单笔最高支付限额为100万,日累计最高支付限额为500万元;您可根据自己需求到网点及手机银行自助调高或调低.<br/>" +
			"<font color='#FE7E7F'>其他银行支付限额:</font><font color='#999999'>具体情况会根据商户不同、用户侧的设置不同而有所差异,以银行卡的开户行实际限额为准.如需了解详请,请拨打支付卡的发卡行客服热线进行咨询.</font>";
    /**
     * The constructor replaces this with the caller's own list, so isChecked changes made in that
     * list appear the next time getView runs.
     */
    public ArrayList<PayItemBean> list = new ArrayList<PayItemBean>();
    private LayoutInflater inflater = null;

    private Context context;
    private String isDiscount;
    private ArrayList<String> couponList;
    private String couponDetail="";//优惠详情
    private Boolean isPromotion;//是否是默认提示参加所有品消费打包比价秒杀新品促销
	/**
	 * Copies the display flags out of the bean once, so later changes to the bean do not reach
	 * this adapter.
	 */
	public MyAdapter(ArrayList<PayItemBean> list,DisplayBean bean, Context context,UpdateViewCallBack updateViewCallBack)
    {
        this.context = context;
        this.list = list;
        isDiscount = bean.isDiscount;
        couponList=bean.couponList;
        couponDetail=bean.couponDetail;
        isPromotion=bean.isAllPro;//是否是默认提示参加所有品消费打包比价秒杀新品促销
        this.updateViewCallBack=updateViewCallBack;
        try {
           // URLDecoder turns percent escapes and '+' back into text. A null detail is left null,
           // and if the charset is unsupported the raw value is kept.
           if(couponDetail!=null) couponDetail= URLDecoder.decode(bean.couponDetail,"UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        inflater = LayoutInflater.from(context);
    }
    /**
     * Receives hidePromotion calls from getView when a row has no discount to show.
     */
    private UpdateViewCallBack updateViewCallBack;
    
    @Override
    public int getCount()
    {
        return list.size();
    }
    
    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        // The row id is just its position, so ids are not stable if the list is reordered.
        return position;
    }
    /**
     * Created lazily by initDialog and reused for both the payment and coupon dialogs.
     */
    AlertDialog dialog;
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView=inflater.inflate(R.layout.item_pay_method, null);
            holder.tv = (TextView) convertView.findViewById(R.id.item_tv);
            holder.cb = (CheckBox) convertView.findViewById(R.id.item_cb);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.icon1 = (ImageView) convertView.findViewById(R.id.iv_icon1);
            holder.tv_pay_desc=(TextView) convertView.findViewById(R.id.tv_pay_desc) ;
            holder.m_discountamount=(TextView)convertView.findViewById(R.id.m_discountamount);
            holder.rl_preferential=(RelativeLayout) convertView.findViewById(R.id.rl_preferential);
            // The coupon section is built once per row view; its visibility is set again on each use below.
            if ("01".equals(isDiscount)&&couponList!=null&&couponList.size()>0){
                holder.rl_preferential.setVisibility(View.VISIBLE);
                // fl_tv_container is only assigned here, so a non-null value later means this view
                // has its coupon tags built.
                holder.fl_tv_container = (FlowTagLayout) holder.rl_preferential.findViewById(R.id.fl_tv_container);
                FlowTagAdapter flowTagAdapter = new FlowTagAdapter<String>(context);
                holder.fl_tv_container.setAdapter(flowTagAdapter);
                flowTagAdapter.setmDataList(couponList);
                holder.rl_preferential.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the decoded couponDetail from the constructor.
                        initDialog(couponDetail,"优惠说明");
                    }
                });
            }else{
                holder.rl_preferential.setVisibility(View.GONE);
            }
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText(list.get(position).payMethodText);
        holder.cb.setChecked(list.get(position).isChecked);
        // Restores the coupon area on a recycled view that a row in the final else branch may have
        // hidden.
        if (holder.fl_tv_container != null) holder.rl_preferential.setVisibility(View.VISIBLE);
        // "01" is the only code with a description link; the link's click listener is reset on
        // each bind.
        if ("01".equals(list.get(position).payMethodDict)) {
            holder.tv_pay_desc.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv_pay_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initDialog(textmessage,"支付说明");
                }
            });
            holder.icon.setBackgroundResource(R.drawable.epay);
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon1.setVisibility(View.GONE);
        } else if ("13".equals(list.get(position).payMethodDict)) {
            holder.tv_pay_desc.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.icon.setBackgroundResource(R.drawable.icon_walleth);
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon1.setVisibility(View.GONE);
        }else if ("18".equals(list.get(position).payMethodDict)) {
            holder.tv_pay_desc.setVisibility(View.GONE);
            holder.icon1.setBackgroundResource(R.drawable.ecny);
            holder.tv.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
            holder.icon1.setVisibility(View.VISIBLE);
        }else {
            holder.tv.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon1.setVisibility(View.GONE);
            holder.tv_pay_desc.setVisibility(View.GONE);
            holder.rl_preferential.setVisibility(View.GONE);
            if ("02".equals(list.get(position).payMethodDict)||"09".equals(list.get(position).payMethodDict)) {
                holder.icon.setBackgroundResource(R.drawable.wx);
            } else if ("03".equals(list.get(position).payMethodDict)) {
                holder.icon.setBackgroundResource(R.drawable.zfb);
            }else if ("04".equals(list.get(position).payMethodDict)) {
                holder.icon.setBackgroundResource(R.drawable.wallet);
            }
        }
        // The discount label shows only when promotion mode is off and the item has a discount.
        // For example, with isPromotion false and discountAmount "5", it reads "立减5". With
        // promotion off and an empty amount, hidePromotion fires on every such bind.
        if(isPromotion||TextUtils.isEmpty(list.get(position).discountAmount)) {
            holder.m_discountamount.setVisibility(View.GONE);
            if(!isPromotion)updateViewCallBack.hidePromotion();//回调隐藏优惠详情
        }else {
            holder.m_discountamount.setVisibility(View.VISIBLE);
            holder.m_discountamount.setText("立减"+list.get(position).discountAmount);
        }
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    public static class ViewHolder
    {
        TextView tv,tv_tab2, tv_tab3, tv_tab4, tv_tab_desc,tv_pay_desc,m_discountamount;

		RelativeLayout rl_preferential;
		CheckBox cb;
        ImageView icon,icon1;
        FlowTagLayout fl_tv_container;
    }

    /**
     * Opens the shared dialog with a title and HTML message. A new dialog_layout is inflated on
     * each call and replaces the previous content.
     */
    private void initDialog(String message, String title) {
        if (dialog == null) {
            dialog =  new AlertDialog.Builder(context,R.style.Dialog).setIcon(R.mipmap.ic_launcher).create();

        }
        // show comes before setContentView so that the custom layout replaces the content
        // AlertDialog installs when it is first shown.
        dialog.show();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_layout,null);
        TextView message_tv = (TextView) layout.findViewById(R.id.message);
        TextView title_tv = (TextView) layout.findViewById(R.id.title);
        title_tv.setText(title);
        // fromHtml renders the font colours and br tags in the message.
        message_tv.setText(Html.fromHtml(message));

        dialog.setContentView(layout,new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));//对话框显示的样式大小
        TextView tv_close=(TextView)layout.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Dismiss only hides the dialog; the instance is kept for the next initDialog
                // call.
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });

    }

}
