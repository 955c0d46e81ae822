/*
 * Carries hour entries, an attendance flag, a lack_peak_amount figure, peak-hour and minimum-time
 * strings for morning, noon and night, and am, pm, todayOnline and totalAmount texts. Only hours,
 * totalAmount, am, pm and todayOnline have accessors; the other public fields are read and written
 * directly. Hour wraps a single int h.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class PickTimeBean extends BaseBean {
    @ParamNames("hours")
    public List<Hour> hours;
    public int isAttendance;
    public double lack_peak_amount;
    public String am;
    public String morning_peak_hour1;
    public String morning_peak_hour2;
    public String minimum_daily_night_peak_time;
    public String minimum_daily_noon_peak_time;
    public String minimum_daily_morning_peak_time;
    public String minimum_daily_peak_time;
    public String night_peak_hour1;
    public String night_peak_hour2;
    public String noon_peak_hour1;
    public String noon_peak_hour2;
    public String noon;
    public String pm;
    public String todayOnline;
    @ParamNames("totalAmount")
    public String totalAmount;

    public List<Hour> getHours() {
        return hours;
    }

    public void setHours(List<Hour> hours) {
        this.hours = hours;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAm() {
        return am;
    }

    public void setAm(String am) {
        this.am = am;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getTodayOnline() {
        return todayOnline;
    }

    public void setTodayOnline(String todayOnline) {
        this.todayOnline = todayOnline;
    }

    @Override
    public String toString() {
        // Prints only am, pm, todayOnline, totalAmount and hours, each in quotes and separated by
        // a space; hours is rendered by the List's own toString.
        return "PickTimeBean{" +
                " am='" + am + '\'' +
                " pm='" + pm + '\'' +
                " todayOnline='" + todayOnline + '\'' +
                " totalAmount='" + totalAmount + '\'' +
                " hours='" + hours + '\'' +
                 '}';
    }

    /**
     * As a non-static inner class, each Hour instance holds a reference to an enclosing
     * PickTimeBean.
     */
    public class Hour {
        @ParamNames("h")
        public int h;

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }

}
