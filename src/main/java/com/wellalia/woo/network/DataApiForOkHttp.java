/*
 * Sends GET, form-encoded POST/PUT/DELETE and multipart file requests through one shared OkHttp
 * client, adding a Bearer Authorization header from App.token when it is set. Each request method
 * builds a Request and enqueues its Call with one of the inner Callback adapters; most also hand
 * the Call to the RequestCallback first. The adapters turn the HTTP outcome into a ResponseEntity
 * holding code, msg and data. They then post it to the main thread through the shared main-looper
 * Handler or call the receiver on OkHttp's worker thread. RequestCallbackImpl also reacts to a
 * body code of 90001 by clearing the stored login and opening the phone verification screen.
 */
package com.wellalia.woo.network;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.wellalia.woo.App;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.WLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class DataApiForOkHttp {

    /**
     * Shared by every request method, so all calls use the same connection pool, logging
     * interceptor and timeouts set in the constructor.
     */
    public OkHttpClient http;

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread even though OkHttp
     * invokes the adapters on its own threads.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Seconds, applied separately to connect, read and write, so one slow request can take longer
     * than 20 seconds in total.
     */
    private final int TIME_OUT = 20;

    // 请求方式为GET||POST
    private static final String GET_METHOD = "GET", POST_METHOD = "POST";

    public DataApiForOkHttp() {
        // Logs full request and response bodies through HttpLogger.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keeps the Bearer token out of those body-level logs while other headers are still
        // printed.
        interceptor.redactHeader("Authorization");
        http = new OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS).writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * 封装FormBody
     * @param paramsMap
     * @return
     */
    private FormBody getFormBodyByMap(Map<String, String> paramsMap) {
        // Each map entry becomes one url-encoded field, in the map's key-set order; a HashMap
        // gives no fixed field order.
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keys = paramsMap.keySet();
        for (String key : keys) {
            String value = paramsMap.get(key);
            builder.add(key, value);
            // Every field and value is logged in plain text, independent of the header redaction
            // above.
            WLog.e("getFormBodyByMap", key + ":" + value);
        }
        return builder.build();
    }

    /**
     * get
     */
    public void get(String url, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        // Builder already defaults to GET; passing a null body keeps the request bodiless.
        builder.method(GET_METHOD, null);
        // The header is added only when StringUtils.isNotNull accepts App.token, so requests made
        // before login carry no Authorization header.
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }

        Request request = builder.build();
        Call call = http.newCall(request);
        // The callback receives the Call before it is enqueued, so it holds it before any result
        // can arrive.
        callback.setCall(call);
        // Constructing RequestCallbackImpl posts _onStart to the main looper now, so _onStart runs
        // before any result, which is posted later through the same FIFO Handler.
        call.enqueue(new RequestCallbackImpl(callback));
    }

    /**
     * POST请求
     * @param paramsMap 键值对
     * @param url       访问地址
     */
    public void post(Map<String, String> paramsMap, String url, RequestCallback callback) {
        //获取FormBody
        FormBody formBody = getFormBodyByMap(paramsMap);

        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        Request build1 = builder.post(formBody).build();

        // This is the Request actually sent, carrying the url-encoded form fields as a POST body.
        Request request = builder.post(formBody).build();
        Call call = http.newCall(request);
        callback.setCall(call);
        call.enqueue(new RequestCallbackImpl(callback));
    }


    /**
     * PUT请求
     * @param paramsMap 键值对
     * @param url       访问地址
     */
    public void put(Map<String, String> paramsMap, String url, RequestCallback callback) {
        //获取FormBody
        FormBody formBody = getFormBodyByMap(paramsMap);

        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        Request build1 = builder.put(formBody).build();

        // Same flow as post with PUT as the method, so the server receives the identical form
        // encoding.
        Request request = builder.put(formBody).build();
        Call call = http.newCall(request);
        callback.setCall(call);
        call.enqueue(new RequestCallbackImpl(callback));
    }

    /**
     * DELETE请求
     * @param paramsMap 键值对
     * @param url       访问地址
     */
    public void delete(Map<String, String> paramsMap, String url, RequestCallback callback) {
        //获取FormBody
        FormBody formBody = getFormBodyByMap(paramsMap);

        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        Request build1 = builder.delete(formBody).build();

        // The form fields travel in the DELETE request body, not in the query string.
        Request request = builder.delete(formBody).build();
        Call call = http.newCall(request);
        callback.setCall(call);
        call.enqueue(new RequestCallbackImpl(callback));
    }


    /**
     * data
     */
    public void getData(String url, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        builder.method(GET_METHOD, null);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        Request request = builder.build();
        Call call = http.newCall(request);
        callback.setCall(call);
        // Unlike get, the result goes to MyEventRequestCallbackImpl, which passes the raw body
        // through without JSON parsing and whatever the status code.
        call.enqueue(new MyEventRequestCallbackImpl(callback));
    }

    /**
     * POST请求,加入Authorization
     * @param formBody 键值对
     * @param url       访问地址
     */
    public void postAsync(FormBody formBody, String url, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        Request build1 = builder.post(formBody).build();

        Request request = builder.post(formBody).build();
        Call call = http.newCall(request);
        // The callback is not given the Call here, and RequestCallbackAsyncImpl delivers results
        // on OkHttp's worker thread, so the receiver must switch threads before touching views.
        call.enqueue(new RequestCallbackAsyncImpl(callback));
    }

    /**
     * get
     */
    public void get2(String url, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        // No Authorization header is added, whatever App.token holds.
        builder.method(GET_METHOD, null);
        Request request = builder.build();
        Call call = http.newCall(request);
        callback.setCall(call);
        // RequestCallbackImpl2 delivers nothing to the callback for HTTP 401 or a body code of
        // 90001.
        call.enqueue(new RequestCallbackImpl2(callback));
    }

    /**
     * get 带请求头
     */
    public void getAsync2(String url, RequestCallback callback, String head) {
        Request.Builder builder = new Request.Builder().url(url);
        builder.method(GET_METHOD, null);
        // The caller supplies the whole header value, including any scheme prefix; App.token is
        // not consulted.
        builder.addHeader("Authorization", head);
        Request request = builder.build();
        Call call = http.newCall(request);
        callback.setCall(call);
        // Results arrive on OkHttp's worker thread via RequestCallbackAsyncImpl2; only _onStart is
        // posted to the main thread.
        call.enqueue(new RequestCallbackAsyncImpl2(callback));
    }

    /**
     * 带文件头的post
     * @param url
     * @param file
     */
    public void postFile(String url, File file, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }

        // The file is read when OkHttp writes the request body, not here.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        // Fixed boundary and fixed part filename, so the server never sees the file's own name.
        Request request = builder.post(new MultipartBody.Builder("----")
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "filename1", requestBody)
                .build()).build();
        Call call = http.newCall(request);
        // The callback is not given the Call here, unlike get and post.
        call.enqueue(new RequestCallbackImpl(callback));
    }

    // 编辑文件图片
    public void postFile2(String url, File file, HashMap<String, String> objParam, RequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        if (StringUtils.isNotNull(App.token)) {
            builder.addHeader("Authorization", "Bearer " + App.token);
        }
        final RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);

        // 参数分别为, 请求key 文件名称 RequestBody
        multipartBodyBuilder.addFormDataPart("file", file.getName(), requestBody);
        // 如果有其他类型参数可以放这里
        if (objParam != null && objParam.size() > 0) {
            // Extra string fields follow the file part; a null or empty objParam adds none.
            for (Map.Entry<String, String> param : objParam.entrySet()) {
                multipartBodyBuilder.addFormDataPart(param.getKey(), param.getValue());
            }
        }

        MultipartBody mMultipartBody = multipartBodyBuilder.build();
        // Setting url again on the same builder replaces the identical earlier value.
        Request request = builder.url(url).post(mMultipartBody).build();
        Call call = http.newCall(request);
        call.enqueue(new RequestCallbackImpl(callback));
    }

    /**
     * Delivers _RequestCallback on OkHttp's background thread, so receivers must not touch views
     * directly. A non-2xx response is reported as code "11"; only _onStart is posted to the
     * main thread.
     */
    public class RequestCallbackAsyncImpl implements Callback {
        /**
         * Starts as a fresh entity and is replaced by the parsed one on success; if parsing
         * throws, the catch fills in the fresh one.
         */
        private ResponseEntity resEntity = new ResponseEntity();
        private RequestCallback mCallback;

        public RequestCallbackAsyncImpl(RequestCallback callback) {
            this.mCallback = callback;
            mHandler.post(() -> mCallback._onStart());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (response.isSuccessful()) {
                // string() reads the body to the end and closes it, so it can be called only once
                // per response.
                String body = response.body().string();
                try {
                    resEntity = GsonUtils.asJSONToResponseEntity(body);
                    // Being inside the try, an exception from the receiver also lands in the
                    // catch, which then calls the receiver a second time with code 11.
                    mCallback._RequestCallback(resEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    resEntity.code = "11";
                    resEntity.msg = "数据格式错误";
                    resEntity.data = body;
                    mCallback._RequestCallback(resEntity);
                }
            } else {
                // For a non-2xx status the body is never read and data is set to an empty string.
                resEntity.code = "11";
                resEntity.msg = "请求失败";
                resEntity.data = "";
                mCallback._RequestCallback(resEntity);
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Transport failures such as no connection, timeout or cancellation map to code 400,
            // kept apart from the 11 used for HTTP and parse errors.
            resEntity.code = "400";
            resEntity.data = "";
            resEntity.msg = "网络异常";
            mCallback._RequestCallback(resEntity);
        }
    }

    /**
     * Same behaviour as RequestCallbackAsyncImpl: background-thread delivery and code "11" for
     * non-2xx responses.
     */
    public class RequestCallbackAsyncImpl2 implements Callback {
        private ResponseEntity resEntity = new ResponseEntity();
        private RequestCallback mCallback;

        public RequestCallbackAsyncImpl2(RequestCallback callback) {
            this.mCallback = callback;
            mHandler.post(() -> mCallback._onStart());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (response.isSuccessful()) {
                String body = response.body().string();
                try {
                    resEntity = GsonUtils.asJSONToResponseEntity(body);
                    mCallback._RequestCallback(resEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    resEntity.code = "11";
                    resEntity.msg = "数据格式错误";
                    resEntity.data = body;
                    mCallback._RequestCallback(resEntity);
                }
            } else {
                resEntity.code = "11";
                resEntity.msg = "请求失败";
                resEntity.data = "";
                mCallback._RequestCallback(resEntity);
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // As in RequestCallbackAsyncImpl, the failure is reported directly on the worker
            // thread.
            resEntity.code = "400";
            resEntity.data = "";
            resEntity.msg = "网络异常";
            mCallback._RequestCallback(resEntity);
        }
    }

    /**
     * Main-thread adapter used by get2: it posts every delivered result through mHandler, but on
     * HTTP 401 or body code 90001 it posts an empty task and never calls _RequestCallback.
     */
    public class RequestCallbackImpl2 implements Callback {
        private ResponseEntity resEntity = new ResponseEntity();
        private RequestCallback mCallback;

        public RequestCallbackImpl2(RequestCallback callback) {
            this.mCallback = callback;
            mHandler.post(() -> mCallback._onStart());
        }

        @Override
        public void onFailure(Call call, IOException e) {
            resEntity.code = "400";
            resEntity.msg = "网络异常";
            // The lambda reads the resEntity field when it runs on the main thread, not at posting
            // time.
            mHandler.post(() -> mCallback._RequestCallback(resEntity));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // 重新登录问题
            if (response.code() == 401) {
                mHandler.post(() -> {
                });
                // Returning here skips reading the body, so a 401 never reaches the callback.
                return;
            }

            // isSuccessful covers 200 to 299, so an unfollowed 3xx, any 4xx other than 401 and any
            // 5xx fall to the else branch as code 11.
            if (response.isSuccessful()) {
                String body = response.body().string();
                try {
                    resEntity = GsonUtils.asJSONToResponseEntity(body);
                    // 重新登录问题
                    if ("90001".equals(resEntity.code)) {
                        mHandler.post(() -> {
                        });
                    } else {
                        mHandler.post(() -> mCallback._RequestCallback(resEntity));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    resEntity.code = "11";
                    resEntity.msg = "数据格式错误";
                    resEntity.data = body;
                    mHandler.post(() -> mCallback._RequestCallback(resEntity));
                }
            } else {
                resEntity.code = "11";
                resEntity.msg = "请求失败";
                resEntity.data = "";
                mHandler.post(() -> mCallback._RequestCallback(resEntity));
            }
        }
    }

    /**
     * Main-thread adapter used by get, post, put, delete and both file uploads; on body code 90001
     * it logs the user out instead of calling the receiver.
     */
    public class RequestCallbackImpl implements Callback {
        private ResponseEntity resEntity = new ResponseEntity();
        private RequestCallback mCallback;

        public RequestCallbackImpl(RequestCallback callback) {
            this.mCallback = callback;
            mHandler.post(() -> mCallback._onStart());
        }

        @Override
        public void onFailure(Call call, IOException e) {
            resEntity.code = "400";
            resEntity.msg = "网络异常>>";
            mHandler.post(() -> mCallback._RequestCallback(resEntity));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (response.isSuccessful()) {
                String body = response.body().string();
                try {
                    // Logs the response Content-Type before parsing, which helps when the body
                    // turns out not to be JSON.
                    WLog.e("onResponse", response.headers().get("Content-Type"));
                    resEntity = GsonUtils.asJSONToResponseEntity(body);
                    // 重新登录问题
                    if ("90001".equals(resEntity.code)) {
                        mHandler.post(() -> {
                            // 清除用户token标记
                            // 清除用户标记
                            App.isLogin = false;
                            // Clearing the in-memory token together with the persisted user_key
                            // and user_token entries means later requests go out without the
                            // Bearer header.
                            App.user = null;
                            App.token = null;
                            App.mPref.edit().remove("user_key").apply();
                            App.mPref.edit().remove("user_token").apply();

                            // 跳转登录页面重新登录
                            Intent intent = new Intent(App.mContext, WooPhoneVertifyActivity.class);
                            // NEW_TASK is required when starting an activity from a non-activity
                            // context; CLEAR_TASK removes the existing back stack, so Back cannot
                            // return to screens that were open before.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            App.mContext.startActivity(intent);
                        });
                    } else {
                        mHandler.post(() -> mCallback._RequestCallback(resEntity));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached when the body cannot be parsed into a ResponseEntity; the raw body
                    // goes in data so the caller can still inspect it.
                    resEntity.code = "11";
                    resEntity.msg = "数据格式错误";
                    resEntity.data = body;
                    mHandler.post(() -> mCallback._RequestCallback(resEntity));
                }
            } else {
                resEntity.code = "11";
                resEntity.msg = "请求失败";
                resEntity.data = "";
                // Posted like every other result, so the receiver always runs on the main thread.
                mHandler.post(() -> mCallback._RequestCallback(resEntity));
            }
        }
    }

    /**
     * 直接返回原始响应内容的Callback
     */
    public class MyEventRequestCallbackImpl implements okhttp3.Callback {
        private ResponseEntity resEntity = new ResponseEntity();
        private RequestCallback mCallback;

        public MyEventRequestCallbackImpl(RequestCallback callback) {
            this.mCallback = callback;
            mHandler.post(() -> mCallback._onStart());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read for every status, including 4xx and 5xx, and always reported as
            // code 0.
            String body = response.body().string();

            resEntity.code = "0";
            resEntity.data = body;
            resEntity.msg = "执行成功";

            mHandler.post(() -> mCallback._RequestCallback(resEntity));
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Transport failures are the only case here that yields a code other than 0.
            resEntity.code = "400";
            resEntity.data = "";
            resEntity.msg = "网络异常";
            mHandler.post(() -> mCallback._RequestCallback(resEntity));
        }
    }
}
