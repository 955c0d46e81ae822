/*
 * Year, month and optional day wheels on NumberPickers. The constructor defaults the range to 50
 * years either side of the current year and selects today. The range, selection and label setters
 * only store values. makeCenterView reads them once to build and fill the wheels, so later calls
 * to these setters do not reach the wheels. Wheel values are indices counted from the lowest
 * allowed value. A year change refills the months, which refills the days. onSubmit reads the
 * wheels back, clamps the values, pads them and calls the listener that matches the mode.
 */
package com.pririvel.library.ui.widget.picker.wheelpicker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择器：年、月（、日）滚轮，月与日的候选项随所选年月和起止范围变化。
 * 回调的月、日补足两位，如 "2020"、"03"、"09"。
 */
public class DatePicker extends WheelPicker {

    /**
     * 年月日
     */
    public static final int YEAR_MONTH_DAY = 0;
    /**
     * 年月
     */
    public static final int YEAR_MONTH = 1;

    private final int mMode;
    private int mStartYear;
    /**
     * The month and day bounds apply only in the start and end years, so by default only the years
     * limit the choice.
     */
    private int mStartMonth = 1;
    private int mStartDay = 1;
    private int mEndYear;
    private int mEndMonth = 12;
    private int mEndDay = 31;
    private int mYear;
    private int mMonth;
    private int mDay;
    private String mYearLabel = "年";
    private String mMonthLabel = "月";
    private String mDayLabel = "日";
    private NumberPicker mYearWheel;
    private NumberPicker mMonthWheel;
    private NumberPicker mDayWheel;
    private OnDatePickListener mOnDatePickListener;

    /**
     * @param mode 0 年月日，1 年月
     */
    public DatePicker(Activity activity, int mode) {
        super(activity);
        mMode = mode;
        Calendar today = Calendar.getInstance();
        // 101 selectable years, from the current year minus 50 to plus 50.
        mStartYear = today.get(Calendar.YEAR) - 50;
        mEndYear = today.get(Calendar.YEAR) + 50;
        mYear = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 gives January as 1.
        mMonth = today.get(Calendar.MONTH) + 1;
        mDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = day;
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month, int day) {
        mEndYear = year;
        mEndMonth = month;
        mEndDay = day;
    }

