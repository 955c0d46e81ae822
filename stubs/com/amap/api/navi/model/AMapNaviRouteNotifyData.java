// Stand-in for AMap navi's AMapNaviRouteNotifyData: only named by navigation listeners here; the stand-in never sends one.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
