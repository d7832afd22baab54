/*
 * Implements the banner loader with Glide, which picks the source type from the runtime class of
 * path and loads it asynchronously into the view.
 */
package com.xw.banner.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xw.banner.loader.ImageLoader;

/**
 * 用 Glide 加载轮播图图片（地址、Uri、资源 id 等 Glide 能加载的都可以）。
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
