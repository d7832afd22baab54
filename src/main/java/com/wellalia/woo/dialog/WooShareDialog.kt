/*
 * Bottom, full-width dialog that renders the poster view into a bitmap and passes it to ShareUtil
 * with a WeChat scene: Session for a chat, Timeline for moments. The close button dismisses
 * without sharing.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.wellalia.woo.R
import com.wellalia.woo.utils.ShareUtil

/**
 * 分享dialog：把海报区域截图分享到微信好友/朋友圈
 */
class WooShareDialog(context: Context) : Dialog(context, R.style.WooDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        val poster = findViewById<View>(R.id.poster_layout)
        findViewById<View>(R.id.img_dialog_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.share_wechat_image).setOnClickListener {
            share(poster, SendMessageToWX.Req.WXSceneSession)
        }
        findViewById<View>(R.id.share_wechat_moments_image).setOnClickListener {
            share(poster, SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    private fun share(poster: View, scene: Int) {
        // Before layout the poster has zero size and createBitmap would throw, so a tap then does
        // nothing and the dialog stays open.
        if (poster.width == 0 || poster.height == 0) return
        val bitmap = Bitmap.createBitmap(poster.width, poster.height, Bitmap.Config.ARGB_8888)
        // Draws the view at its current size into the ARGB_8888 bitmap, so transparent areas stay
        // transparent.
        poster.draw(Canvas(bitmap))
        ShareUtil.shareImage(context, bitmap, scene)
        dismiss()
    }
}
