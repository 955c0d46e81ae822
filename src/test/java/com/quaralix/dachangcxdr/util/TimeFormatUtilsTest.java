/*
 * Checks how TimeFormatUtils names near days and parses service times, running on a plain
 * Application instead of the app's own.
 */
package com.quaralix.dachangcxdr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeFormatUtilsTest {

    @Test
    public void millis2RecentlyNamesTodayTomorrowAndTheDayAfter() {
        // The expected labels are counted in whole days from wee: 10 h 30 min is 今天 10:30, 24 h is
        // 明天 00:00, and 72 h minus one minute is 后天 23:59.
        long wee = TimeFormatUtils.getWeeOfToday();
        long hour = 60 * 60 * 1000L;
        assertEquals("今天 10:30", TimeFormatUtils.millis2Recently(wee + 10 * hour + 30 * 60 * 1000L));
        assertEquals("明天 00:00", TimeFormatUtils.millis2Recently(wee + 24 * hour));
        assertEquals("后天 23:59", TimeFormatUtils.millis2Recently(wee + 72 * hour - 60 * 1000L));
        // One hour before wee falls on yesterday, which has no day name, so the date formatted as
        // %tF is followed by 23:00.
        String past = TimeFormatUtils.millis2Recently(wee - hour);
        assertEquals(String.format("%tF 23:00", wee - hour), past);
    }

    @Test
    public void parseServiceTimeGivesNullForABadTime() {
        // A date with slashes and no time gives null. Today's date at 00:00:00 parses to the same
        // instant as getWeeOfToday().
        assertNull(TimeFormatUtils.parseServiceTime("2026/12/17"));
        assertEquals(TimeFormatUtils.getWeeOfToday(),
                TimeFormatUtils.parseServiceTime(String.format("%tF 00:00:00", System.currentTimeMillis())).getTime());
    }
}
