/*
 * Returns false for null before UIRouter.isURL is called.
 */
package com.wellalia.woo.utils;

import com.wellalia.woo.utils.deeplink.UIRouter;

/**
 * 网址判断（与 UIRouter.isURL 相同）。
 */
public class UrlUtils {
    public static boolean isURL(String url) {
        return url != null && UIRouter.isURL(url);
    }
}
