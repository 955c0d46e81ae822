// Stand-in for com.haibin.calendarview.Calendar: one day of the calendar view, with an optional scheme mark.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Month is 1-based (March is 3). The views fill currentDay / currentMonth when they build a cell:
 * currentMonth means the day belongs to the month the calendar shows.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private boolean currentDay;
    private boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** yyyyMMdd as a number, used to match days. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** The day as a java.util.Calendar at midnight. */
    java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    static Calendar of(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
