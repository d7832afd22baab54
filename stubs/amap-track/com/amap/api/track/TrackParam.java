// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.TrackParam): service, terminal and track ids of an upload.
package com.amap.api.track;

public class TrackParam {
    private final long serviceId, terminalId;
    private long trackId;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
}
