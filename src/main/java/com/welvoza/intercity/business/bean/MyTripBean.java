/*
 * Groups a trip-list result: a mode string, two int counts and a list of TripBean entries. The
 * counts are stored apart from the list, so nothing here keeps either one equal to the list's
 * size.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.ArrayList;

public class MyTripBean extends BaseBean {

    private String addLineMode;
    private int identifiedTravelNum;
    private int schedulingTravelNum;

    /**
     * Starts as an empty list, so the getter returns non-null on a fresh object. The setter stores
     * whatever it is passed, null included, and the getter hands back this same list object.
     */
    private ArrayList<TripBean> intercityTravelList=new ArrayList<>();

    public String getAddLineMode() {
        return addLineMode;
    }

    public void setAddLineMode(String addLineMode) {
        this.addLineMode = addLineMode;
    }

    public int getIdentifiedTravelNum() {
        return identifiedTravelNum;
    }

    public void setIdentifiedTravelNum(int identifiedTravelNum) {
        this.identifiedTravelNum = identifiedTravelNum;
    }

    public int getSchedulingTravelNum() {
        return schedulingTravelNum;
    }

    public void setSchedulingTravelNum(int schedulingTravelNum) {
        this.schedulingTravelNum = schedulingTravelNum;
    }

    public ArrayList<TripBean> getIntercityTravelList() {
        return intercityTravelList;
    }

    public void setIntercityTravelList(ArrayList<TripBean> intercityTravelList) {
        this.intercityTravelList = intercityTravelList;
    }
}
