/*
 * Download callback contract: a failure, or a response with total and current progress.
 */
package com.wellalia.woo.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface HttpDownListener {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response, long total, long current);
}
