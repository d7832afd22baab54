/*
 * Final page after a successful account opening. Its only action, the complete button, opens the
 * wallet home and finishes this page, so back does not return here.
 */
package com.wellalia.woo.activity

import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import com.wellalia.woo.R

/**
 * 类描述：电钱包开户成功页
 */
class WooWalletOpenAccountSuccessActivity : BaseActivity() {

    private lateinit var btnComplete: AppCompatButton//完成

    override fun findView() {
        btnComplete = findViewById(R.id.btn_complete)
    }

    override fun setListener4View() {
        btnComplete.setOnClickListener {
            val li = Intent(mContext, WooWalletActivity::class.java)
            startActivity(li)
            finish()
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_wallet_open_account_success
    }

    override fun getHeadTitle(): String {
        return "开户成功"
    }
}
