// Stand-in for AMap navi's AMapTrafficStatus: the traffic status from one index of a path's coordinates on.
package com.amap.api.navi.model;

public class AMapTrafficStatus {
    private final int linkIndex;
    private final int status;

    public AMapTrafficStatus(int linkIndex, int status) {
        this.linkIndex = linkIndex;
        this.status = status;
    }

    /** Index in the path's coordinate list where this stretch starts. */
    public int getLinkIndex() {
        return linkIndex;
    }

    public int getStatus() {
        return status;
    }
}
