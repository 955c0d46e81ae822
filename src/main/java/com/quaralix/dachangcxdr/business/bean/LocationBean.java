/*
 * Holds a position fix as plain fields: latitude, longitude, two area codes as strings, an address
 * and a long time. Its fields carry no @ParamNames keys, so values arrive only through its
 * setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * A position fix as LocationHelper hands it out.
 */
public class LocationBean extends BaseBean {
    private double latitude;
    private double longitude;
    private String adCode;
    private String cityCode;
    private String address;
    /**
     * An unfilled fix reads 0.0 for both coordinates and 0 for time, values that look like real
     * data, so make sure the fix was filled before using it.
     */
    private long time;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
