/*
 * Sends WeChat requests through the WeChat open SDK: an authorization request for login, and a
 * web-page share to a chat or to Moments. Both entry points first build and register an API
 * handle, then stop with a toast if the WeChat client is missing. Sharing loads a thumbnail off
 * the main thread, packs it with the title, description and link into a message, and sends it from
 * that same worker thread.
 */
package com.wellalia.woo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellalia.woo.R;

/**
 * 微信登录与网页分享。结果回到 wxapi.WXEntryActivity（登录授权码经 EventBus 100002 发出）。
 */
public class ShareUtils {
    /** 与 WXEntryActivity 使用同一个 app id */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Edge length in pixels for both the Glide load target and the final scaled thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Creates a fresh handle and registers the app id on every call, so callers need no separate
     * setup step.
     */
    private static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        return api;
    }

    /** 请求微信授权登录；未安装微信时提示 */
    public static void wechatLogin(Context context) {
        IWXAPI api = getApi(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(context, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "woo_wx_login";
        api.sendReq(req);
    }

    /** 分享网页到微信好友（timeline 为 true 时分享到朋友圈）；缩略图取 logoUrl，取不到时用应用图标 */
    public static void shareToWechat(final Activity activity, final boolean timeline, final String logoUrl,
                                     final String title, final String desc, final String link) {
        final IWXAPI api = getApi(activity);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(activity, "您还未安装微信客户端");
            return;
        }
        // Glide's blocking get() may not run on the main thread, so the whole load-and-send
        // happens on a new thread.
        new Thread(() -> {
            Bitmap thumb = null;
            try {
                thumb = Glide.with(activity.getApplicationContext()).asBitmap().load(logoUrl)
                        .submit(THUMB_SIZE, THUMB_SIZE).get();
            } catch (Exception ignored) {
            }
            // A failed or empty load leaves thumb null, and the launcher icon is used instead.
            if (thumb == null) {
                thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = link;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = desc;
            if (thumb != null) {
                msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true), true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp keeps each transaction string distinct between shares.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }).start();
    }
}
