/*
 * Holds four values read under @ParamNames keys: a float num, two int fields and a float aFine,
 * each with a plain getter and setter that sends no change notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class OrderCompleteRateBean extends BaseBean {
    @ParamNames("num")//数量
    public float num;
    @ParamNames("isAttendance")//最低有单
    public int isAttendance;
    @ParamNames("minSingle")//最低有单量
    public int minSingle;
    @ParamNames("aFine")//处罚
    public float aFine;

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public int getMinSingle() {
        return minSingle;
    }

    public void setMinSingle(int minSingle) {
        this.minSingle = minSingle;
    }

    /**
     * The accessors keep the lower-case a of the field name, giving getaFine and setaFine.
     */
    public float getaFine() {
        return aFine;
    }

    public void setaFine(float aFine) {
        this.aFine = aFine;
    }

    /**
     * Only num appears in the string; the other three fields are left out.
     */
    @Override
    public String toString() {
        return "SingleRateBean{" +
                " num='" + num + '\'' +
                '}';
    }
}
