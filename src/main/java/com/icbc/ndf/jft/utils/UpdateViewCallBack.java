/*
 * Passes the chosen payment item to the screen, or asks the screen to hide promotions.
 */
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.item.PayItemBean;

/**
 * 支付方式列表通知收银台更新界面
 */
public interface UpdateViewCallBack {
    void updateView(PayItemBean payItemBean);

    void hidePromotion();//隐藏优惠详情
}
