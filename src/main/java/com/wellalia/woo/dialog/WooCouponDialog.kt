/*
 * Shows a bottom-anchored coupon list in a RecyclerView, where the user can claim one coupon
 * through its row button or all coupons through a one-click button in a bottom bar. onCreate sizes
 * the window, then findView binds the lateinit views and builds the adapter, setListener4View
 * wires clicks, and updateUI fills the list and shows or hides the bar. Each claim goes to App.api
 * with one of two callbacks. Both callbacks show progressLayout while the request runs, hide it on
 * the reply, and toast either a success message or the server's msg.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooCouponListAdapter
import com.wellalia.woo.entity.WooCouponEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.WLog

class WooCouponDialog(var mContext: Context, var mData: MutableList<WooCouponEntity>) :
    Dialog(mContext, R.style.WooDialogStyle), View.OnClickListener {
    private lateinit var img_dialog_close: ImageView
    private lateinit var bottomLayout: FrameLayout
    private lateinit var oneClickBtn: AppCompatButton
    var text: String = "一键领取"
    private lateinit var progressLayout: FrameLayout
    private lateinit var couponRecyclerView: RecyclerView
    private lateinit var mAdapter: WooCouponListAdapter
    /**
     * Only updateUI reads this flag and text, and it runs only from onCreate, so both must be set
     * before the dialog is first shown; true shows the bottom bar labelled with text.
     */
    var is_open: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coupon_layout)
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams
        dialogWindow.setGravity(Gravity.BOTTOM)
        lp = dialogWindow.attributes
        lp.y = 0
        //这句就是设置dialog横向满屏了。
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val screenHeight = App.screenHeight
        // The height is a fixed share of the screen, for example a screenHeight of 2000 gives 1360
        // pixels.
        lp.height = (screenHeight * 0.68).toInt()
        dialogWindow.setAttributes(lp)
        // The order matters: the listeners and updateUI use lateinit views and mAdapter, which
        // only findView assigns, so calling either first would throw.
        findView()
        setListener4View()
        updateUI()
    }

    private fun findView() {
        img_dialog_close = findViewById<ImageView>(R.id.img_dialog_close)
        bottomLayout = findViewById<FrameLayout>(R.id.bottom_layout)
        oneClickBtn = findViewById<AppCompatButton>(R.id.one_click_btn)
        progressLayout = findViewById<FrameLayout>(R.id.progress_layout)
        couponRecyclerView = findViewById<RecyclerView>(R.id.coupon_recycler_view)
        couponRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooCouponListAdapter()
        mAdapter.isShowBtn = true
        mAdapter.status = "I"
        couponRecyclerView.adapter = mAdapter
    }

    private fun setListener4View() {
        img_dialog_close.setOnClickListener(this)
        oneClickBtn.setOnClickListener(this)
        // Clicks are reported only for ok_btn inside each row; the handler sends that row's id,
        // ticketcode and code from mAdapter.data at the clicked position.
        mAdapter.addChildClickViewIds(R.id.ok_btn)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            App.api
                .couponReceive(couponReceiveCallback, mAdapter.data[position].id, mAdapter.data[position].ticketcode, mAdapter.data[position].code)

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_dialog_close -> {
                dismiss()
            }

            R.id.one_click_btn -> {
                App.api.oneClick(oneClickCallback)
            }
        }
    }

    private fun updateUI() {
        // The adapter takes mData as its list, so the rows reflect whatever mData holds at
        // onCreate time.
        mAdapter.setNewInstance(mData)
        mAdapter.notifyDataSetChanged()
        if (is_open) {
            oneClickBtn.text = text
            bottomLayout.visibility = View.VISIBLE
        } else {
            bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Shared by every per-row claim, so rapid taps on several rows reuse this one callback and the
     * same progress overlay.
     */
    private val couponReceiveCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity?) {
            progressLayout.visibility = View.GONE
            // Only a code of "0" counts as success; any other code shows the server's msg as the
            // toast text.
            if ("0" == res!!.code) {
                Toast.makeText(
                    mContext,
                    "领取成功",
                    Toast.LENGTH_SHORT
                ).show()
                WLog.e("WooCouponDialog", res.data)
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }

        override fun _onStart() {
            super._onStart()
            progressLayout.visibility = View.VISIBLE
        }
    }

    private val oneClickCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity?) {
            progressLayout.visibility = View.GONE
            if ("0" == res!!.code) {
                Toast.makeText(
                    mContext,
                    "领取成功",
                    Toast.LENGTH_SHORT
                ).show()
                // After a successful one-click claim the bar is hidden, so the one-click button
                // can't be pressed again in this dialog.
                bottomLayout.visibility = View.GONE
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
