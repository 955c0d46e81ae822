// Stand-in for AMap search's BusLineItem: a bus line (never produced here).
package com.amap.api.services.busline;

public class BusLineItem {
    private String busLineName;

    public String getBusLineName() {
        return busLineName;
    }
}
