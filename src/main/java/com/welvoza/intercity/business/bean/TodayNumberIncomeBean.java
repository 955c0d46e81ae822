/*
 * Holds today's order count and income as strings alongside an int travelCount. The two string
 * values reach callers unparsed and are null until set.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class TodayNumberIncomeBean extends BaseBean {

    private String orderNumToday;
    private String incomToday;
    /**
     * The only numeric field here. It reads 0 until set, which cannot be told apart from a real
     * count of zero.
     */
    private int travelCount;

    public String getOrderNumToday() {
        return orderNumToday;
    }

    public void setOrderNumToday(String orderNumToday) {
        this.orderNumToday = orderNumToday;
    }

    public String getIncomToday() {
        return incomToday;
    }

    public void setIncomToday(String incomToday) {
        this.incomToday = incomToday;
    }

    public int getTravelCount() {
        return travelCount;
    }

    public void setTravelCount(int travelCount) {
        this.travelCount = travelCount;
    }
}
