// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.AddTrackResponse).
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    public AddTrackResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
