/*
 * Handles both recharging and withdrawing, chosen by the type extra: 0 recharges, 1 withdraws. The
 * wallet summary passed in supplies the bound bank name and card. Labels are switched in onStart,
 * and the confirm button sends the amount to walletRecharge or walletWithdrawal through one shared
 * callback. Both a successful request and the back button finish with RESULT_OK, which makes the
 * launching wallet screen reload its summary.
 */
package com.wellalia.woo.activity

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooWalletIndexEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.CashierInputFilter
import com.wellalia.woo.utils.StringUtils
import com.wellalia.woo.utils.ToastUtils

class WooWalletRechargeActivity : BaseActivity() {
    private lateinit var tvWalletAccountText: AppCompatTextView//文本更换
    private lateinit var tvWalletBankName: AppCompatTextView//银行卡名字
    private lateinit var tvWalletBankCard: AppCompatTextView//银行卡卡号
    private lateinit var etWalletMoney: AppCompatEditText    //输入充值金额
    private lateinit var btnWalletRecharge: AppCompatButton  //确认充值
    private lateinit var tvRecharge: AppCompatTextView  //充值

    /**
     * Read from the extras in findView, and 0 when the extra is absent. The callback also reads it
     * to pick the loading text.
     */
    private var type = 0 // 0 充值 1 提现

    private var wooWalletIndexEntity: WooWalletIndexEntity? = null
    override fun findView() {
        val bundle = intent.extras
        if (bundle != null) {
            type = bundle.getInt("type", 0)
            wooWalletIndexEntity =
                bundle.getSerializable("wooWalletIndexEntity") as WooWalletIndexEntity
        }

        tvWalletAccountText = findViewById(R.id.tv_wallet_account_text)
        tvWalletBankName = findViewById(R.id.tv_wallet_bank_name)
        tvWalletBankCard = findViewById(R.id.tv_wallet_bank_card)
        etWalletMoney = findViewById(R.id.et_wallet_money)
        btnWalletRecharge = findViewById(R.id.btn_wallet_recharge)
        tvRecharge = findViewById(R.id.tv_recharge)

        // Bank name and card come only from the passed summary; without it, both keep their layout
        // text.
        wooWalletIndexEntity?.let {
            tvWalletBankName.text = it.bankName
            tvWalletBankCard.text = it.bindMedium
        }

        //设置输入过滤器
        val inputFilter : Array<InputFilter> = arrayOf(CashierInputFilter())
        // Assigning the array replaces any input filters declared in the layout.
        etWalletMoney.filters = inputFilter
        
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. For type 1 it overrides the default title from getHeadTitle.
        if (type == 0) {
            headTitle.text = "充值"
            tvWalletAccountText.text = "付款账户"
            tvRecharge.text = "充值金额"
            btnWalletRecharge.text = "充值"
        } else {
            headTitle.text = "提现"
            tvWalletAccountText.text = "收款账户"
            tvRecharge.text = "提现金额"
            btnWalletRecharge.text = "提现"
        }
    }

    override fun setListener4View() {
        btnWalletRecharge.setOnClickListener {
            var strAmount = etWalletMoney.editableText.toString()
            strAmount = strAmount.trim()
            if (StringUtils.isNull(strAmount)) {
                if (type == 0) {
                    ToastUtils.showToast(mContext, "请输入充值金额")
                } else {
                    ToastUtils.showToast(mContext, "请输入提现金额")
                }
                return@setOnClickListener
            }
            // Drops a trailing dot: "12." becomes "12". A lone "." is kept because the length
            // check needs at least two characters.
            if (strAmount.length > 1) {
                val str1 =
                    strAmount.substring(strAmount.length - 1, strAmount.length)
                if (str1 == ".") { //去掉小数点
                    strAmount = strAmount.substring(0, strAmount.length - 1)
                }
            }
            // Both branches share walletRechargeCallback, so success handling is the same for
            // either operation.
            if (this.type == 0) {
                App.api.walletRecharge(walletRechargeCallback, strAmount)
            } else {
                App.api.walletWithdrawal(walletRechargeCallback, strAmount)
            }
        }

        /*监听文本输入框的输入内容*/
        etWalletMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val strAmount1 = editable.toString()
                // Disabled only for "", "0" and "0.". Inputs such as "0.0" or "0.00" leave the
                // button enabled.
                btnWalletRecharge.isEnabled = !(strAmount1 == "0"
                        || strAmount1 == "0." || strAmount1 == "")
            }
        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                // RESULT_OK is returned on back as well, so the wallet screen refreshes even when
                // nothing was submitted.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The loading text follows type, and success shows the server message before closing with
     * RESULT_OK.
     */
    private var walletRechargeCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, if (type == 0) "充值中" else "提现中", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                ToastUtils.showToast(mContext, res.msg)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_wallet_recharge
    }

    override fun getHeadTitle(): String {
        // Default title used for recharge; onStart replaces it for withdrawals.
        return "充值"
    }
}
