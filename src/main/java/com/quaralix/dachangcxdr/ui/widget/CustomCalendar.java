/*
 * Keeps one Calendar, mMonth, at 00:00 on the first day of the shown month, and every layout, draw
 * and tap works from it. onMeasure turns the view width into cell sizes, onDraw lays the days out
 * from the weekday of the 1st, and onTap maps a touch back onto the same grid. Days are keyed as
 * year*10000+month*100+day, so the selection and the month of the beans can be compared with
 * whatever month is shown. setRenwu is the only method that fills the beans; taps change only
 * mMonth and mSelected.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.quaralix.dachangcxdr.business.bean.DayFinishBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar drawn in code: a title row (‹ yyyy年MM月 ›), the week row (日…六) and the day
 * grid. The days of the month given to setRenwu carry a ring showing finish/all of their
 * DayFinishBean (a filled disc when all is done); a later bean for the same day replaces an
 * earlier one. The arrows switch the shown month, a tapped day becomes the selected one, and
 * every tap is reported through {@link onClickListener}; dates go out as "yyyy年MM月dd日".
 */
public class CustomCalendar extends View {
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since SUNDAY is 1, so column 0 is Sunday in both the
     * week row and the day grid.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String DAY_PATTERN = "yyyy年MM月dd日";
    private static final String TITLE_PATTERN = "yyyy年MM月";

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_WEEK = Color.parseColor("#999999");
    private static final int COLOR_RING_BG = Color.parseColor("#E6E6E6");
    private static final int COLOR_FINISH = Color.parseColor("#4287FF");
    private static final int COLOR_FINISH_ALL = Color.parseColor("#D6E5FF");
    private static final int COLOR_SELECT = Color.parseColor("#4287FF");

    public interface onClickListener {
        void onLeftRowClick();

        void onRightRowClick();

        void onTitleClick(String title, Date date);

        void onWeekClick(int week, String weekText);

        void onDayClick(int day, String dateString, DayFinishBean dayFinishBean);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * These heights are fixed in dp at construction; only the cell sizes are recomputed, by
     * onMeasure.
     */
    private final float mTitleHeight;
    private final float mWeekHeight;
    private final float mMaxCellHeight;
    /**
     * Set by onMeasure and read by onDraw and onTap, so drawing and hit-testing both use the grid
     * from the last measure.
     */
    private float mCellWidth;
    private float mCellHeight;

    /** First day of the shown month. */
    private final Calendar mMonth = Calendar.getInstance();
    /** Year*100+month the beans belong to, and the beans by day. */
    private int mRenwuMonth = -1;
    /**
     * Keyed by DayFinishBean.getDay(), the day of month. It means something only while the shown
     * month's year*100+month equals mRenwuMonth, which onDraw and onTap check before any lookup.
     */
    private final Map<Integer, DayFinishBean> mRenwu = new HashMap<>();
    /** Selected day as year*10000+month*100+day, -1 when none. */
    private int mSelected = -1;

    private onClickListener mListener;

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleHeight = dp(44);
        mWeekHeight = dp(32);
        mMaxCellHeight = dp(44);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Starts on the current month, so the view can draw before setRenwu is called.
        toFirstDay(mMonth);
    }

