/*
 * Holds monthly figures (order count, income and an average rate) as unparsed strings, together
 * with a list of CarBean entries.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.ArrayList;

public class WorkBean extends BaseBean {

    private String orderNumMonth;
    private String incomMonth;
    private String averageSingleRate;
    /**
     * Starts empty rather than null. setCarInfoList replaces it with whatever is passed, null
     * included, and changes made through the getter's list alter this bean.
     */
    private ArrayList<CarBean> carInfoList=new ArrayList<>();

    public ArrayList<CarBean> getCarInfoList() {
        return carInfoList;
    }

    public void setCarInfoList(ArrayList<CarBean> carInfoList) {
        this.carInfoList = carInfoList;
    }

    public String getOrderNumMonth() {
        return orderNumMonth;
    }

    public void setOrderNumMonth(String orderNumMonth) {
        this.orderNumMonth = orderNumMonth;
    }

    public String getIncomMonth() {
        return incomMonth;
    }

    public void setIncomMonth(String incomMonth) {
        this.incomMonth = incomMonth;
    }

    public String getAverageSingleRate() {
        return averageSingleRate;
    }

    public void setAverageSingleRate(String averageSingleRate) {
        this.averageSingleRate = averageSingleRate;
    }
}
