/*
 * Supplies the card view for each recommendation item in the stacked pager. It inflates the card
 * layout, loads the item's image into card_iv through GlideUtil, and sets the name and description
 * texts.
 */
package com.wellalia.woo.adapter.homebottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooHomeEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.ScreenUtil;

/**
 * 首页“玩”推荐的层叠卡片：图片、名称、描述。
 */
public class SimpleOverlayAdapter extends BaseOverlayPageAdapter<WooHomeEntity.RecommendBean.DataBean> {

    public SimpleOverlayAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(ViewGroup container, WooHomeEntity.RecommendBean.DataBean item) {
        // attachToRoot is false because the base adapter's instantiateItem adds the view to the
        // container itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_play_viewpager, container, false);
        ImageView cardIv = view.findViewById(R.id.card_iv);
        // The 8dp value is converted to pixels for the screen density before GlideUtil receives
        // it.
        GlideUtil.loadCropByView(context, item.getImg(), cardIv, ScreenUtil.dip2px(context, 8));
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.tv_desc)).setText(item.getDesc());
        return view;
    }
}
