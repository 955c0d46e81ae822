package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * One day of the attendance calendars: day of the month, and how many of all parts of it are done.
 * The screens mark days without data as 1 of 2 and days with data as 2 of 2.
 */
public class DayFinishBean extends BaseBean {
    private int day;
    private int finish;
    private int all;

    public DayFinishBean(int day, int finish, int all) {
        this.day = day;
        this.finish = finish;
        this.all = all;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
