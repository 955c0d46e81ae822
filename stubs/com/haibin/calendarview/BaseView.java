// Stand-in for com.haibin.calendarview's base day-grid view: paints, cell size and tap handling shared by MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lays days out in 7 columns (Sunday first). Subclasses draw each cell through their hooks; the
 * fields below are what those hooks read.
 */
public abstract class BaseView extends View {

    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mDelegate;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#1478FF"));
        initTextPaint(mSelectTextPaint, Color.WHITE);
        initTextPaint(mCurMonthTextPaint, Color.parseColor("#333333"));
        initTextPaint(mOtherMonthTextPaint, Color.parseColor("#C8C8C8"));
        mItemHeight = dp(48);
    }

    private void initTextPaint(Paint paint, int color) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
    }

    int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Number of rows this view shows. */
    abstract int rowCount();

    /** First day of the grid (top-left cell). */
    abstract java.util.Calendar firstCell();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * rowCount());
    }

    /** Sets cell width and text baseline from the current size, then runs onPreviewHook. */
    void prepareCells() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
    }

    /** Called before each draw, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Builds the cell at the given grid index, filled with today / month / scheme flags. */
    Calendar cellAt(int index) {
        java.util.Calendar c = firstCell();
        c.add(java.util.Calendar.DAY_OF_MONTH, index);
        Calendar day = Calendar.of(c);
        day.setCurrentDay(day.key() == Calendar.of(java.util.Calendar.getInstance()).key());
        day.setCurrentMonth(day.getYear() == mDelegate.mShownYear && day.getMonth() == mDelegate.mShownMonth);
        Calendar scheme = mDelegate.mSchemes.get(day.key());
        if (scheme != null) {
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    boolean hasScheme(Calendar day) {
        return mDelegate.mSchemes.containsKey(day.key());
    }

    boolean isSelected(Calendar day) {
        return mDelegate.mSelected != null && mDelegate.mSelected.key() == day.key();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop
                        && mItemWidth > 0) {
                    int col = Math.min(6, (int) (event.getX() / mItemWidth));
                    int row = Math.min(rowCount() - 1, (int) (event.getY() / mItemHeight));
                    mDelegate.select(cellAt(row * 7 + col), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
