// Stand-in for AMap's CameraUpdateFactory: camera moves to a point, a zoom, a position or a fitted bounds.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, clamp(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(position.target, clamp(position.zoom), position.tilt, position.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Centres the bounds and picks the largest zoom that shows them inside the padded map (Web Mercator scale). */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int left, final int right,
                                                   final int top, final int bottom) {
        return new CameraUpdate((c, w, h) -> {
            LatLng sw = bounds.southwest, ne = bounds.northeast;
            if (sw == null || ne == null) return c;
            LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double usableW = Math.max(1, w - left - right), usableH = Math.max(1, h - top - bottom);
            double lngSpan = ne.longitude - sw.longitude;
            double mercSpan = mercator(ne.latitude) - mercator(sw.latitude);
            double zoomX = lngSpan <= 0 ? MAX_ZOOM : log2(usableW * 360 / (lngSpan * 256));
            double zoomY = mercSpan <= 0 ? MAX_ZOOM : log2(usableH * 2 * Math.PI / (mercSpan * 256));
            return new CameraPosition(center, clamp((float) Math.min(zoomX, zoomY)), 0, 0);
        });
    }

    private static double mercator(double lat) {
        double r = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
