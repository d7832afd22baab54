/*
 * Shows the electronic wallet home page. It requests the wallet summary, fills in the card number,
 * balance and currency symbol, and routes the user to recharge, withdrawal or transaction details.
 * The loaded WooWalletIndexEntity is the shared state: setData stores it, and the recharge and
 * withdraw handlers do nothing until it is set. Once it is set, they hand it to
 * WooWalletRechargeActivity. That screen is launched through a result launcher, and a RESULT_OK
 * return triggers a reload without the progress dialog, so the balance shown reflects the
 * operation.
 */
package com.wellalia.woo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooWalletIndexEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.ToastUtils

/**
 * 类描述：电子钱包首页
 */
class WooWalletActivity : BaseActivity() {
    private lateinit var tvWalletBankCard: AppCompatTextView//显示卡号
    private lateinit var tvWalletBalance: AppCompatTextView//显示金额
    private lateinit var tvWalletPriceSymbol: AppCompatTextView//显示货币符号
    private lateinit var rechargeText: AppCompatTextView  //充值
    private lateinit var withdrawText: AppCompatTextView //提现
    private lateinit var transactionDetailsText: AppCompatTextView //交易明细
    private lateinit var registerWalletRecharge: ActivityResultLauncher<Intent>
    /**
     * Stays null until a summary arrives with isOpen == 1. While it is null, the recharge and
     * withdraw buttons are inert.
     */
    private var wooWalletIndexEntity: WooWalletIndexEntity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here, not on first click, because registerForActivityResult must
        // run before the activity reaches the STARTED state.
        register()
    }

    override fun findView() {
        rechargeText = findViewById(R.id.recharge_text)
        withdrawText = findViewById(R.id.withdraw_text)
        transactionDetailsText = findViewById(R.id.transaction_details_text)
        tvWalletBankCard = findViewById(R.id.tv_wallet_bank_card)
        tvWalletBalance = findViewById(R.id.tv_wallet_balance)
        tvWalletPriceSymbol = findViewById(R.id.tv_wallet_priceSymbol)

        // The first load shows the progress dialog. Later refreshes from the result launcher pass
        // false.
        loadData(true)
    }

    private fun loadData(isShowDialog: Boolean) {
        // The flag lives on the single shared callback object, so it must be set before each
        // request. _onStart reads it when the request begins.
        walletIndexCallback.isShowDialog = isShowDialog
        App.api.walletIndex(walletIndexCallback)
    }

    override fun setListener4View() {
        rechargeText.setOnClickListener {
            wooWalletIndexEntity?.let {
                val li = Intent(mContext, WooWalletRechargeActivity::class.java)
                li.putExtra("wooWalletIndexEntity", wooWalletIndexEntity)
                registerWalletRecharge.launch(li)
            }
        }

        withdrawText.setOnClickListener {
            wooWalletIndexEntity?.let {
                val li = Intent(mContext, WooWalletRechargeActivity::class.java).apply {
                    putExtra("wooWalletIndexEntity", wooWalletIndexEntity)
                    // Type 1 switches the recharge screen into withdrawal mode. The recharge
                    // button omits it, so that screen falls back to its default of 0.
                    putExtra("type", 1)
                }
                registerWalletRecharge.launch(li)
            }
        }

        transactionDetailsText.setOnClickListener {
            val li = Intent(mContext, WooWalletTransactionDetailsActivity::class.java)
            // Transaction details are started without the result launcher, so returning from them
            // does not reload the summary.
            startActivity(li)
        }

    }

    private fun register() {
        registerWalletRecharge =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    loadData(false)
                }
            }
    }

    private fun setData(wooWalletIndexEntity: WooWalletIndexEntity) {
        this.wooWalletIndexEntity = wooWalletIndexEntity
        tvWalletBankCard.text = String.format("卡号: %s", wooWalletIndexEntity.mediumId)
        tvWalletBalance.text = wooWalletIndexEntity.balance
        tvWalletPriceSymbol.text = wooWalletIndexEntity.priceSymbol
    }


    private var walletIndexCallback = object : RequestCallback() {
        var isShowDialog: Boolean = true
        override fun _onStart() {
            super._onStart()
            if (isShowDialog) {
                ProgressLoading.show(mContext, "获取电子钱包信息", true, null)
            }
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                try {
                    val o = GsonUtils.asJSONToEntity(res.data, WooWalletIndexEntity::class.java)
                    // A successful response for an account that is not open still shows res.msg
                    // and leaves the page fields unchanged.
                    if ((o as WooWalletIndexEntity).isOpen == 1) {//判断电钱包是否开户
                        setData(o)
                    } else {
                        ToastUtils.showToast(mContext, res.msg)
                    }
                } catch (e: java.lang.Exception) {

                }

            } else {
                ToastUtils.showToast(mContext, res.msg)
            }

        }

    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_wallet
    }

    override fun getHeadTitle(): String {
        return "电子钱包"
    }

}
