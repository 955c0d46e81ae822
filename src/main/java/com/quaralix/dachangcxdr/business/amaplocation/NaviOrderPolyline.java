package com.quaralix.dachangcxdr.business.amaplocation;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;

/**
 * One stretch of a navigation route drawn in a single colour: its points and the navi traffic
 * status code that picks the colour.
 */
public class NaviOrderPolyline {
    private ArrayList<NaviLatLng> naviLatLngs;
    private int status;

    public ArrayList<NaviLatLng> getNaviLatLngs() {
        return naviLatLngs;
    }

    public void setNaviLatLngs(ArrayList<NaviLatLng> naviLatLngs) {
        this.naviLatLngs = naviLatLngs;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
