// Stand-in for AMap's CameraPosition: where the map looks (target, zoom, tilt, bearing).
package com.amap.api.maps.model;

/**
 * Unlike the SDK class, this one has no Builder and is not Parcelable.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition c = (CameraPosition) o;
        return java.util.Objects.equals(target, c.target) && zoom == c.zoom && tilt == c.tilt && bearing == c.bearing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
