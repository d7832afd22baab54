// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.model.AddTerminalRequest): create a named terminal.
package com.amap.api.track.query.model;

public class AddTerminalRequest {
    private final String terminal;
    private final long serviceId;

    public AddTerminalRequest(String terminal, long serviceId) {
        this.terminal = terminal;
        this.serviceId = serviceId;
    }
}
