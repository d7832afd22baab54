// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.Marker): a marker on the map; remove() takes it off.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> map;

    /** map: the list of markers of the map that holds this one. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.map = map;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public void remove() {
        map.remove(this);
    }
}
