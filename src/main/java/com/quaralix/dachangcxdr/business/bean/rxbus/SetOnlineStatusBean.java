package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Posted by the floating button to go online or offline; the home screens then switch the state.
 */
public class SetOnlineStatusBean {
    /**
     * "onLine" or "offLine".
     */
    private String status;

    public SetOnlineStatusBean(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