    public void setRangeEnd(int year, int month) {
        // Day 31 means "to the end of the month": maxDay takes the smaller of this and the month's
        // real length, so for April it yields 30.
        setRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public void setSelectedItem(int year, int month) {
        // Without a day, the selection falls on the 1st of the month.
        setSelectedItem(year, month, 1);
    }

    /**
     * 各滚轮后的标签，null 不显示
     */
    public void setLabel(String year, String month, String day) {
        mYearLabel = year;
        mMonthLabel = month;
        mDayLabel = day;
    }

    /**
     * 年月日模式传 OnYearMonthDayPickListener，年月模式传 OnYearMonthPickListener
     */
    public void setOnDatePickListener(OnDatePickListener listener) {
        mOnDatePickListener = listener;
    }

    /**
     * Only the start year narrows the months; every other year starts at 1.
     */
    private int minMonth(int year) {
        return year == mStartYear ? mStartMonth : 1;
    }

    private int maxMonth(int year) {
        return year == mEndYear ? mEndMonth : 12;
    }

    private int minDay(int year, int month) {
        return year == mStartYear && month == mStartMonth ? mStartDay : 1;
    }

    private int maxDay(int year, int month) {
        // GregorianCalendar counts months from 0, hence month - 1. getActualMaximum gives the real
        // length, 28 to 31, and counts leap years.
        int length = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == mEndYear && month == mEndMonth ? Math.min(mEndDay, length) : length;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Both ends are included: range(3, 5, "%02d") gives "03", "04", "05". from > to gives an empty
     * list. Locale.US keeps the digits ASCII.
     */
    private static List<String> range(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }

    @Override
    protected View makeCenterView() {
        // An end year before the start year is raised to the start year, leaving a single year to
        // pick.
        if (mEndYear < mStartYear) {
            mEndYear = mStartYear;
        }
        LinearLayout row = newWheelRow();
        mYearWheel = addWheel(row, 0);
        addLabel(row, mYearLabel);
        mMonthWheel = addWheel(row, 0);
        addLabel(row, mMonthLabel);
        if (mMode == YEAR_MONTH_DAY) {
            mDayWheel = addWheel(row, 0);
            addLabel(row, mDayLabel);
        }
        // A selected year outside the range moves to the nearer bound, and its offset from
        // mStartYear becomes the wheel index.
        mYear = clamp(mYear, mStartYear, mEndYear);
        setWheelItems(mYearWheel, range(mStartYear, mEndYear, "%d"), mYear - mStartYear);
        refreshMonths();
        // The wheel index is turned back into a year by adding mStartYear. The months are then
        // refilled, because the start and end years have their own month bounds.
        mYearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mYear = mStartYear + newVal;
            refreshMonths();
        });
        mMonthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The offset is added to the lowest month of the current year: in a start year
            // beginning in May, index 2 is July.
            mMonth = minMonth(mYear) + newVal;
            refreshDays();
        });
        if (mDayWheel != null) {
            // The day is stored and nothing is refilled, since no other wheel depends on it.
            mDayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> mDay = minDay(mYear, mMonth) + newVal);
        }
        return wrapWheelRow(row);
    }

    /**
     * Fills the month wheel for the selected year, keeping the month when it is still in range.
     */
    private void refreshMonths() {
        // The month is kept if it still fits the year's range, or moved to the nearer bound. With
        // a start in May, month 3 in the start year becomes 5.
        int min = minMonth(mYear);
        mMonth = clamp(mMonth, min, maxMonth(mYear));
        setWheelItems(mMonthWheel, range(min, maxMonth(mYear), "%02d"), mMonth - min);
        refreshDays();
    }

    /**
     * In year-month mode there is no day wheel, so nothing is done.
     */
    private void refreshDays() {
        if (mDayWheel == null) {
            return;
        }
        int min = minDay(mYear, mMonth);
        // A day past the new month's end moves to its last day: day 31 in a 30-day month becomes
        // 30.
        mDay = clamp(mDay, min, maxDay(mYear, mMonth));
        setWheelItems(mDayWheel, range(min, maxDay(mYear, mMonth), "%02d"), mDay - min);
    }

    @Override
    protected void onSubmit() {
        // Read back from the wheels, so a value set on a wheel directly counts as well.
        int year = clamp(mStartYear + mYearWheel.getValue(), mStartYear, mEndYear);
        // Clamped again against the range of the year just read, since the year wheel may have
        // changed after the months were filled.
        int month = clamp(minMonth(year) + mMonthWheel.getValue(), minMonth(year), maxMonth(year));
        String y = String.valueOf(year);
        String m = String.format(Locale.US, "%02d", month);
        // The listener must be the type that matches the mode. Otherwise, or when no listener is
        // set, the submit reports nothing.
        if (mMode == YEAR_MONTH_DAY && mOnDatePickListener instanceof OnYearMonthDayPickListener) {
            int day = clamp(minDay(year, month) + mDayWheel.getValue(), minDay(year, month), maxDay(year, month));
            ((OnYearMonthDayPickListener) mOnDatePickListener).onDatePicked(y, m, String.format(Locale.US, "%02d", day));
        } else if (mMode == YEAR_MONTH && mOnDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) mOnDatePickListener).onDatePicked(y, m);
        }
    }

    /**
     * 日期选择回调的共同类型
     */
    public interface OnDatePickListener {
    }

    /**
     * Listener for year-month-day mode; month and day arrive as two digits, such as "03" and "09".
     */
    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    /**
     * Listener for year-month mode; the month arrives as two digits.
     */
    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }
}
