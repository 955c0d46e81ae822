/*
 * Holds a leave period as a start time, an end time and a number of days, all strings tied to keys
 * by @ParamNames.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class LeaveStaticDataBean extends BaseBean {
    @ParamNames("start_time")
    private String start_time;
    @ParamNames("end_time")
    private String end_time;
    /**
     * leave_days is text, not a number, so any arithmetic needs parsing and must handle null or
     * non-numeric values.
     */
    @ParamNames("leave_days")
    private String leave_days;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getLeave_days() {
        return leave_days;
    }

    public void setLeave_days(String leave_days) {
        this.leave_days = leave_days;
    }
}
