// Stand-in for the AMap 3D map SDK (com.amap.api.maps.CameraUpdate): a change of the map's camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLngBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }

    /** A new position, or the centre of the bounds at the current zoom. */
    CameraPosition apply(CameraPosition current) {
        if (position != null) return position;
        if (bounds == null || bounds.southwest == null) return current;
        LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        // Keeps zoom, unlike the SDK, which zooms to fit.
        return new CameraPosition(centre, current.zoom, current.tilt, current.bearing);
    }
}
