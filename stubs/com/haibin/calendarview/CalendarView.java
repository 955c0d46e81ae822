// Stand-in for com.haibin.calendarview.CalendarView: week bar plus a month grid (or one week row) that tracks the shown month, the selected day and the scheme marks.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The cell views come from the layout attributes month_view, week_view and week_bar_view (class
 * names, read by attribute name in any namespace); without them the plain MonthView / WeekView
 * draw the days and no week bar is shown. Today is selected at start. Every change of the selected
 * day reports to OnCalendarSelectListener (isClick true only for taps).
 */
public class CalendarView extends LinearLayout {

    int mShownYear;
    int mShownMonth;
    Calendar mSelected;
    final Map<Integer, Calendar> mSchemes = new HashMap<>();

    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final WeekBar mWeekBar;
    private boolean mMonthMode = true;
    private OnCalendarSelectListener mSelectListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSelected = today();
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();

        mWeekBar = create(attr(attrs, "week_bar_view"));
        MonthView monthView = create(attr(attrs, "month_view"));
        mMonthView = monthView != null ? monthView : new MonthView(context);
        WeekView weekView = create(attr(attrs, "week_view"));
        mWeekView = weekView != null ? weekView : new WeekView(context);
        mMonthView.mDelegate = this;
        mWeekView.mDelegate = this;
        if (mWeekBar != null) {
            addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mWeekBar.onDateSelected(mSelected, java.util.Calendar.SUNDAY, false);
        }
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekView.setVisibility(GONE);
    }

    private static String attr(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <V> V create(String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return (V) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar view class " + className, e);
        }
    }

    private static Calendar today() {
        return Calendar.of(java.util.Calendar.getInstance());
    }

    /** Year of today. */
    public int getCurYear() {
        return today().getYear();
    }

    /** Month of today, 1-based. */
    public int getCurMonth() {
        return today().getMonth();
    }

    /** Next month (month mode) or next week (week mode). */
    public void scrollToNext(boolean smoothScroll) {
        step(1);
    }

    /** Previous month (month mode) or previous week (week mode). */
    public void scrollToPre(boolean smoothScroll) {
        step(-1);
    }

    /** Shows and selects today. */
    public void scrollToCurrent(boolean smoothScroll) {
        select(today(), false);
    }

    /**
     * In month mode the new month's first day is selected (today when the month holds it); in week
     * mode the selection moves by seven days.
     */
    private void step(int direction) {
        java.util.Calendar c;
        if (mMonthMode) {
            c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mShownYear, mShownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, direction);
            Calendar now = today();
            if (c.get(java.util.Calendar.YEAR) == now.getYear() && c.get(java.util.Calendar.MONTH) + 1 == now.getMonth()) {
                c = now.toJava();
            }
        } else {
            c = mSelected.toJava();
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        }
        select(Calendar.of(c), false);
    }

    /** Selects the day, shows its month and reports it. */
    void select(Calendar day, boolean isClick) {
        Calendar selected = Calendar.of(day.toJava());
        selected.setCurrentDay(selected.key() == today().key());
        selected.setCurrentMonth(true);
        Calendar scheme = mSchemes.get(selected.key());
        if (scheme != null) {
            selected.setSchemeColor(scheme.getSchemeColor());
        }
        mSelected = selected;
        mShownYear = selected.getYear();
        mShownMonth = selected.getMonth();
        refresh();
        if (mWeekBar != null) {
            mWeekBar.onDateSelected(selected, java.util.Calendar.SUNDAY, isClick);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Marks the day (year, month, day of the given bean) with the bean's scheme colour. */
    public void addSchemeDate(Calendar calendar) {
        mSchemes.put(calendar.key(), calendar);
        refresh();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }

    boolean isMonthMode() {
        return mMonthMode;
    }

    /** Switches between the month grid and the selected day's week row; reports real changes. */
    void setMonthMode(boolean monthMode) {
        if (mMonthMode == monthMode) {
            return;
        }
        mMonthMode = monthMode;
        mMonthView.setVisibility(monthMode ? VISIBLE : GONE);
        mWeekView.setVisibility(monthMode ? GONE : VISIBLE);
        refresh();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthMode);
        }
    }

    private void refresh() {
        // The month grid may change its number of rows.
        mMonthView.requestLayout();
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
