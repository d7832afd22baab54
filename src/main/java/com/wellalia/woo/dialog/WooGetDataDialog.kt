/*
 * A bottom-anchored, full-width form that collects a name and a phone number and submits them,
 * together with the storeId and propertyId it was built with, through App.api.propertySubForm.
 * onCreate sizes the window, binds the views, wires the clicks and writes mTitle into the heading.
 * The submit button only requires a non-empty phone field. couponReceiveCallback then shows the
 * progress overlay while the request runs, hides it on reply, and either dismisses the dialog when
 * the code is "0" or toasts the server's msg. The close icon and the cancel button both just
 * dismiss.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity

class WooGetDataDialog(var mContext: Context, private val storeId: String, private val propertyId: String, private val mTitle: String) : Dialog(mContext, R.style.WooDialogStyle), View.OnClickListener {
    private lateinit var imgDialogClose: ImageView
    private lateinit var oneClickBtn: AppCompatButton
    private lateinit var btnCancel: AppCompatButton
    private lateinit var progressLayout: FrameLayout
    private lateinit var nameEdit: AppCompatEditText
    private lateinit var phoneEdit: AppCompatEditText
    private lateinit var base_name_text: AppCompatTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_get_data_layout)
        val window = window
        // Bottom gravity with lp.y = 0 keeps the dialog flush with the lower screen edge, and
        // MATCH_PARENT width makes it span the screen.
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.y = 0
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // This order matters: the lateinit view fields must be bound before the listeners and
        // updateUI read them, or they would throw UninitializedPropertyAccessException.
        findView()
        setListener4View()
        updateUI()
    }

    private fun findView() {
        imgDialogClose = findViewById(R.id.img_dialog_close)
        oneClickBtn = findViewById(R.id.one_click_btn)
        btnCancel = findViewById(R.id.btn_cancel)
        progressLayout = findViewById(R.id.progress_layout)
        nameEdit = findViewById(R.id.name_edit)
        phoneEdit = findViewById(R.id.phone_edit)
        base_name_text = findViewById(R.id.base_name_text)
    }

    private fun setListener4View() {
        imgDialogClose.setOnClickListener(this)
        oneClickBtn.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
    }

    /**
     * A single listener serves all three clickable views and picks the action by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_dialog_close -> this.dismiss()
            R.id.btn_cancel -> this.dismiss()
            R.id.one_click_btn -> {
                val nameText = nameEdit.text.toString()
                val phoneText = phoneEdit.text.toString()

                if (nameText.isEmpty()) {
                }

                // The phone number is the only field that blocks submission; returning here skips
                // the request entirely.
                if (phoneText.isEmpty()) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                // The result arrives asynchronously in couponReceiveCallback, so the dialog stays
                // open until the reply is handled.
                App.api.propertySubForm(couponReceiveCallback, storeId, propertyId, nameText, phoneText)
            }
        }
    }

    private fun updateUI() {
        base_name_text.text = mTitle
    }

    /**
     * This is initialized during construction, before onCreate, but it only touches progressLayout
     * when it is invoked, which happens after a submit, when the views are bound.
     */
    private val couponReceiveCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity?) {
            progressLayout.visibility = View.GONE
            // The success test is a string comparison against "0", so a numeric-looking code such
            // as "00" counts as a failure.
            if ("0" == res!!.code) {
                Toast.makeText(mContext, "资料提交成功", Toast.LENGTH_SHORT).show()
                this@WooGetDataDialog.dismiss()
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }

        override fun _onStart() {
            super._onStart()
            progressLayout.visibility = View.VISIBLE
        }
    }
}
