// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.QueryTerminalResponse): tid is the terminal id, 0 when there is none.
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    private long tid;

    public QueryTerminalResponse(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }

    public long getTid() {
        return tid;
    }
}
