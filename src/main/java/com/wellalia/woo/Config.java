/*
 * Each getBaseUrl call re-reads the system property, so a change takes effect on the next call.
 */
package com.wellalia.woo;

/**
 * 应用配置：调试开关与接口地址。
 * 接口地址取 Java 系统属性 woo.api.base，没有时取资源 R.string.api_base_url（res/values/config.xml）。
 */
public class Config {

    public static final boolean IS_DEBUG = true;

    /** 覆盖接口地址的系统属性名 */
    public static final String API_BASE_PROPERTY = "woo.api.base";

    /** 接口根地址，以 "/" 结尾 */
    public static String getBaseUrl() {
        String url = System.getProperty(API_BASE_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = App.mContext.getString(R.string.api_base_url);
        }
        // Appends a slash only when one is missing: "x/api" becomes "x/api/", and a value already
        // ending in a slash is unchanged.
        return url.endsWith("/") ? url : url + "/";
    }
}
