// Stand-in for AMap search's RouteRailwayItem: a train taken on a transit leg (never produced here).
package com.amap.api.services.route;

public class RouteRailwayItem {
    private String trip;
    private RailwayStationItem departureStop;
    private RailwayStationItem arrivalStop;

    public String getTrip() {
        return trip;
    }

    public RailwayStationItem getDeparturestop() {
        return departureStop;
    }

    public RailwayStationItem getArrivalstop() {
        return arrivalStop;
    }
}
