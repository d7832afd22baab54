/*
 * Supplies only the fragment_tw_pay layout to BaseFragment; its other three hooks do nothing, and
 * the name constant holds TWPAY.
 */
package com.wellalia.woo.fragment;

import com.wellalia.woo.R;

/**
 * 首页底部“支付”页签（空页面，布局 fragment_tw_pay）
 */
public class WooPayFragment extends BaseFragment {
    public static String FRAGMENT_NAME = "TWPAY";

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_pay;
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener4View() {
    }

    @Override
    public void _onCreateView() {
    }
}
