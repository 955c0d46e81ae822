// Stand-in for AMap's SmoothMoveMarker: a marker that moves along points; it jumps to the last point when the set duration has passed.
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

public class SmoothMoveMarker {
    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private int totalDurationSeconds = 10;
    private final Runnable arrive = () -> {
        if (marker != null && !points.isEmpty()) marker.setPosition(points.get(points.size() - 1));
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Puts the marker on the first point (adding it to the map the first time). */
    public void setPoints(List<LatLng> newPoints) {
        handler.removeCallbacks(arrive);
        points.clear();
        if (newPoints != null) points.addAll(newPoints);
        if (points.isEmpty()) return;
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().icon(descriptor).anchor(0.5f, 0.5f).position(points.get(0)));
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(arrive);
        if (marker != null && points.size() > 1) handler.postDelayed(arrive, Math.max(0, totalDurationSeconds) * 1000L);
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }
}
