// Stand-in for com.haibin.calendarview.WeekView: one row, the week of the selected day; subclasses draw each day through the three hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Used while the calendar is shrunk to week mode. The default hooks draw like MonthView's.
 */
public class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    java.util.Calendar firstCell() {
        java.util.Calendar c = mDelegate.mSelected.toJava();
        // This stub always starts the week on Sunday, unlike the library, where the week start can
        // be set on the calendar.
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        return c;
    }

    @Override
    int rowCount() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) {
            return;
        }
        prepareCells();
        for (int i = 0; i < 7; i++) {
            Calendar day = cellAt(i);
            int x = i * mItemWidth;
            boolean scheme = hasScheme(day);
            boolean selected = isSelected(day);
            boolean drawScheme = true;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, scheme);
            }
            if (scheme && drawScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, scheme, selected);
        }
    }

    /**
     * In this stub the three hooks have default bodies that draw like MonthView's; in the library
     * WeekView is abstract, and a subclass must draw each hook itself.
     */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f,
                Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - dp(6), dp(2), mSelectedPaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
