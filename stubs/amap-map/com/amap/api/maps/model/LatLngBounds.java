// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.LatLngBounds): a box given by its south-west and north-east corners.
package com.amap.api.maps.model;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Grows a box around the points it is given (null points are skipped). */
    public static class Builder {
        private double south = Double.NaN, west, north, east;

        public Builder include(LatLng p) {
            if (p == null) return this;
            if (Double.isNaN(south)) {
                south = north = p.latitude;
                west = east = p.longitude;
            } else {
                south = Math.min(south, p.latitude);
                north = Math.max(north, p.latitude);
                west = Math.min(west, p.longitude);
                east = Math.max(east, p.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            return Double.isNaN(south) ? new LatLngBounds(null, null)
                    : new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
