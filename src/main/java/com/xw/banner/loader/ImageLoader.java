/*
 * Abstract hook that Banner calls once per created page to show one list item.
 */
package com.xw.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 轮播图的图片加载方式：把 path（setImages 列表中的一项）显示到 imageView。
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
