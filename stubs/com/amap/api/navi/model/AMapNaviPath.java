// Stand-in for AMap navi's AMapNaviPath: a planned route with its length (m), time (s), steps and traffic.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final int allLength;
    private final int allTime;
    private final List<AMapNaviStep> steps;
    private final List<NaviLatLng> coordList;
    private final List<AMapTrafficStatus> trafficStatuses;

    public AMapNaviPath(int allLength, int allTime, List<AMapNaviStep> steps, List<NaviLatLng> coordList,
                        List<AMapTrafficStatus> trafficStatuses) {
        this.allLength = allLength;
        this.allTime = allTime;
        this.steps = steps;
        this.coordList = coordList;
        this.trafficStatuses = trafficStatuses;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public List<AMapTrafficStatus> getTrafficStatuses() {
        return trafficStatuses;
    }
}
