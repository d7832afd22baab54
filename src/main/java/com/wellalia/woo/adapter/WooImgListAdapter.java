/*
 * Binds a horizontal strip of image URLs where the last cell can carry an overlay with a
 * total-count label, and only the first cell shows a leading spacer view. The total is set from
 * outside and does not depend on how many URLs the list holds.
 */
package com.wellalia.woo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Overall image count, which may exceed the list size; 0 until setTotal is called.
     */
    private int total;

    public WooImgListAdapter(@Nullable List<String> data) {
        super(R.layout.item_img_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgView = helper.getView(R.id.img_img);
        GlideUtil.load(getContext(), item ,imgView);

        // The overlay appears only on the last cell and only when total exceeds 4; e.g. 4 URLs
        // with total 9 show "共9张" on the fourth cell.
        if (helper.getAdapterPosition() == getItemCount() - 1 && total > 4) {
            helper.setVisible(R.id.view_bg, true);   // 复用 BaseViewHolder 需要在这里每次都判断处理展示情况
            helper.setVisible(R.id.total_text, true);
            helper.setText(R.id.total_text, "共" + total+ "张");
        }else {
            helper.setVisible(R.id.view_bg, false);
            helper.setVisible(R.id.total_text, false);
        }

        if (helper.getAdapterPosition() == 0){
            helper.setGone(R.id.left_view,false);
        }else {
            helper.setGone(R.id.left_view,true);
        }

    }

    public void setTotal(int total) {
        this.total = total;
    }
}
