package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * Wraps one callCenter string with a getter and setter, and the value stays null until
 * setCallCenter is called.
 */
public class CallCenterBean extends BaseBean {

    private String callCenter;

    public String getCallCenter() {
        return callCenter;
    }

    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }
}
