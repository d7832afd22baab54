// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.GroundOverlay): an image overlay on the map.
package com.amap.api.maps.model;

public class GroundOverlay {
    private final GroundOverlayOptions options;

    public GroundOverlay(GroundOverlayOptions options) {
        this.options = options;
    }
}
