/*
 * Holds ten public values, each tagged with a ParamNames key equal to its name, with a getter and
 * setter for each; because the fields are public, code may bypass the accessors. The two lists,
 * hours of inner Hour items and starList of StarDayBean items, have no initializer and stay null
 * until set.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class DriverRankingBean extends BaseBean {

    @ParamNames("aFine")
    public float aFine ;
    @ParamNames("time")
    public double time ;
    @ParamNames("isAttendance")
    public int isAttendance ;
    @ParamNames("minSingle")
    public int minSingle ;
    @ParamNames("hours")
    public List<Hour> hours ;
    /**
     * The only value kept as a String; the rest are numbers or lists.
     */
    @ParamNames("totalAmount")
    public String totalAmount ;
    @ParamNames("todayOnline")
    public int todayOnline ;
    @ParamNames("singleate")
    public float singleate ;
    @ParamNames("starList")
    public List<StarDayBean> starList ;
    @ParamNames("num")
    public float num  ;


    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public void setHours(List<Hour> hours) {
        this.hours = hours;
    }

    public int getTodayOnline() {
        return todayOnline;
    }

    public void setTodayOnline(int todayOnline) {
        this.todayOnline = todayOnline;
    }

    public float getSingleate() {
        return singleate;
    }

    public void setSingleate(float singleate) {
        this.singleate = singleate;
    }

    public List<StarDayBean> getStarList() {
        return starList;
    }

    public void setStarList(List<StarDayBean> starList) {
        this.starList = starList;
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
     * Accessor names follow the field's spelling, giving getaFine and setaFine.
     */
    public float getaFine() {
        return aFine;
    }

    public void setaFine(float aFine) {
        this.aFine = aFine;
    }

    public double getTime() {
        return time;
    }

    /**
     * Takes an int and widens it into the double field, so values set here are whole, e.g. 3
     * becomes 3.0; fractions need a direct field write.
     */
    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints only hours, totalAmount, todayOnline, singleate, starList and num; aFine, time,
        // isAttendance and minSingle are left out.
        return "StandardBean{" +
                ", hours='" + hours+ '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", todayOnline='" + todayOnline + '\'' +
                ", singleate='" + singleate + '\'' +
                ", starList='" + starList + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each Hour holds a reference to an enclosing DriverRankingBean
     * and is built through one, e.g. ranking.new Hour().
     */
    public class  Hour{
        @ParamNames("h")
        public  int h ;

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }
}
