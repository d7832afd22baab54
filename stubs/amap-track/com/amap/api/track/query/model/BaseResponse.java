// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.BaseResponse): a server answer, success or an error.
package com.amap.api.track.query.model;

public class BaseResponse {
    public static final int SUCCESS = 10000;
    private final int errorCode;
    private final String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
