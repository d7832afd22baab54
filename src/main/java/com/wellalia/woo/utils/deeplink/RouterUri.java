/*
 * Wraps an android.net.Uri, created only through parse, and exposes its query parameter names and
 * values.
 */
package com.wellalia.woo.utils.deeplink;

import android.net.Uri;

import java.util.Collection;

/**
 * 路由地址的查询参数（基于 android.net.Uri，支持 appethaiwoo:// 等非 http 协议）。
 */
public class RouterUri {
    private final Uri uri;

    private RouterUri(Uri uri) {
        this.uri = uri;
    }

    public static RouterUri parse(String uriString) {
        return new RouterUri(Uri.parse(uriString));
    }

    public Collection<String> queryParameterNames() {
        return uri.getQueryParameterNames();
    }

    /**
     * Returns every value for a repeated name, such as both values of "?tag=a&tag=b".
     */
    public Collection<String> queryParameterValues(String name) {
        return uri.getQueryParameters(name);
    }
}
