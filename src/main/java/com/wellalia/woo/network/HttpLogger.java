/*
 * Sends each line that the OkHttp logging interceptor produces to WLog.e, under the tag
 * HttpLogger.
 */
package com.wellalia.woo.network;

import com.wellalia.woo.utils.WLog;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp 日志输出到 WLog（仅调试时）。
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        WLog.e("HttpLogger", message);
    }
}
