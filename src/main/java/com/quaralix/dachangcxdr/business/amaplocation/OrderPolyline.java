package com.quaralix.dachangcxdr.business.amaplocation;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

/**
 * One stretch of a searched route drawn in a single colour: its points and the traffic status
 * text (畅通, 缓行, …) that picks the colour.
 */
public class OrderPolyline {
    private ArrayList<LatLonPoint> latLonPoints;
    private String status;

    public ArrayList<LatLonPoint> getLatLonPoints() {
        return latLonPoints;
    }

    public void setLatLonPoints(ArrayList<LatLonPoint> latLonPoints) {
        this.latLonPoints = latLonPoints;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
