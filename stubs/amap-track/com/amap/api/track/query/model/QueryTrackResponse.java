// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.QueryTrackResponse).
package com.amap.api.track.query.model;

public class QueryTrackResponse extends BaseResponse {
    public QueryTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
