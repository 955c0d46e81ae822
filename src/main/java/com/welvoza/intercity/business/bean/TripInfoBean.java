/*
 * Combines a TripBean, a carInfo string, a SeatBean and a list of OrderBean into one Serializable
 * record of a single trip's details. Any non-null member must itself be serializable for the whole
 * record to serialize.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TripInfoBean extends BaseBean implements Serializable{

    private TripBean tarvelInfo;
    private String carInfo;
    private SeatBean seats;
    /**
     * Starts as an empty list, not null. The setter may still store null, and the getter returns
     * this same list object.
     */
    private ArrayList<OrderBean> orderList=new ArrayList<>();

    public ArrayList<OrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<OrderBean> orderList) {
        this.orderList = orderList;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public SeatBean getSeats() {
        return seats;
    }

    public void setSeats(SeatBean seats) {
        this.seats = seats;
    }

    public TripBean getTarvelInfo() {
        return tarvelInfo;
    }

    public void setTarvelInfo(TripBean tarvelInfo) {
        this.tarvelInfo = tarvelInfo;
    }
}
