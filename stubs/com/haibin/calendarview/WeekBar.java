// Stand-in for com.haibin.calendarview.WeekBar: the header row above the day grid; subclasses fill it.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** Called after each selection; weekStart is java.util.Calendar.SUNDAY (1) here. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }
}
