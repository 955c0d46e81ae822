/*
 * Bundles one TripBean with its list of orders and a separately held default OrderBean. The class
 * is Serializable, so any non-null TripBean or OrderBean reached from it must also be serializable
 * for writing to succeed.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class RunTripBean extends BaseBean implements Serializable {

    /**
     * Begins empty rather than null. The setter replaces the list outright, and edits made through
     * the getter's list change this bean.
     */
    private ArrayList<OrderBean> intercityOrder =new ArrayList<>();
    private TripBean travelData;
    /**
     * Held apart from intercityOrder, and nothing here checks whether it is one of that list's
     * entries.
     */
    private OrderBean defaultIntercityOrder;

    public ArrayList<OrderBean> getIntercityOrder() {
        return intercityOrder;
    }

    public void setIntercityOrder(ArrayList<OrderBean> intercityOrder) {
        this.intercityOrder = intercityOrder;
    }

    public TripBean getTravelData() {
        return travelData;
    }

    public void setTravelData(TripBean travelData) {
        this.travelData = travelData;
    }

    public OrderBean getDefaultIntercityOrder() {
        return defaultIntercityOrder;
    }

    public void setDefaultIntercityOrder(OrderBean defaultIntercityOrder) {
        this.defaultIntercityOrder = defaultIntercityOrder;
    }
}
