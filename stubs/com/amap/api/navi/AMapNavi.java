// Stand-in for AMap's navigation engine: plans a straight route through the given points (real distances, fixed speed) and reports it to its listeners.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AMapNavi {
    /** 36 km/h, a city driving speed. */
    static final float DRIVE_SPEED_MPS = 10f;
    /** Error codes of a failed calculation: bad start point, bad end point. */
    static final int ERROR_START_POINT = 3;
    static final int ERROR_END_POINT = 6;
    /** Traffic status of every link: clear (the stand-in has no traffic data). */
    static final int TRAFFIC_CLEAR = 1;

    private static AMapNavi instance;
    private static String apiKey;

    interface RouteReceiver {
        void onResult(AMapCalcRouteResult result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final LinkedHashMap<Integer, AMapNaviPath> paths = new LinkedHashMap<>();
    private int currentRouteId = -1;
    private int nextRouteId = 1;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public static void setApiKey(Context context, String key) {
        apiKey = key;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** The paths of the last successful calculation, by route id. */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return new HashMap<>(paths);
    }

    /** The first path of the last successful calculation. */
    public AMapNaviPath getNaviPath() {
        return paths.get(currentRouteId);
    }

    /**
     * Plans from the first start point (the current position when there is none) through the
     * waypoints to the last end point. The answer comes later on the main looper, through
     * onCalculateRouteSuccess / onCalculateRouteFailure (both forms) of every listener.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        calculate(from, to, wayPoints, null);
        return true;
    }

    void calculate(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, final RouteReceiver receiver) {
        final NaviLatLng start = from == null || from.isEmpty()
                ? new NaviLatLng(LocationSetting.latitude(), LocationSetting.longitude()) : from.get(0);
        final NaviLatLng end = to == null || to.isEmpty() ? null : to.get(to.size() - 1);
        final List<NaviLatLng> ways = new ArrayList<>();
        if (wayPoints != null) for (NaviLatLng p : wayPoints) if (p != null) ways.add(p);
        handler.post(() -> {
            AMapCalcRouteResult result;
            if (!valid(start)) {
                result = new AMapCalcRouteResult(ERROR_START_POINT, new int[0]);
            } else if (!valid(end)) {
                result = new AMapCalcRouteResult(ERROR_END_POINT, new int[0]);
            } else {
                List<NaviLatLng> points = new ArrayList<>();
                points.add(start);
                points.addAll(ways);
                points.add(end);
                int id = nextRouteId++;
                paths.clear();
                paths.put(id, plan(points));
                currentRouteId = id;
                result = new AMapCalcRouteResult(0, new int[]{id});
            }
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (result.getErrorCode() == 0) {
                    l.onCalculateRouteSuccess(result.getRouteid());
                    l.onCalculateRouteSuccess(result);
                } else {
                    l.onCalculateRouteFailure(result.getErrorCode());
                    l.onCalculateRouteFailure(result);
                }
            }
            if (receiver != null) receiver.onResult(result);
        });
    }

    private static boolean valid(NaviLatLng p) {
        return p != null && Math.abs(p.getLatitude()) <= 90 && Math.abs(p.getLongitude()) <= 180
                && (p.getLatitude() != 0 || p.getLongitude() != 0);
    }

    /** One straight step per leg; the whole path is one clear traffic stretch per leg. */
    private static AMapNaviPath plan(List<NaviLatLng> points) {
        List<AMapNaviStep> steps = new ArrayList<>();
        List<AMapTrafficStatus> traffic = new ArrayList<>();
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            List<NaviLatLng> leg = new ArrayList<>();
            leg.add(a);
            leg.add(b);
            steps.add(new AMapNaviStep(leg, Collections.singletonList(new AMapNaviLink(leg, TRAFFIC_CLEAR))));
            traffic.add(new AMapTrafficStatus(i - 1, TRAFFIC_CLEAR));
            length += AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                    new LatLng(b.getLatitude(), b.getLongitude()));
        }
        return new AMapNaviPath((int) Math.round(length), (int) Math.round(length / DRIVE_SPEED_MPS), steps,
                new ArrayList<>(points), traffic);
    }
}
