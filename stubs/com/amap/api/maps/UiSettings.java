// Stand-in for AMap's UiSettings: which gestures and controls the map allows (kept, no touch handling).
package com.amap.api.maps;

public final class UiSettings {
    /**
     * Only stored and never read; the SDK applies them to gestures and controls.
     */
    private boolean rotateGestures = true, tiltGestures = true, zoomGestures = true, scrollGestures = true;
    private boolean zoomControls = true, myLocationButton;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
