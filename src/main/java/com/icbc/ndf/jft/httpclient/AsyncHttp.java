/*
 * Sends a form POST on a new thread for each call and hands the result to the main thread. Only
 * HTTP 200 reaches success; any other status, and any exception, reaches fail with a text message.
 */
package com.icbc.ndf.jft.httpclient;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 表单 POST，后台线程请求，结果在主线程回调。参数值由调用方编码。
 */
public class AsyncHttp {

    public interface HttpHandler {
        void success(String result);

        void fail(String result);
    }

    /**
     * Bound to the main looper, so callbacks run on the UI thread no matter which thread called
     * post.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(final String url, final Map<String, String> params, final HttpHandler h) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result;
                boolean ok = false;
                try {
                    StringBuilder body = new StringBuilder();
                    // Pairs are joined as key=value with & in the map's iteration order, with no
                    // encoding, so callers must pass values that are already encoded.
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (body.length() > 0) body.append('&');
                        body.append(e.getKey()).append('=').append(e.getValue());
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    int code = conn.getResponseCode();
                    // Statuses of 400 and above are read from the error stream, which may be null;
                    // in that case the body stays empty.
                    InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] b = new byte[4096];
                    for (int n; in != null && (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                    if (in != null) in.close();
                    conn.disconnect();
                    result = buf.toString("UTF-8");
                    // Only 200 counts as success. For example, a 500 reaches fail as "HTTP 500 "
                    // followed by the body, and a 204 also reaches fail.
                    ok = code == HttpURLConnection.HTTP_OK;
                    if (!ok) result = "HTTP " + code + " " + result;
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into "null", so fail always
                    // receives a non-null string.
                    result = String.valueOf(e.getMessage());
                }
                final boolean success = ok;
                final String r = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) h.success(r);
                        else h.fail(r);
                    }
                });
            }
        }).start();
    }
}
