// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.entity.LatestPoint): a terminal's last reported location.
package com.amap.api.track.query.entity;

public class LatestPoint {
    private final Point point = new Point();

    public Point getPoint() {
        return point;
    }
}
