// Stand-in for AMap search's RailwayStationItem: a station of a train leg (never produced here).
package com.amap.api.services.route;

public class RailwayStationItem {
    private String name;

    public String getName() {
        return name;
    }
}
