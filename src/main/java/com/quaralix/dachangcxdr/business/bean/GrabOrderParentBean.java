package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.ArrayList;

public class GrabOrderParentBean extends BaseBean {
    /**
     * today, tomorrow and houtian read 0 when never set.
     */
    @ParamNames("today")
    private int today;
    @ParamNames("tomorrow")
    private int tomorrow;
    @ParamNames("houtian")
    private int houtian;

    /**
     * Starts as an empty list, so getList() returns null only after setList is given null.
     */
    @ParamNames("list")
    private ArrayList<GrabOrderBean> list = new ArrayList<>();

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(int tomorrow) {
        this.tomorrow = tomorrow;
    }

    public int getHoutian() {
        return houtian;
    }

    public void setHoutian(int houtian) {
        this.houtian = houtian;
    }

    public ArrayList<GrabOrderBean> getList() {
        return list;
    }

    public void setList(ArrayList<GrabOrderBean> list) {
        this.list = list;
    }
}
