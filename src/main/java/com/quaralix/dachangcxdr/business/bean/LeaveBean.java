/*
 * Holds a leave summary for one person: remaining leave and paid-leave day counts, a name, a head
 * portrait address, and a list of leave types. Each field is filled from the key named in its
 * @ParamNames. The accessors only read and write the fields.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class LeaveBean extends BaseBean {
    @ParamNames("leaveDays")
    private int leaveDays;// 剩余可请假天数

    @ParamNames("paidLeave")
    private int paidLeave; //剩余可带薪休假天数

    @ParamNames("real_name")
    private String real_name; // 名字

    @ParamNames("head_portrait")
    private String head_portrait; // 头像地址

    /**
     * leaveTypeList is public and has no initial value, so it is null until set. Callers iterating
     * it must check for null first.
     */
    @ParamNames("leaveTypeList")
    public List<LeaveTypeBean> leaveTypeList; // 请假类型

    public int getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(int leaveDays) {
        this.leaveDays = leaveDays;
    }

    public int getPaidLeave() {
        return paidLeave;
    }

    public void setPaidLeave(int paidLeave) {
        this.paidLeave = paidLeave;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public List<LeaveTypeBean> getLeaveTypeList() {
        // Returns the stored list itself, not a copy, so edits through it change this bean.
        return leaveTypeList;
    }

    public void setLeaveTypeList(List<LeaveTypeBean> leaveTypeList) {
        this.leaveTypeList = leaveTypeList;
    }
}
