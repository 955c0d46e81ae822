package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * One order-cancellation card: lets the driver cancel an order without penalty between startTime
 * and endTime. The item layout shows these three values.
 */
public class CancelCardBean extends BaseBean {
    @ParamNames("name")
    private String name;
    @ParamNames("startTime")
    private String startTime;
    @ParamNames("endTime")
    private String endTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
