package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class FrozenInfoBean extends BaseBean {
    /**
     * 1 when the driver has signed the agreement.
     */
    @ParamNames("signStatus")
    private int signStatus;
    /**
     * 1 while the account is frozen.
     */
    @ParamNames("status")
    private int status;
    /**
     * Minutes left of the freeze.
     */
    @ParamNames("time")
    private String time;

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
