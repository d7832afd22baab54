/*
 * Shows the help screen by placing WooHelpFragment straight into the window's content container,
 * under the title 帮助, with no listeners of its own.
 */
package com.wellalia.woo.activity

import android.os.Bundle

import com.wellalia.woo.R
import com.wellalia.woo.fragment.WooHelpFragment

class WooMyHelpActivity : BaseActivity() {

    /**
     * The help content comes from WooHelpFragment, added in findView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_help_search
    }

    override fun findView() {
        // 帮助内容与发现页的帮助 fragment 相同
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, WooHelpFragment.newInstance()).commit()
        }
    }

    override fun getHeadTitle(): String {
        return "帮助"
    }

    override fun setListener4View() {
    }
}
