// Stand-in for com.haibin.calendarview.CalendarLayout: vertical container whose CalendarView can be shrunk to one week and expanded back to the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the whole month; false when it was already shown. The switch is immediate. */
    public boolean expand(int duration) {
        return switchMode(true);
    }

    /** Shows only the selected day's week; false when it was already shrunk. The switch is immediate. */
    public boolean shrink(int duration) {
        return switchMode(false);
    }

    private boolean switchMode(boolean monthMode) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || calendarView.isMonthMode() == monthMode) {
            return false;
        }
        calendarView.setMonthMode(monthMode);
        return true;
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
