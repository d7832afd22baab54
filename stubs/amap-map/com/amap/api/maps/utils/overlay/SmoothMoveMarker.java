// Stand-in for the AMap 3D map SDK (com.amap.api.maps.utils.overlay.SmoothMoveMarker): a marker that moves along
// the given points, step by step, over the total duration.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AMap's SmoothMoveMarker, which glides the marker along the path, this stub jumps it from
 * point to point at equal time steps.
 */
public class SmoothMoveMarker {
    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BitmapDescriptor descriptor;
    private List<LatLng> points = new ArrayList<>();
    private int totalSeconds = 10;
    private Marker marker;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void setTotalDuration(int seconds) {
        totalSeconds = seconds;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) return;
        if (marker == null) marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        long step = points.size() > 1 ? totalSeconds * 1000L / (points.size() - 1) : 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng p = points.get(i);
            handler.postDelayed(() -> marker.setPosition(p), i * step);
        }
    }
}
