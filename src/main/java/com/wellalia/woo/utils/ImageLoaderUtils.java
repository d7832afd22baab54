/*
 * Loads a URL into an ImageView by delegating to GlideUtil.load, with no transformations.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * 加载网络图片到 ImageView（tab 图标、开屏图等）。
 */
public class ImageLoaderUtils {
    public static void setImageViewMain(Context context, ImageView imageView, String url) {
        GlideUtil.load(context, url, imageView);
    }
}
