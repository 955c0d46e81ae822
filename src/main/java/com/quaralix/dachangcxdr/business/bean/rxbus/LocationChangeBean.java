package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Posted for each new position fix, with the address the home screens show.
 */
public class LocationChangeBean {
    private String address;

    public LocationChangeBean(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
