// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.GroundOverlayOptions): an image laid over a box of the map.
package com.amap.api.maps.model;

public class GroundOverlayOptions {
    float anchorU = 0.5f, anchorV = 0.5f, transparency, zIndex;
    BitmapDescriptor image;
    LatLngBounds bounds;

    public GroundOverlayOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public GroundOverlayOptions transparency(float t) { transparency = t; return this; }

    public GroundOverlayOptions zIndex(float z) { zIndex = z; return this; }

    public GroundOverlayOptions image(BitmapDescriptor image) { this.image = image; return this; }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) { this.bounds = bounds; return this; }
}
