/*
 * Shows an account balance that arrives as an intent extra and guides a card through a
 * lookup-then-bind flow. Tapping the give-money text opens WooBindCardDialog. Its callback stores
 * the card id and password and requests cardInfo. On success, a recharge dialog shows arbal and
 * symbol and carries bindCardCallback, which sends cardBinding with the stored credentials. A
 * successful bind shows a confirmation dialog and reloads myInfo, which refreshes the saved user,
 * App.user and the shown balance.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo._interface.IBindCardCallback
import com.wellalia.woo._interface.ICardInfoCallback
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooBindCardDialog
import com.wellalia.woo.dialog.WooBindSuccessDialog
import com.wellalia.woo.dialog.WooRechargeDialog
import com.wellalia.woo.entity.WooMyInfoEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.ToastUtils

class WooAccountBalanceActivity : BaseActivity() {
    private var balanceText: TextView? = null
    private var tvGiveMoney: TextView? = null
    private var rlRechargeRecord: RelativeLayout? = null
    private var rlConsumeRecord: RelativeLayout? = null

    /**
     * These are assigned only in onCardInfo and read in onBindCard. That order holds because the
     * recharge dialog carrying bindCardCallback is created only after the cardInfo request made in
     * onCardInfo succeeds.
     */
    private lateinit var mCardId: String
    private lateinit var mCardPass: String

    override fun findView() {
        balanceText = findViewById(R.id.balance_text)
        tvGiveMoney = findViewById(R.id.tv_acount_balance_give)
        rlRechargeRecord = findViewById(R.id.rl_account_balance_recharge_record)
        rlConsumeRecord = findViewById(R.id.rl_account_balance_consume_record)

    }

    override fun setListener4View() {
        tvGiveMoney!!.setOnClickListener {
            val dialog: WooBindCardDialog = WooBindCardDialog(mContext)
            dialog.cardInfoCallback = cardInfoCallback
            dialog.show()
        }

        rlRechargeRecord!!.setOnClickListener {
            val intent = Intent(
                this,
                WooAccountBalanceGiveConsumeActivity::class.java
            )
            // Both record rows open the same activity, and this boolean extra tells them apart:
            // true for recharge records, false for consume records.
            intent.putExtra("recharge_record", true)
            startActivity(intent)
        }
        rlConsumeRecord!!.setOnClickListener {
            val intent = Intent(
                this,
                WooAccountBalanceGiveConsumeActivity::class.java
            )
            intent.putExtra("recharge_record", false)
            startActivity(intent)
        }

    }

    /**
     * The "0" default is replaced in onCreate and again after each successful myInfo reload.
     */
    private var balance:String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, getStringExtra returns null and toString() turns it into the
        // text "null". balanceText must already be set by findView during super.onCreate for the
        // next line to work.
        balance = intent.getStringExtra("balance").toString()
        balanceText!!.text = balance
    }

    private val cardInfoCallback: ICardInfoCallback = object : ICardInfoCallback {
        override fun onCardInfo(cardId: String, cardPass: String) {
            mCardId = cardId
            mCardPass = cardPass
            //查询余额
            App.api.cardInfo(infoCallback, cardId, cardPass)
        }
    }


    private val bindCardCallback: IBindCardCallback = object : IBindCardCallback {
        override fun onBindCard() {
            //绑定卡
            App.api.cardBinding(bindCallback, mCardId, mCardPass)
        }
    }

    /**
     * _onStart shows the loading dialog before the request, and _RequestCallback hides it first.
     * Only code "0" counts as success; any other code shows res.msg as a toast.
     */
    private val infoCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                // arbal and symbol are read from the response JSON by key and passed unchanged to
                // the recharge dialog.
                val arbal = GsonKtUtils.getValueByKey(res.data, "arbal")
                val symbol = GsonKtUtils.getValueByKey(res.data, "symbol")
                val rechargeDialog: WooRechargeDialog = WooRechargeDialog(mContext)
                rechargeDialog.setArbal(arbal)
                rechargeDialog.setSymbol(symbol)
                rechargeDialog.setBindCardCallback(bindCardCallback)
                rechargeDialog.show()
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }

        override fun _onStart() {
            ProgressLoading.show(
                this@WooAccountBalanceActivity,
                "加载中",
                true,
                null
            )
        }
    }

    /**
     * This follows the same loading and "0"-success pattern as infoCallback, but on success it
     * triggers a balance reload instead of opening a dialog.
     */
    private val bindCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                val bindSuccessDialog: WooBindSuccessDialog = WooBindSuccessDialog(
                    mContext
                )
                bindSuccessDialog.show()
                //刷新balance页面余额
                myInfo()
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }

        override fun _onStart() {
            ProgressLoading.show(
                this@WooAccountBalanceActivity,
                "加载中",
                true,
                null
            )
        }
    }

    private fun myInfo(){
        App.api.myInfo(myInfoCallback)
    }

    /**
     * This callback has no _onStart, so no loading dialog is shown. A non-"0" code leaves the
     * balance unchanged and shows no message.
     */
    private val myInfoCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            if ("0" == res.code) {
                // The raw response JSON is saved under "user_key" before it is parsed, so the
                // stored copy is exactly what the server returned.
                App.mPref.edit().putString("user_key", res.data).apply()
                val wooMyInfoEntity: WooMyInfoEntity = GsonUtils.asJSONToEntity(
                    res.data,
                    WooMyInfoEntity::class.java
                ) as WooMyInfoEntity
                App.user = wooMyInfoEntity
                // The new balance comes from the wallet of the parsed entity and replaces both the
                // field and the shown text.
                balance = wooMyInfoEntity.wallet.balance
                balanceText!!.text = balance
            }
        }

    }

    override fun findContentView(): Int {
        return R.layout.activity_wooa_count_balance
    }

    override fun getHeadTitle(): String {
        return "账户余额"
    }


}
