// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.MyLocationStyle): how the map shows the user's location.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Continuous location, the dot turns with the device, the map does not move to it. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    /** Continuous location, the dot follows the device, the map does not move to it. */
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 6;
    private int type = LOCATION_TYPE_FOLLOW_NO_CENTER, strokeColor, radiusFillColor;
    private long interval = 2000;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }

    public MyLocationStyle interval(long ms) { interval = ms; return this; }

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }

    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
}
