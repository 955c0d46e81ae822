/*
 * Carries a destination name and its coordinates, each read from the key named in @ParamNames,
 * with only getters and setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * Push content telling that the passenger moved the destination of the order being served.
 */
public class ChangeEndBean extends BaseBean {
    @ParamNames("destination")
    private String destination;
    /**
     * Latitude and longitude are text, so a caller parses both into numbers before using them as
     * coordinates; nothing here checks their range or format.
     */
    @ParamNames("latitude")
    private String latitude;
    @ParamNames("longitude")
    private String longitude;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
