// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.LatestPointRequest): a terminal's last location.
package com.amap.api.track.query.model;

public class LatestPointRequest {
    private final long serviceId, terminalId;

    public LatestPointRequest(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }
}
