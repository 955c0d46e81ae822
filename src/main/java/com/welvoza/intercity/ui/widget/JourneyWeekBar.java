/*
 * Builds the calendar's weekday header by inflating inc_journey_week_bar straight into this bar,
 * which is laid out vertically.
 */
package com.welvoza.intercity.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.welvoza.intercity.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class JourneyWeekBar extends WeekBar {

    public JourneyWeekBar(Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.inc_journey_week_bar, this, true);
    }

    /**
     * Left empty, so picking a date never changes the header.
     */
    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {

    }

}
