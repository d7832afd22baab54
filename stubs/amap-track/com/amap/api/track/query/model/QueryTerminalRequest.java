// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.QueryTerminalRequest): find a terminal by name.
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    private final long serviceId;
    private final String terminal;

    public QueryTerminalRequest(long serviceId, String terminal) {
        this.serviceId = serviceId;
        this.terminal = terminal;
    }
}
