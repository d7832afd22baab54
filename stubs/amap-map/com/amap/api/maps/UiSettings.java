// Stand-in for the AMap 3D map SDK (com.amap.api.maps.UiSettings): keeps the map's control and gesture switches.
package com.amap.api.maps;

public class UiSettings {
    private boolean scaleControls, zoomControls = true, compass, myLocationButton, tiltGestures = true, rotateGestures = true;
    private int logoBottomMargin;

    public boolean isScaleControlsEnabled() { return scaleControls; }

    public void setScaleControlsEnabled(boolean b) { scaleControls = b; }

    public boolean isZoomControlsEnabled() { return zoomControls; }

    /**
     * The value is only stored; no zoom buttons appear or hide, as they would on the real map.
     */
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean b) { compass = b; }

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }

    public boolean isTiltGesturesEnabled() { return tiltGestures; }

    public void setTiltGesturesEnabled(boolean b) { tiltGestures = b; }

    public boolean isRotateGesturesEnabled() { return rotateGestures; }

    public void setRotateGesturesEnabled(boolean b) { rotateGestures = b; }

    public int getLogoBottomMargin() { return logoBottomMargin; }

    public void setLogoBottomMargin(int px) { logoBottomMargin = px; }
}
