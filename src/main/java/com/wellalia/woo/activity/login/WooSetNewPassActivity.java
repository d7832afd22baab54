/*
 * Sets the new-password layout and nothing more: findView and setListener4View are empty, so no
 * view in this screen is wired to code.
 */
package com.wellalia.woo.activity.login;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;

/**
 * 设置新密码
 *
 */
public class WooSetNewPassActivity extends BaseActivity {
    @Override
    public int findContentView() {
        return R.layout.activity_woo_set_new_pass;
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener4View() {

    }
}
