// Stand-in for com.haibin.calendarview.MonthView: the month grid; subclasses draw each day through the three hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Shows the weeks of the calendar's shown month, with the neighbouring months' days filling the
 * first and last rows. The default hooks draw a filled circle for the selected day, a dot for a
 * scheme day and the day number.
 */
public class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    java.util.Calendar firstCell() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mDelegate.mShownYear, mDelegate.mShownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        return c;
    }

    @Override
    int rowCount() {
        if (mDelegate == null) {
            return 6;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mDelegate.mShownYear, mDelegate.mShownMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return (lead + days + 6) / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) {
            return;
        }
        prepareCells();
        int rows = rowCount();
        for (int i = 0; i < rows * 7; i++) {
            Calendar day = cellAt(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean scheme = hasScheme(day);
            boolean selected = isSelected(day);
            // A selected cell gets its scheme drawn only when onDrawSelected returns true.
            boolean drawScheme = true;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, y, scheme);
            }
            if (scheme && drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, scheme, selected);
        }
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f,
                Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - dp(6), dp(2), mSelectedPaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
