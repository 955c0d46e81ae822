/*
 * Holds four values read from ParamNames keys of the same names: aFine, onlineTime, time and
 * isAttendance. The fields are public and also have plain accessors. Nothing here notifies, and no
 * value is checked against another.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * function:八点前在线时长获取
 */
public class OnlineTime8Bean extends BaseBean {

    /**
     * A float, so fractional values are kept; its accessors are named getaFine and setaFine.
     */
    @ParamNames(value = "aFine")
    public float aFine;
    @ParamNames(value = "onlineTime")
    public int onlineTime; //在线时长
    @ParamNames(value = "time")
    public int time; //最低在线时长
    /**
     * Int flag kept exactly as received.
     */
    @ParamNames(value = "isAttendance")
    public int isAttendance;

    public int getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public float getaFine() {
        return aFine;
    }

    public void setaFine(float aFine) {
        this.aFine = aFine;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    /**
     * Prints only onlineTime, under the label OnlineTimeBean.
     */
    @Override
    public String toString() {
        return "OnlineTimeBean{" +

                " onlineTime='" + onlineTime + '\'' +
                '}';
    }

}
