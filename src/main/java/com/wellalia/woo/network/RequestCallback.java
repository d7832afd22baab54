/*
 * Abstract request callback: subclasses must implement _RequestCallback to receive a
 * ResponseEntity, while _onStart is an optional no-op hook.
 */
package com.wellalia.woo.network;

import okhttp3.Call;

/**
 * 请求回调：_onStart 在请求发出时（主线程）调用，_RequestCallback 收到结果。
 */
public abstract class RequestCallback {

    private Call call;

    public abstract void _RequestCallback(ResponseEntity res);

    public void _onStart() {
    }

    public void setCall(Call call) {
        this.call = call;
    }
}
