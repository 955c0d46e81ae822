// Stand-in for AMap's map Poi: a named place used as a navigation end point.
package com.amap.api.maps.model;

public final class Poi {
    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
