// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.DistanceResponse).
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
    public DistanceResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
