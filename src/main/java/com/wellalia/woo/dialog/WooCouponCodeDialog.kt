/*
 * Renders the given data string twice in a centered dialog that is 80% of the screen wide: as a
 * 200 by 50 dp image from encodeAsBitmap on top, and as a 150 by 150 dp QR code below. onCreate
 * sets the layout and the window size, then runs findView, setListener4View and updateUI in that
 * order, because updateUI and the close listener use the lateinit image views. Only the close icon
 * is handled by onClick.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo.utils.QRCodeUtil

/**
 *描述 ：二维码dialog
 */
class WooCouponCodeDialog(var mContext: Context, var data: String) : Dialog(mContext, R.style.WooDialogStyle), View.OnClickListener {


    private lateinit var image_code: AppCompatImageView

    private lateinit var image_code_top: AppCompatImageView
    private lateinit var img_dialog_close: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coupon_code_layout)
        val window: Window = window!!
        window.setGravity(Gravity.CENTER)
        // 获取window的LayoutParams
        val params = window.attributes
        // 设置Dialog在y轴位置上的偏移值
        params.y = 0
        // 设置Dialog的宽度
        params.width = (App.screenWidth * 0.8).toInt()
        // 设置Dialog的高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // 将设置好的LayoutParams对象，重新赋值给window的LayoutParams
        window.attributes = params
        findView()
        setListener4View()
        updateUI()
    }



    private fun findView(){
        img_dialog_close = findViewById(R.id.img_dialog_close)
        image_code_top = findViewById(R.id.image_code_top)
        image_code = findViewById(R.id.image_code)
    }

    private fun setListener4View(){
        img_dialog_close.setOnClickListener(this)
    }

    /**
     * The dialog is its own click listener, so any further clickable view must be matched by id
     * here or its clicks are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.img_dialog_close){
            dismiss()
        }
    }


    /**
     * 更改ui
     */
    private fun updateUI(){

        val bitmap: Bitmap = QRCodeUtil.encodeAsBitmap(data, 200.dp.toInt(), 50.dp.toInt());
        image_code_top.setImageBitmap(bitmap)



        val qrCodeBitmap: Bitmap = QRCodeUtil.createQRCodeBitmap(
            data,
            150.dp.toInt(),
            150.dp.toInt()
        )
        image_code.setImageBitmap(qrCodeBitmap)
    }

}