    public void setOnClickListener(onClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the month of {@code month} ("yyyy年MM月dd日", "yyyy年MM月", "yyyy-MM-dd" or "yyyy-MM"),
     * selects that day when a day is given, and marks the days of that month from {@code list}.
     */
    public void setRenwu(String month, List<DayFinishBean> list) {
        Calendar cal = Calendar.getInstance();
        boolean hasDay = false;
        // Day patterns are tried before month patterns because DateFormat.parse(String) ignores
        // text after a match, so a month pattern would also accept a full date and lose its day.
        // Text matching none of the four leaves cal at the current time: today's month is shown
        // and mSelected stays as it was.
        Date date = parse(month, DAY_PATTERN);
        if (date == null) {
            date = parse(month, "yyyy-MM-dd");
        }
        if (date != null) {
            hasDay = true;
        } else {
            date = parse(month, TITLE_PATTERN);
            if (date == null) {
                date = parse(month, "yyyy-MM");
            }
        }
        if (date != null) {
            cal.setTime(date);
        }
        if (hasDay) {
            // Taken before toFirstDay, so it keeps the parsed day; for example, day 15 of month 3
            // gives Y*10000+315.
            mSelected = key(cal);
        }
        toFirstDay(cal);
        mMonth.setTime(cal.getTime());
        // After toFirstDay the key ends in 01, so dividing by 100 leaves year*100+month.
        mRenwuMonth = key(cal) / 100;
        mRenwu.clear();
        if (list != null) {
            for (DayFinishBean bean : list) {
                if (bean != null) {
                    mRenwu.put(bean.getDay(), bean);
                }
            }
        }
        // requestLayout as well as invalidate, because the new month may need a different number
        // of rows and so a different height.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width given, seven cells of the maximum cell height are assumed.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (mMaxCellHeight * 7);
        }
        mCellWidth = (width - getPaddingLeft() - getPaddingRight()) / 7f;
        // Cells stay square until the width per column passes mMaxCellHeight; wider views get
        // wider cells, not taller ones.
        mCellHeight = Math.min(mCellWidth, mMaxCellHeight);
        // Height covers the title, the week row and only as many grid rows as the month uses;
        // resolveSize lets the parent's height spec override it.
        int height = (int) (getPaddingTop() + mTitleHeight + mWeekHeight + rows() * mCellHeight + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = mCellWidth * 7;

        // 标题行: 左右箭头与年月
        mTextPaint.setColor(COLOR_TEXT);
        mTextPaint.setTextSize(sp(16));
        mTextPaint.setFakeBoldText(true);
        drawCentered(canvas, title(), left + width / 2, top + mTitleHeight / 2);
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setTextSize(sp(20));
        drawCentered(canvas, "‹", left + mCellWidth / 2, top + mTitleHeight / 2);
        drawCentered(canvas, "›", left + width - mCellWidth / 2, top + mTitleHeight / 2);

        // 星期行
        top += mTitleHeight;
        mTextPaint.setColor(COLOR_WEEK);
        mTextPaint.setTextSize(sp(13));
        for (int i = 0; i < 7; i++) {
            drawCentered(canvas, WEEKS[i], left + mCellWidth * (i + 0.5f), top + mWeekHeight / 2);
        }

        // 日期
        top += mWeekHeight;
        // Number of blank cells before the 1st: a Sunday start gives 0, a Saturday start gives 6.
        int offset = mMonth.get(Calendar.DAY_OF_WEEK) - 1;
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        int monthKey = key(mMonth) / 100;
        // The 4dp taken off the half cell keeps a gap between neighbouring rings.
        float radius = Math.min(mCellWidth, mCellHeight) / 2 - dp(4);
        mTextPaint.setTextSize(sp(14));
        for (int day = 1; day <= days; day++) {
            // Cell index in reading order. For example, with offset 3, day 1 is cell 3 (row 0,
            // column 3) and day 5 is cell 7 (row 1, column 0).
            int cell = offset + day - 1;
            float cx = left + mCellWidth * (cell % 7 + 0.5f);
            float cy = top + mCellHeight * (cell / 7 + 0.5f);
            // Beans apply only while the shown month is the one setRenwu gave them for.
            DayFinishBean bean = monthKey == mRenwuMonth ? mRenwu.get(day) : null;
            boolean selected = monthKey * 100 + day == mSelected;
            if (bean != null) {
                drawFinish(canvas, cx, cy, radius, bean);
            }
            // Drawn after the ring and 3dp inside it, so the selection disc sits within the
            // progress ring and the day number drawn next shows white on top.
            if (selected) {
                mShapePaint.setStyle(Paint.Style.FILL);
                mShapePaint.setColor(COLOR_SELECT);
                canvas.drawCircle(cx, cy, radius - dp(3), mShapePaint);
            }
            mTextPaint.setColor(selected ? Color.WHITE : COLOR_TEXT);
            drawCentered(canvas, String.valueOf(day), cx, cy);
        }
    }

    private void drawFinish(Canvas canvas, float cx, float cy, float radius, DayFinishBean bean) {
        // all is at least 1, so the sweep never divides by zero, and finish is clamped into
        // 0..all. For example, finish 3 of all 4 sweeps 270 degrees, and finish 5 of all 4 counts
        // as 4 and fills the disc.
        int all = Math.max(bean.getAll(), 1);
        int finish = Math.max(0, Math.min(bean.getFinish(), all));
        if (finish == all) {
            mShapePaint.setStyle(Paint.Style.FILL);
            mShapePaint.setColor(COLOR_FINISH_ALL);
            canvas.drawCircle(cx, cy, radius, mShapePaint);
        }
        // The grey full ring is drawn first and the finished arc over it, starting at -90 degrees
        // (12 o'clock) and running clockwise.
        mShapePaint.setStyle(Paint.Style.STROKE);
        mShapePaint.setStrokeWidth(dp(2));
        mShapePaint.setColor(COLOR_RING_BG);
        canvas.drawCircle(cx, cy, radius, mShapePaint);
        mShapePaint.setColor(COLOR_FINISH);
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mRect, -90, 360f * finish / all, false, mShapePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN is what makes the view receive the later ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the point where the finger lifts counts; the down position and any movement are
            // not checked. Coordinates are made relative to the padded content area, as in onDraw.
            onTap(event.getX() - getPaddingLeft(), event.getY() - getPaddingTop());
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        // Touches left of, right of or above the grid area are dropped; space below the last row
        // is caught by the day check further down.
        if (x < 0 || x >= mCellWidth * 7 || y < 0) {
            return;
        }
        int column = (int) (x / mCellWidth);
        if (y < mTitleHeight) {
            // The arrows own the whole first and last columns of the title row, not just their
            // glyphs.
            if (column == 0) {
                mMonth.add(Calendar.MONTH, -1);
                // mSelected is kept; its key includes the month, so the selection shows again only
                // when that month comes back.
                invalidateMonth();
                if (mListener != null) mListener.onLeftRowClick();
            } else if (column == 6) {
                mMonth.add(Calendar.MONTH, 1);
                invalidateMonth();
                if (mListener != null) mListener.onRightRowClick();
            } else if (mListener != null) {
                mListener.onTitleClick(title(), mMonth.getTime());
            }
            return;
        }
        y -= mTitleHeight;
        if (y < mWeekHeight) {
            if (mListener != null) mListener.onWeekClick(column, WEEKS[column]);
            return;
        }
        y -= mWeekHeight;
        int row = (int) (y / mCellHeight);
        // Reverses the cell formula of onDraw (cell = row*7+column, day = cell-offset+1). For
        // example, offset 3, row 0, column 2 gives day 0, which is dropped as a blank cell.
        int day = row * 7 + column - (mMonth.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        // Blank cells before the 1st, cells after the last day and space below the last row all
        // fail here.
        if (row >= rows() || day < 1 || day > mMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return;
        }
        int monthKey = key(mMonth) / 100;
        mSelected = monthKey * 100 + day;
        invalidate();
        if (mListener != null) {
            // A clone, so setting the day does not move mMonth off the first of the month.
            Calendar cal = (Calendar) mMonth.clone();
            cal.set(Calendar.DAY_OF_MONTH, day);
            // Uses the same pattern that setRenwu tries first, so this string can be passed back
            // to setRenwu.
            String dateString = new SimpleDateFormat(DAY_PATTERN, Locale.CHINA).format(cal.getTime());
            mListener.onDayClick(day, dateString, monthKey == mRenwuMonth ? mRenwu.get(day) : null);
        }
    }

    private void invalidateMonth() {
        requestLayout();
        invalidate();
    }

    private int rows() {
        int offset = mMonth.get(Calendar.DAY_OF_WEEK) - 1;
        // Ceiling of (blank cells + days)/7. For example, a 31-day month starting on Saturday
        // needs (6+31+6)/7 = 6 rows, and a 28-day month starting on Sunday needs 4.
        return (offset + mMonth.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    private String title() {
        return new SimpleDateFormat(TITLE_PATTERN, Locale.CHINA).format(mMonth.getTime());
    }

    private void drawCentered(Canvas canvas, String text, float cx, float cy) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting the baseline by -(ascent+descent)/2 puts the middle of the glyphs, not the
        // baseline, on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    private static void toFirstDay(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Clearing the time keeps mMonth.getTime() at midnight on the 1st, which is the Date
        // onTitleClick reports.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    private static int key(Calendar cal) {
        // MONTH is zero-based, hence the +1; the result reads as yyyymmdd.
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing makes out-of-range fields such as month 13 fail instead of rolling
        // over; surrounding blanks are trimmed first.
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Both converters use the current display metrics, so sizes follow the device density; sp also
     * follows the user's font scale.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
