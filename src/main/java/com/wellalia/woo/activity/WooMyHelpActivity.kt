package com.wellalia.woo.activity

import android.os.Bundle

import com.wellalia.woo.R

class WooMyHelpActivity : BaseActivity() {

    /**
     * The screen is static; the layout and title below are all it sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_help_search
    }

    override fun findView() {

    }

    override fun getHeadTitle(): String {
        return "帮助"
    }

    override fun setListener4View() {
    }
}
