/*
 * Holds one person's attendance summary: real name, head portrait, creation time, status text, an
 * int attendance count and a list of LeaveStaticTypeBean entries, each tied to a key by
 * @ParamNames. The getters hand back the stored references, so the list returned by
 * getAttendanceInfo is the object the bean holds, and changes to it show in the bean.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class LeaveStatisticalBean extends BaseBean {
    @ParamNames("realName")
    private String realName;
    @ParamNames("headPortrait")
    private String headPortrait;
    @ParamNames("createTime")
    private String createTime;
    /**
     * status is a String here, unlike the int audit statuses of the other leave beans.
     */
    @ParamNames("status")
    private String status;
    @ParamNames("attendances")
    private int attendances;
    /**
     * The list is null until set, so iterate it only after a null check.
     */
    @ParamNames("attendanceInfo")
    private List<LeaveStaticTypeBean> attendanceInfo;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAttendances() {
        return attendances;
    }

    public void setAttendances(int attendances) {
        this.attendances = attendances;
    }

    public List<LeaveStaticTypeBean> getAttendanceInfo() {
        return attendanceInfo;
    }

    public void setAttendanceInfo(List<LeaveStaticTypeBean> attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }
}
