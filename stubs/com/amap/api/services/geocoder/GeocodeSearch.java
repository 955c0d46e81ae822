// Stand-in for AMap search's GeocodeSearch: reverse geocoding over the places of amap-places.tsv, answered on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceIndex;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    /** Result codes: 1000 success; 1901 a missing or out-of-range query point. */
    static final int CODE_SUCCESS = 1000;
    static final int CODE_INVALID_PARAMS = 1901;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(() -> {
            OnGeocodeSearchListener l = listener;
            if (l == null) return;
            LatLonPoint p = query == null ? null : query.getPoint();
            if (p == null || Math.abs(p.getLatitude()) > 90 || Math.abs(p.getLongitude()) > 180) {
                l.onRegeocodeSearched(null, CODE_INVALID_PARAMS);
                return;
            }
            // The query's coordinate type is never read, so a gps point is looked up as given,
            // whereas AMap's service first converts it to its own coordinates.
            l.onRegeocodeSearched(new RegeocodeResult(query, PlaceIndex.get().regeocode(p, query.getRadius())), CODE_SUCCESS);
        });
    }
}
