package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Posted after the driver has grabbed an order; the grab-order screen closes on it, whatever
 * result says.
 */
public class GrabRealTimeOrderBean {
    private String result;

    public GrabRealTimeOrderBean(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
