// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.LatestPointResponse).
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.LatestPoint;

public class LatestPointResponse extends BaseResponse {
    private LatestPoint latestPoint;

    public LatestPointResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }
}
