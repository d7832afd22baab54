/*
 * Shares to WeChat through the open SDK. Each share creates a new IWXAPI, wraps the content in a
 * WXMediaMessage with a thumbnail as a byte array, tags the request with a type-plus-timestamp
 * transaction id and sends it. shareImage takes its scene from the caller, while shareVideo always
 * uses the timeline scene.
 */
package com.wellalia.woo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellalia.woo.R

object ShareUtil {

    private val THUMB_SIZE = 150
    /**
     * Reassigned on every share, so it always holds the client from the latest call.
     */
    private lateinit var api: IWXAPI
    private val mTargetScene = SendMessageToWX.Req.WXSceneTimeline

    fun shareImage(context: Context, bitmap: Bitmap, scene: Int) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)

        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The thumbnail is scaled before recycle, because a recycled bitmap can no longer be read;
        // the caller's bitmap is unusable after this call.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        bitmap.recycle()

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        val req = SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene

        api.sendReq(req)
    }

    fun shareVideo(context: Context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)

        //初始化一个WXVideoObject,填写url
        val video = WXVideoObject()
        video.videoUrl = "http://www.qq.com"

        //用WXVideoObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(video)
        msg.title = "视频标题"
        msg.description = "视频描述"
        var thumb = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher) //设置缩略图
        msg.thumbData = Util.bmpToByteArray(thumb, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("video")
        req.message = msg
        req.scene = mTargetScene

        api.sendReq(req)

    }

    /**
     * For example, "img" at 1234567890123 ms gives "img1234567890123", and a null type gives just
     * the digits.
     */
    private fun buildTransaction(type: String?): String {
        var currentTime = System.currentTimeMillis()
        return if (type == null) {
            currentTime.toString()
        } else {
            type + currentTime

        }
    }

}
