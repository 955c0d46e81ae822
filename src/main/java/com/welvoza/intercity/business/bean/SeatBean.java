/*
 * Carries a travelId with unpay and payed values, all kept as strings. Any arithmetic on unpay or
 * payed must parse them first and cope with null or non-numeric text.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class SeatBean extends BaseBean implements Serializable {

    private String travelId;
    private String unpay;
    private String payed;

    public String getTravelId() {
        return travelId;
    }

    public void setTravelId(String travelId) {
        this.travelId = travelId;
    }

    public String getUnpay() {
        return unpay;
    }

    public void setUnpay(String unpay) {
        this.unpay = unpay;
    }

    public String getPayed() {
        return payed;
    }

    public void setPayed(String payed) {
        this.payed = payed;
    }
}
