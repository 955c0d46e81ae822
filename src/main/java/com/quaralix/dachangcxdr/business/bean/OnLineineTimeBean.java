/*
 * Holds an online-time setting as received: an int time, three period strings (am, noon, pm) and a
 * pair of peak-hour strings for each of the morning, noon and night peaks. Each field is matched
 * by the ParamNames key of the same name. The accessors are plain and send no change notification,
 * so nothing observing these values is told when a setter runs. No validation, parsing or ordering
 * of the time strings happens here.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * function:上线时间设置
 */
public class OnLineineTimeBean extends BaseBean {
    /**
     * The only int field; it reads 0 until set.
     */
    @ParamNames(value = "time")
    private int time;
    @ParamNames(value = "noon")
    private String noon; //活跃期
    @ParamNames(value = "am")
    private String am; //活跃期
    @ParamNames(value = "pm")
    private String pm; //活跃期

    /**
     * Each peak has two strings, suffixed 1 and 2, stored independently; nothing here checks how
     * the two relate.
     */
    @ParamNames(value = "morning_peak_hour1")
    private String morning_peak_hour1; //活跃期早高峰
    @ParamNames(value = "morning_peak_hour2")
    private String morning_peak_hour2; //活跃期早高峰
    /**
     * Declared hour2 before hour1, unlike the morning and night pairs; each field is keyed by
     * name, so the order changes nothing.
     */
    @ParamNames(value = "noon_peak_hour2")
    private String noon_peak_hour2; //活跃期中午高峰
    @ParamNames(value = "noon_peak_hour1")
    private String noon_peak_hour1; //活跃期中午高峰
    @ParamNames(value = "night_peak_hour1")
    private String night_peak_hour1; //活跃期晚高峰
    @ParamNames(value = "night_peak_hour2")
    private String night_peak_hour2; //活跃期晚高峰

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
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

    public String getNoon() {
        return noon;
    }

    public void setNoon(String noon) {
        this.noon = noon;
    }

    public String getMorning_peak_hour1() {
        return morning_peak_hour1;
    }

    public void setMorning_peak_hour1(String morning_peak_hour1) {
        this.morning_peak_hour1 = morning_peak_hour1;
    }

    public String getMorning_peak_hour2() {
        return morning_peak_hour2;
    }

    public void setMorning_peak_hour2(String morning_peak_hour2) {
        this.morning_peak_hour2 = morning_peak_hour2;
    }

    public String getNoon_peak_hour2() {
        return noon_peak_hour2;
    }

    public void setNoon_peak_hour2(String noon_peak_hour2) {
        this.noon_peak_hour2 = noon_peak_hour2;
    }

    public String getNoon_peak_hour1() {
        return noon_peak_hour1;
    }

    public void setNoon_peak_hour1(String noon_peak_hour1) {
        this.noon_peak_hour1 = noon_peak_hour1;
    }

    public String getNight_peak_hour1() {
        return night_peak_hour1;
    }

    public void setNight_peak_hour1(String night_peak_hour1) {
        this.night_peak_hour1 = night_peak_hour1;
    }

    public String getNight_peak_hour2() {
        return night_peak_hour2;
    }

    public void setNight_peak_hour2(String night_peak_hour2) {
        this.night_peak_hour2 = night_peak_hour2;
    }

    /**
     * Prints every field except noon.
     */
    @Override
    public String toString() {
        return "OnLineineTimeBean{" +
                "time=" + time +
                ", am='" + am + '\'' +
                ", pm='" + pm + '\'' +
                ", morning_peak_hour1='" + morning_peak_hour1 + '\'' +
                ", morning_peak_hour2='" + morning_peak_hour2 + '\'' +
                ", noon_peak_hour2='" + noon_peak_hour2 + '\'' +
                ", noon_peak_hour1='" + noon_peak_hour1 + '\'' +
                ", night_peak_hour1='" + night_peak_hour1 + '\'' +
                ", night_peak_hour2='" + night_peak_hour2 + '\'' +
                '}';
    }


}
