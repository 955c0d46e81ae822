// Stand-in for AMap navi's INaviInfoCallback: callbacks of the built-in navigation page (the stand-in sends route, start and exit ones).
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.AMapNaviLocation;

public interface INaviInfoCallback {
    void onInitNaviFailure();

    void onGetNavigationText(String text);

    void onLocationChange(AMapNaviLocation location);

    void onArriveDestination(boolean isEmulator);

    void onStartNavi(int naviType);

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(int errorCode);

    void onStopSpeaking();

    void onReCalculateRoute(int type);

    void onExitPage(int pageType);

    void onStrategyChanged(int strategy);

    View getCustomNaviBottomView();

    View getCustomNaviView();

    void onArrivedWayPoint(int wayId);

    void onMapTypeChanged(int mapType);

    View getCustomMiddleView();

    void onNaviDirectionChanged(int direction);

    void onDayAndNightModeChanged(int mode);

    void onBroadcastModeChanged(int mode);

    void onScaleAutoChanged(boolean auto);
}
