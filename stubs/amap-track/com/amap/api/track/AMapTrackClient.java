// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.AMapTrackClient): the track server can't be reached here, so
// every request is answered, on the main thread, through its listener with an error; nothing is sent.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

/**
 * Unlike AMap's track client, this stub sends nothing to the track service: each request is
 * answered on the main thread with error -1, and the setters only store their values.
 */
public class AMapTrackClient {
    public static final int ERROR_CODE = -1;
    public static final String ERROR_MSG = "track service not available";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int cacheSize, locationMode, gatherInterval, packInterval;

    public AMapTrackClient(Context context) {
    }

    public void setCacheSize(int sizeMb) { cacheSize = sizeMb; }

    public void setLocationMode(int mode) { locationMode = mode; }

    public void setInterval(int gatherSeconds, int packSeconds) {
        gatherInterval = gatherSeconds;
        packInterval = packSeconds;
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        handler.post(() -> listener.onQueryTerminalCallback(new QueryTerminalResponse(ERROR_CODE, ERROR_MSG)));
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        handler.post(() -> listener.onCreateTerminalCallback(new AddTerminalResponse(ERROR_CODE, ERROR_MSG)));
    }

    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        handler.post(() -> listener.onLatestPointCallback(new LatestPointResponse(ERROR_CODE, ERROR_MSG)));
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        handler.post(() -> listener.onStartTrackCallback(ERROR_CODE, ERROR_MSG));
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        handler.post(() -> listener.onStopTrackCallback(ERROR_CODE, ERROR_MSG));
    }

    public void startGather(OnTrackLifecycleListener listener) {
        handler.post(() -> listener.onStartGatherCallback(ERROR_CODE, ERROR_MSG));
    }
}
