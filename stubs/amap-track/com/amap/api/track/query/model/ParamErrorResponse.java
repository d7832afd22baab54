// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.ParamErrorResponse).
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
    public ParamErrorResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
