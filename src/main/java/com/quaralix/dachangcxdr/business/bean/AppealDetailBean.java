/*
 * Details of one appeal: when it was made, the order kind and route, the amount, the review
 * status, the appeal text and the review time.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class AppealDetailBean extends BaseBean {
    @ParamNames("create_time")
    private String create_time;
    /**
     * True for a reservation order, false for a real-time one.
     */
    @ParamNames("set_out_flag")
    private boolean set_out_flag;
    @ParamNames("reservation_address")
    private String reservation_address;
    @ParamNames("destination")
    private String destination;
    /**
     * Text, not a number; parse it before doing any arithmetic.
     */
    @ParamNames("amount")
    private String amount;
    /**
     * 0 under review, 1 passed, 2 rejected.
     */
    @ParamNames("status")
    private int status;
    @ParamNames("appeal_content")
    private String appeal_content;
    @ParamNames("audit_time")
    private String audit_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * false when never set, so a missing flag reads as a real-time order.
     */
    public boolean isSet_out_flag() {
        return set_out_flag;
    }

    public void setSet_out_flag(boolean set_out_flag) {
        this.set_out_flag = set_out_flag;
    }

    public String getReservation_address() {
        return reservation_address;
    }

    public void setReservation_address(String reservation_address) {
        this.reservation_address = reservation_address;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns 0 when never set, the same code as under review, so a missing status reads as
     * pending.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAppeal_content() {
        return appeal_content;
    }

    public void setAppeal_content(String appeal_content) {
        this.appeal_content = appeal_content;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }
}
