// Stand-in for AMap navi's AMapNaviStep: one straight leg of a planned route.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviStep {
    private final List<NaviLatLng> coords;
    private final List<AMapNaviLink> links;

    public AMapNaviStep(List<NaviLatLng> coords, List<AMapNaviLink> links) {
        this.coords = coords;
        this.links = links;
    }

    public List<NaviLatLng> getCoords() {
        return coords;
    }

    public List<AMapNaviLink> getLinks() {
        return links;
    }
}
