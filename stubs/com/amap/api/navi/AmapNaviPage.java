// Stand-in for AMap navi's built-in navigation page: it opens NaviPageActivity (the views the app hands it, and an exit), plans the route with AMapNavi and reports route, start and exit to the callback.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AmapNaviPage {
    /** Navigation type reported to onStartNavi: real (GPS) navigation. */
    static final int NAVI_TYPE_GPS = 1;
    private static AmapNaviPage instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    INaviInfoCallback callback;
    Activity activity;

    public static synchronized AmapNaviPage getInstance() {
        if (instance == null) instance = new AmapNaviPage();
        return instance;
    }

    /** Opens the page and plans start (or current position) → waypoints → end and reports it to the callback. */
    public void showRouteActivity(Context context, AmapNaviParams params, final INaviInfoCallback callback) {
        this.callback = callback;
        context.startActivity(new Intent(context, NaviPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        List<NaviLatLng> from = new ArrayList<>();
        if (params.start != null) from.add(toNavi(params.start));
        List<NaviLatLng> to = new ArrayList<>();
        if (params.end != null) to.add(toNavi(params.end));
        List<NaviLatLng> ways = new ArrayList<>();
        if (params.ways != null) for (Poi p : params.ways) if (p != null) ways.add(toNavi(p));
        AMapNavi.getInstance(context).calculate(from, to, ways, result -> {
            if (this.callback != callback || callback == null) return;
            if (result.getErrorCode() != 0) {
                callback.onCalculateRouteFailure(result.getErrorCode());
                return;
            }
            callback.onCalculateRouteSuccess(result.getRouteid());
            callback.onStartNavi(NAVI_TYPE_GPS);
        });
    }

    /** Closes the page; the callback hears onExitPage. */
    public void exitRouteActivity() {
        final INaviInfoCallback cb = callback;
        callback = null;
        if (activity != null) activity.finish();
        activity = null;
        if (cb != null) handler.post(() -> cb.onExitPage(0));
    }

    private static NaviLatLng toNavi(Poi poi) {
        LatLng c = poi.getCoordinate();
        return c == null ? null : new NaviLatLng(c.latitude, c.longitude);
    }
}
