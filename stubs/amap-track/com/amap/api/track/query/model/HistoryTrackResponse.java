// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.HistoryTrackResponse).
package com.amap.api.track.query.model;

public class HistoryTrackResponse extends BaseResponse {
    public HistoryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
