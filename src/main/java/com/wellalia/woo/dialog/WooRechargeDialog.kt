/*
 * Setters store the balance text, currency symbol and callback, and onCreate copies them into the
 * layout. onCreate runs when the dialog is first created, so setArbal and setSymbol must be called
 * before show() for the values to appear.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.wellalia.woo.R
import com.wellalia.woo._interface.IBindCardCallback

/**
 * 充值确认dialog：显示卡内余额 arbal 与币种符号 symbol，确定后回调绑卡
 */
class WooRechargeDialog(context: Context) : Dialog(context, R.style.WooDialogStyle) {

    private var arbal: String = ""
    private var symbol: String = ""
    private var bindCardCallback: IBindCardCallback? = null

    fun setArbal(arbal: String) {
        this.arbal = arbal
    }

    fun setSymbol(symbol: String) {
        this.symbol = symbol
    }

    fun setBindCardCallback(callback: IBindCardCallback) {
        bindCardCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_balance_recharge)
        findViewById<TextView>(R.id.arbal_text).text = arbal
        findViewById<TextView>(R.id.symbol_text).text = symbol
        findViewById<TextView>(R.id.cancel_text).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.ok_text).setOnClickListener {
            // With no callback set, the call is skipped; the dialog closes either way.
            bindCardCallback?.onBindCard()
            dismiss()
        }
    }
}
