/*
 * Pairs one departure date with an int flag, one bean per day.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class TripStatusForMonthBean extends BaseBean {
    /**
     * "yyyy-MM-dd".
     */
    private String departureDate;
    /**
     * Stored as given; an unset flag reads as 0.
     */
    private int flag;

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
