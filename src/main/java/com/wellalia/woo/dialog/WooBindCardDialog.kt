/*
 * Shows a bottom-anchored, full-width dialog where the user types a card number and a password,
 * then hands both to cardInfoCallback. onCreate inflates the layout and sizes the window, then
 * binds the views and attaches the listeners. That order matters because findView is what fills
 * the lateinit fields, and the OK listener reads them. An empty field stops submission with a
 * toast. The close icon and the cancel button both dismiss without calling back.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.wellalia.woo.R
import com.wellalia.woo._interface.ICardInfoCallback

/**
 *描述 ：绑卡dialog
 */
class WooBindCardDialog(context: Context,themeResId: Int) : Dialog(context, themeResId) {

    /**
     * The secondary constructor applies R.style.WooDialogStyle, so callers need only a context.
     */
    constructor(context: Context): this(context, R.style.WooDialogStyle)

    private lateinit var err_mes_text: TextView
    private lateinit var et_dialog_bind_card_number: AppCompatEditText
    private lateinit var et_dialog_bind_card_pass: AppCompatEditText

    /**
     * Set this before the user taps OK; if it is null, the input is silently dropped and the
     * dialog still closes.
     */
    var cardInfoCallback: ICardInfoCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_account_balance_bind_card)
        val window: Window = window!!
        window.setGravity(Gravity.BOTTOM)
        // 获取window的LayoutParams
        val params = window.attributes
        // 设置Dialog在y轴位置上的偏移值
        params.y = 0
        // 设置Dialog的宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置Dialog的高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // 将设置好的LayoutParams对象，重新赋值给window的LayoutParams
        window.attributes = params
        findView()
        setListener4View()
    }





    private fun findView(){
        et_dialog_bind_card_number = findViewById(R.id.et_dialog_bind_card_number)
        et_dialog_bind_card_pass = findViewById(R.id.et_dialog_bind_card_pass)
        err_mes_text = findViewById(R.id.err_mes_text)
    }

    private fun setListener4View(){
        findViewById<AppCompatImageView>(R.id.iv_dialog_bind_card_exit).setOnClickListener {
            dismiss()
        }

        findViewById<AppCompatButton>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }

        findViewById<AppCompatButton>(R.id.ok_btn).setOnClickListener {
            val cardNumber = et_dialog_bind_card_number.text.toString()
            val cardPass = et_dialog_bind_card_pass.text.toString()
            // The number is checked before the password, so when both are empty only the
            // card-number toast appears; the text is not trimmed, so input made only of spaces
            // passes.
            if (cardNumber.isEmpty()){
                Toast.makeText(context, "请输入卡号", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }


            if (cardPass.isEmpty()){
                Toast.makeText(context, "请输入密码", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            cardInfoCallback?.onCardInfo(cardNumber,cardPass)
            dismiss()
        }
    }


}
