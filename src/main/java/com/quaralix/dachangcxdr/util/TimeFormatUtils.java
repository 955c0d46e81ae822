/*
 * Converts between server time strings, epoch milliseconds and short relative labels, and computes
 * the first and last millisecond of a day or month counted back from now. The helpers use the
 * device's default time zone, through Calendar, SimpleDateFormat or Joda DateTime. millis2Recently
 * relies on getWeeOfToday for its reference midnight. The boundary methods share one pattern: they
 * shift the current time back, then push every smaller field to its minimum or maximum.
 */
package com.quaralix.dachangcxdr.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class TimeFormatUtils {


    /**
     * 解析 转换日期格式
     *
     * @param time
     * @return
     */
    public static Date parseServiceTime(String time) {
        // Expects "yyyy-MM-dd HH:mm:ss" in the default zone; input that fails to parse is logged
        // and null is returned.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 毫秒数转日期(格式:今天 12:10)
     *
     * @param ms
     * @return
     */
    public static String millis2Recently(long ms) {
        long weeHours = getWeeOfToday();
        // Compares against local midnight plus whole 24-hour steps, giving today, tomorrow and the
        // day after. %tR prints HH:mm. Anything earlier than today or three or more days ahead
        // falls through to the full "yyyy-MM-dd HH:mm" form from %tF %tR.
        if (ms >= weeHours && ms < weeHours + 24 * 60 * 60 * 1000) {
            return String.format("今天 %tR", ms);
        } else if (ms >= weeHours + 24 * 60 * 60 * 1000
                && ms < weeHours + 2 * 24 * 60 * 60 * 1000) {
            return String.format("明天 %tR", ms);
        } else if (ms >= weeHours + 2 * 24 * 60 * 60 * 1000
                && ms < weeHours + 3 * 24 * 60 * 60 * 1000) {
            return String.format("后天 %tR", ms);
        }
        return String.format("%tF %tR", ms, ms);
    }


    /**
     * 获取今天凌晨时间
     *
     * @return
     */
    public static long getWeeOfToday() {
        // Starts from the current instant and zeroes the time-of-day fields, giving today's local
        // midnight in milliseconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }



    /**
     * 获取一天的开始时间
     *
     * @param day
     * @return
     */
    public static long getDayStartMills(int day) {
        // day counts back from today, so 0 is today and 1 is yesterday. Hour, minute, second
        // and millisecond are all reset to their minimum.
        long time = new DateTime()
                .minusDays(day)
                .hourOfDay().withMinimumValue()
                .minuteOfHour().withMinimumValue()
                .secondOfMinute().withMinimumValue()
                .millisOfSecond().withMinimumValue()
                .getMillis();
        String string = String.valueOf(time);
        // A 10-digit value is treated as seconds and scaled to milliseconds.
        if (string.length() == 10) {
            time = time * 1000L;
        }
        return time;
    }

    /**
     * 获取一天的结束时间
     *
     * @param day
     * @return
     */
    public static long getDayEndMills(int day) {
        // Yields the last millisecond, 23:59:59.999, of the day that lies `day` days before today.
        long time = new DateTime()
                .minusDays(day)
                .hourOfDay().withMaximumValue()
                .minuteOfHour().withMaximumValue()
                .secondOfMinute().withMaximumValue()
                .millisOfSecond().withMaximumValue()
                .getMillis();
        String string = String.valueOf(time);
        if (string.length() == 10) {
            time = time * 1000L;
        }
        return time;
    }

    /**
     * 获取一月的开始时间
     *
     * @param month
     * @return
     */
    public static long getMonthStartMills(int month) {
        // Moves back `month` months, then goes to day 1 at 00:00:00.000, so 0 gives the start of
        // the current month.
        long time = new DateTime()
                .minusMonths(month)
                .dayOfMonth().withMinimumValue()
                .hourOfDay().withMinimumValue()
                .minuteOfHour().withMinimumValue()
                .secondOfMinute().withMinimumValue()
                .millisOfSecond().withMinimumValue()
                .getMillis();
        String string = String.valueOf(time);
        if (string.length() == 10) {
            time = time * 1000L;
        }
        return time;
    }

    /**
     * 获取一月的结束时间
     *
     * @param month
     * @return
     */
    public static long getMonthEndMills(int month) {
        // withMaximumValue on the day of the month follows each month's own length, for example
        // the 28th or 29th in February, then the time is set to 23:59:59.999.
        long time = new DateTime()
                .minusMonths(month)
                .dayOfMonth().withMaximumValue()
                .hourOfDay().withMaximumValue()
                .minuteOfHour().withMaximumValue()
                .secondOfMinute().withMaximumValue()
                .millisOfSecond().withMaximumValue()
                .getMillis();
        String string = String.valueOf(time);
        if (string.length() == 10) {
            time = time * 1000L;
        }
        return time;
    }

}
