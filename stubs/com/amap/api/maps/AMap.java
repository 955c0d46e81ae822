// Stand-in for AMap's map controller: keeps markers, lines, overlays, camera and listeners; draws nothing.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.amap.api.location.LocationSetting;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener calls are posted to the main looper, as the real map calls them after its render
 * thread has acted: the map-loaded listener once after MapView.onCreate (or attachment), camera
 * listeners after each move that changes the camera, and the my-location listener on the
 * MyLocationStyle interval while my-location is on and the view is resumed.
 */
public final class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final long DEFAULT_ANIMATION_MS = 250;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private CustomMapStyleOptions customMapStyle;
    private boolean loadScheduled, paused, destroyed;
    private boolean myLocationEnabled, firstFixShown;
    private final Runnable myLocationTick = this::reportMyLocation;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update, durationMs, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        return line;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        return overlay;
    }

    /** The markers still on the map. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker not yet removed is returned whatever the camera shows, whereas the SDK
        // returns only the markers inside the current screen.
        List<Marker> on = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) on.add(m);
        return on;
    }

    /** Removes every marker, line and overlay. */
    public void clear() {
        for (Marker m : markers) m.remove();
        for (Polyline p : polylines) p.remove();
        markers.clear();
        polylines.clear();
        tileOverlays.clear();
    }

    /**
     * The style is kept but never applied here, since nothing is drawn.
     */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        if (style != null) myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        handler.removeCallbacks(myLocationTick);
        if (enabled) {
            firstFixShown = false;
            if (!paused && !destroyed) handler.post(myLocationTick);
        }
    }

    // ---- driven by MapView ----

    void scheduleLoad() {
        if (loadScheduled || destroyed) return;
        loadScheduled = true;
        handler.post(() -> {
            if (destroyed) return;
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        });
    }

    void pause() {
        paused = true;
        handler.removeCallbacks(myLocationTick);
    }

    void resume() {
        paused = false;
        handler.removeCallbacks(myLocationTick);
        if (myLocationEnabled && !destroyed) handler.post(myLocationTick);
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void reportMyLocation() {
        if (!myLocationEnabled || paused || destroyed) return;
        handler.postDelayed(myLocationTick, Math.max(1000, myLocationStyle.getInterval()));
        // The my-location fix comes from LocationSetting's properties rather than the SDK's own
        // positioning, and it is taken without address parts.
        Location fix = LocationSetting.current(false);
        if (fix.getLatitude() != 0 || fix.getLongitude() != 0) {
            int type = myLocationStyle.getMyLocationType();
            if (type >= 2 || (type == 1 && !firstFixShown)) {
                changeCamera(CameraUpdateFactory.newLatLng(new LatLng(fix.getLatitude(), fix.getLongitude())), 0, null);
            }
            firstFixShown = true;
        }
        if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(fix);
    }

    private void changeCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        if (update == null) return;
        int w = view.getWidth(), h = view.getHeight();
        if (w <= 0 || h <= 0) {
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        // The camera jumps straight to its end position, unlike the SDK, which moves it through
        // the animation and reports onCameraChange along the way; here one onCameraChange is
        // posted and the finish follows after the duration.
        final CameraPosition next = update.change.apply(camera, w, h);
        final boolean changed = !next.equals(camera);
        camera = next;
        if (changed && cameraChangeListener != null) {
            final OnCameraChangeListener l = cameraChangeListener;
            handler.post(() -> {
                if (!destroyed) l.onCameraChange(next);
            });
        }
        if (!changed && callback == null) return;
        handler.postDelayed(() -> {
            if (destroyed) return;
            // A move that a later one replaced ends with that one: only the camera's last move reports its end.
            if (changed && cameraChangeListener != null && next.equals(camera)) cameraChangeListener.onCameraChangeFinish(next);
            // onCancel is never called here, though the SDK calls it when a later move interrupts
            // an animation; an interrupted move still gets onFinish.
            if (callback != null) callback.onFinish();
        }, Math.max(0, durationMs));
    }
}
