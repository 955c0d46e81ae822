/*
 * Runs a one-shot driving route calculation on the shared AMapNavi and passes the outcome to an
 * OnNaviDriveRouteSearchListener. domAMapNaviRouteSearch attaches a new RouteSearchListener before
 * it asks for the route, and detaches it again if the request is refused at once.
 * RouteSearchListener forwards only the two AMapCalcRouteResult callbacks, and it removes itself
 * from AMapNavi before it calls the caller back. Every other navigation callback it receives is
 * left empty, so attaching it changes nothing else about navigation.
 */
package com.quaralix.dachangcxdr.business.amaplocation.utils;

import android.content.Context;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * Route searches through the shared AMapNavi instance.
 */
public class AMapSearchUtil {

    /**
     * 驾车路径规划: the listener hears the answer once, on the main thread, and is then detached
     * from AMapNavi.
     *
     * @param from      起点
     * @param to        终点
     * @param wayPoints 途经点, 可为null
     * @param strategy  规划策略
     */
    public static void domAMapNaviRouteSearch(Context context, List<NaviLatLng> from, List<NaviLatLng> to,
                                              List<NaviLatLng> wayPoints, int strategy,
                                              OnNaviDriveRouteSearchListener listener) {
        // getApplicationContext() is used, so the shared navi instance is always obtained with the
        // application-wide context, whatever context the caller passes.
        AMapNavi aMapNavi = AMapNavi.getInstance(context.getApplicationContext());
        // Each search gets its own listener object, and that object knows which AMapNavi to detach
        // from and which caller to tell.
        RouteSearchListener searchListener = new RouteSearchListener(aMapNavi, listener);
        // Registering before calculateDriveRoute means a result delivered during that call is
        // already heard; registering afterwards could miss it.
        aMapNavi.addAMapNaviListener(searchListener);
        // A false return is treated as an immediate failure: the listener is detached here,
        // because no result will reach it.
        if (!aMapNavi.calculateDriveRoute(from, to, wayPoints, strategy)) {
            aMapNavi.removeAMapNaviListener(searchListener);
            // A null listener is allowed; the route is still requested, but no one is told the
            // outcome.
            if (listener != null) {
                // The caller gets null rather than a result object, so onNaviSearchFail(null)
                // means the request never started, while a failure reported by AMapNavi passes its
                // AMapCalcRouteResult.
                listener.onNaviSearchFail(null);
            }
        }
    }

    /**
     * Hears only the route calculation; everything else of a navigation is ignored.
     */
    private static class RouteSearchListener implements AMapNaviListener {
        /**
         * Kept so the listener can remove itself from the same AMapNavi it was added to.
         */
        private final AMapNavi mAMapNavi;
        /**
         * May be null; both forwarding callbacks check it before calling.
         */
        private final OnNaviDriveRouteSearchListener mListener;

        RouteSearchListener(AMapNavi aMapNavi, OnNaviDriveRouteSearchListener listener) {
            mAMapNavi = aMapNavi;
            mListener = listener;
        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            // Detaching first makes the listener hear at most one result. It also means a caller
            // that starts a new search from onNaviSearchSuccess does not find this listener still
            // attached.
            mAMapNavi.removeAMapNaviListener(this);
            if (mListener != null) {
                mListener.onNaviSearchSuccess(result);
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            // Same one-shot rule as on success: the listener is detached before the caller hears
            // onNaviSearchFail with the result.
            mAMapNavi.removeAMapNaviListener(this);
            if (mListener != null) {
                mListener.onNaviSearchFail(result);
            }
        }

        /**
         * The route-id and error-code variants do nothing; only the AMapCalcRouteResult callbacks
         * finish a search and detach the listener.
         */
        @Override
        public void onCalculateRouteSuccess(int[] routeIds) {
        }

        @Override
        public void onCalculateRouteFailure(int errorCode) {
        }

        /**
         * The navigation lifecycle, guidance and display callbacks from here on are not part of a
         * route search and are ignored.
         */
        @Override
        public void onInitNaviFailure() {
        }

        @Override
        public void onInitNaviSuccess() {
        }

        @Override
        public void onStartNavi(int naviType) {
        }

        @Override
        public void onTrafficStatusUpdate() {
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
        }

        @Override
        public void onGetNavigationText(int type, String text) {
        }

        @Override
        public void onGetNavigationText(String text) {
        }

        @Override
        public void onEndEmulatorNavi() {
        }

        @Override
        public void onArriveDestination() {
        }

        @Override
        public void onReCalculateRouteForYaw() {
        }

        @Override
        public void onReCalculateRouteForTrafficJam() {
        }

        @Override
        public void onArrivedWayPoint(int wayId) {
        }

        @Override
        public void onGpsOpenStatus(boolean enabled) {
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {
        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
        }

        @Override
        public void showCross(AMapNaviCross cross) {
        }

        @Override
        public void hideCross() {
        }

        @Override
        public void showModeCross(AMapModelCross cross) {
        }

        @Override
        public void hideModeCross() {
        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
        }

        @Override
        public void showLaneInfo(AMapLaneInfo laneInfo) {
        }

        @Override
        public void hideLaneInfo() {
        }

        @Override
        public void notifyParallelRoad(int parallelRoadType) {
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat stat) {
        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
        }

        @Override
        public void onPlayRing(int type) {
        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
        }

        @Override
        public void onGpsSignalWeak(boolean weak) {
        }
    }
}
