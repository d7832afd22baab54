// Stand-in for the AMap 3D map SDK (com.amap.api.maps.utils.SpatialRelationUtil): nearest point of a line.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {

    /**
     * The point of the polyline nearest to point: first = index of the segment's start point, second = the
     * nearest point on it. Uses a local flat projection (longitude scaled by cos(latitude)); null for no points.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty()) return null;
        if (points.size() == 1) return new Pair<>(0, points.get(0));
        double k = Math.cos(Math.toRadians(point.latitude));
        int bestIndex = 0;
        LatLng best = points.get(0);
        double bestDist = Double.MAX_VALUE;
        for (int i = 0; i < points.size() - 1; i++) {
            LatLng a = points.get(i), b = points.get(i + 1);
            double ax = a.longitude * k, ay = a.latitude, bx = b.longitude * k, by = b.latitude;
            double px = point.longitude * k, py = point.latitude;
            double len = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * (bx - ax) + (py - ay) * (by - ay)) / len));
            double qx = ax + t * (bx - ax), qy = ay + t * (by - ay);
            double d = (px - qx) * (px - qx) + (py - qy) * (py - qy);
            if (d < bestDist) {
                bestDist = d;
                bestIndex = i;
                best = new LatLng(qy, qx / k);
            }
        }
        return new Pair<>(bestIndex, best);
    }
}
