// Stand-in for the AMap track service SDK (猎鹰) (com.amap.api.track.query.entity.Point): a reported location.
package com.amap.api.track.query.entity;

public class Point {
    private float speed;

    public float getSpeed() {
        return speed;
    }
}
