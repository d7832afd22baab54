/*
 * Shows the bind-success layout in the app's dialog style; tapping the ok text only closes it.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.wellalia.woo.R

/**
 * 绑卡成功dialog
 */
class WooBindSuccessDialog(context: Context) : Dialog(context, R.style.WooDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bind_success)
        findViewById<TextView>(R.id.ok_text).setOnClickListener { dismiss() }
    }
}
