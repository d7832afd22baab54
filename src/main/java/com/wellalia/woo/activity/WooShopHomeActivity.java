/*
 * Fills the hooks of the inherited home screen for shops: getType returns 2, and requestHome calls
 * shopHome with the inherited id, with the reply going to the inherited homeCallback.
 */
package com.wellalia.woo.activity;

import com.wellalia.woo.App;

/**
 * 商户首页：extra shop_id；与休闲娱乐首页相同，显示 commercial_name，卡片进入 WooShopDetailActivity
 */
public class WooShopHomeActivity extends WooEntertainmentHomeActivity {
    @Override
    public String getHeadTitle() {
        return "商户";
    }

    @Override
    protected int getType() {
        return 2;
    }

    @Override
    protected String getIdKey() {
        return "shop_id";
    }

    @Override
    protected Class<?> getDetailClass() {
        return WooShopDetailActivity.class;
    }

    @Override
    protected void requestHome() {
        App.api.shopHome(homeCallback, id);
    }
}
