package com.quaralix.dachangcxdr.business.amaplocation.utils;

import com.amap.api.navi.model.AMapCalcRouteResult;

/**
 * Result of {@link AMapSearchUtil#domAMapNaviRouteSearch}: the route ids of a success index
 * AMapNavi.getNaviPaths().
 */
public interface OnNaviDriveRouteSearchListener {
    void onNaviSearchSuccess(AMapCalcRouteResult aMapCalcRouteResult);

    void onNaviSearchFail(AMapCalcRouteResult aMapCalcRouteResult);
}
