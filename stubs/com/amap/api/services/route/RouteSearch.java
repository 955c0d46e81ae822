// Stand-in for AMap search's RouteSearch: drive routes as straight legs through the given points (real distances, fixed speed), answered on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    /** 36 km/h, a city driving speed. */
    static final float DRIVE_SPEED_MPS = 10f;
    /** Result codes: 1000 success; 1901 a query without start or end. */
    static final int CODE_SUCCESS = 1000;
    static final int CODE_INVALID_PARAMS = 1901;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(() -> {
            OnRouteSearchListener l = listener;
            if (l == null) return;
            if (query == null || query.fromAndTo == null || query.fromAndTo.from == null || query.fromAndTo.to == null) {
                l.onDriveRouteSearched(null, CODE_INVALID_PARAMS);
                return;
            }
            // The query's mode, avoid polygons and avoid road are never read here, whereas AMap's
            // route service plans the route by them.
            List<LatLonPoint> points = new ArrayList<>();
            points.add(query.fromAndTo.from);
            if (query.passedByPoints != null) {
                for (LatLonPoint p : query.passedByPoints) if (p != null) points.add(p);
            }
            points.add(query.fromAndTo.to);
            List<DriveStep> steps = new ArrayList<>();
            float total = 0;
            for (int i = 1; i < points.size(); i++) {
                LatLonPoint a = points.get(i - 1), b = points.get(i);
                float d = PlaceIndex.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
                List<LatLonPoint> leg = new ArrayList<>();
                leg.add(a);
                leg.add(b);
                // AMap reports traffic per stretch from its live data, but here each leg carries a
                // single TMC with one fixed status string.
                steps.add(new DriveStep(d, d / DRIVE_SPEED_MPS, Collections.singletonList(new TMC("畅通", leg))));
                total += d;
            }
            DrivePath path = new DrivePath(total, Math.round(total / DRIVE_SPEED_MPS), steps);
            l.onDriveRouteSearched(new DriveRouteResult(query, Collections.singletonList(path)), CODE_SUCCESS);
        });
    }
}
