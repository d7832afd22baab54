/*
 * Binds payment options, each showing an icon loaded from a URL, its name, and a selection
 * indicator that reflects the entry's default flag.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooPayWayEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooPayWayAdapter extends BaseQuickAdapter<WooPayWayEntity, BaseViewHolder> {

    public WooPayWayAdapter(@Nullable List<WooPayWayEntity> data) {
        super(R.layout.item_pay_way_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooPayWayEntity item) {
        ImageView imgView = helper.getView(R.id.pay_way_img);
        GlideUtil.load(getContext(), item.getIcon(),imgView);
        helper.setText(R.id.pay_way_text,item.getPay_name());

        // The indicator mirrors only isIs_default, and setting it in both branches resets recycled
        // rows; the adapter itself never changes which entry is the default.
        if (item.isIs_default()){
            helper.setImageResource(R.id.pay_way_select_img,R.mipmap.icon_select_yes);
        }else {
            helper.setImageResource(R.id.pay_way_select_img,R.mipmap.icon_select_no);
        }


    }
}
