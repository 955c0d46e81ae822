/*
 * Holds one leave-type group: a type name, its list of LeaveStaticDataBean entries, and an int
 * attendance total. Each is filled from its @ParamNames key, with plain accessors.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class LeaveStaticTypeBean extends BaseBean {
    @ParamNames("name")
    private String name; // 请假类型

    /**
     * data has no initial value and is null until set, unlike GrabOrderParentBean's list.
     */
    @ParamNames("data")
    private List<LeaveStaticDataBean> data;

    /**
     * sumAttendance is a separate int. Nothing here derives it from, or checks it against, the
     * data list.
     */
    @ParamNames("sumAttendance")
    private int sumAttendance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LeaveStaticDataBean> getData() {
        return data;
    }

    public void setData(List<LeaveStaticDataBean> data) {
        this.data = data;
    }

    public int getSumAttendance() {
        return sumAttendance;
    }

    public void setSumAttendance(int sumAttendance) {
        this.sumAttendance = sumAttendance;
    }
}
