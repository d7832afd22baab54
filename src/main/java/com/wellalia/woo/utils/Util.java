/*
 * Encodes a bitmap into a byte array.
 */
package com.wellalia.woo.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享缩略图等用到的工具。
 */
public class Util {

    /** 位图压成 PNG 字节；needRecycle 为 true 时随后回收位图 */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; recycling comes after compress
        // because the bytes have already been written by then.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
