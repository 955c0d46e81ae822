// Stand-in for AMap search's AoiItem: an area (campus, park, mall) around a reverse-geocoded point.
package com.amap.api.services.geocoder;

public class AoiItem {
    private final String aoiId;
    private final String aoiName;

    public AoiItem(String aoiId, String aoiName) {
        this.aoiId = aoiId;
        this.aoiName = aoiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
