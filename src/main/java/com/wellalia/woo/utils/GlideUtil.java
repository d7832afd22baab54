/*
 * Thin wrappers over Glide's load-into-ImageView chain. They add center crop and corner rounding
 * as transformations. A separate helper clips any View to a rounded outline without using Glide.
 */
package com.wellalia.woo.utils;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 加载图片。
 */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 居中裁剪 */
    public static void loadCrop(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** 居中裁剪并切圆角，radius 为像素 */
    public static void loadCropByView(Context context, String url, ImageView imageView, float radius) {
        // RoundedCorners requires a positive radius, so values below 1 are clamped to 1.
        // CenterCrop runs first, so corners are cut from the cropped image.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius))).into(imageView);
    }

    /** 指定哪几个角为圆角，radius 为像素 */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, boolean topLeft,
                                          boolean topRight, boolean bottomLeft, boolean bottomRight, int radius) {
        // GranularRoundedCorners takes topLeft, topRight, bottomRight, bottomLeft, which is why
        // bottomRight is passed before bottomLeft.
        Glide.with(context).load(url).transform(new CenterCrop(), new GranularRoundedCorners(topLeft ? radius : 0,
                topRight ? radius : 0, bottomRight ? radius : 0, bottomLeft ? radius : 0)).into(imageView);
    }

    /** 按圆角裁剪整个 view，radius 为像素 */
    public static void clipViewCornerByDp(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's current size each time the outline is queried, so the rounded
                // rectangle follows later resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without setClipToOutline the outline only shapes shadows and does not clip drawing.
        view.setClipToOutline(true);
    }
}
