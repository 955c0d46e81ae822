/*
 * Holds one leave record as a plain bean: a real name, a leave type name, start, end and creation
 * times as strings, and an int audit status, each tied to a key by @ParamNames and passed through
 * unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class LeaveRecordFragBean extends BaseBean {
    @ParamNames("real_name")
    private String real_name;
    @ParamNames("type_name")
    private String type_name;
    /**
     * All three times are kept as raw strings with no parsing, so their format is whatever the
     * source supplies, and ordering them needs parsing first.
     */
    @ParamNames("start_time")
    private String start_time;
    @ParamNames("end_time")
    private String end_time;
    @ParamNames("create_time")
    private String create_time;
    /**
     * 0 pending, 1 approved, 2 refused.
     */
    @ParamNames("audit_status")
    private int audit_status;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * An audit status that was never set reads 0, the same value as pending.
     */
    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }
}
