// Stand-in for AMap navi's AMapNaviLink: a stretch of a step with its traffic status.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviLink {
    private final List<NaviLatLng> coords;
    private final int trafficStatus;

    public AMapNaviLink(List<NaviLatLng> coords, int trafficStatus) {
        this.coords = coords;
        this.trafficStatus = trafficStatus;
    }

    public List<NaviLatLng> getCoords() {
        return coords;
    }

    /** 1 is clear traffic; the stand-in has no traffic data, so every link is clear. */
    public int getTrafficStatus() {
        return trafficStatus;
    }
}
