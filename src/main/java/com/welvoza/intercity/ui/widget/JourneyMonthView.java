/*
 * Paints each day cell of a month grid for the calendar library's MonthView: a filled circle
 * behind the selected day, a small dot near the bottom of days that carry a scheme, and the day
 * number. The constructor converts the dot sizes from dip to pixels, and onPreviewHook sets the
 * circle radius from the cell size; until that hook runs the radius stays 0.
 */
package com.welvoza.intercity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class JourneyMonthView extends MonthView {

    private Paint mPointPaint = new Paint();

    private float mPointRadius;

    private int mPadding;

    private int mRadius;

    public JourneyMonthView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        // dipToPx rounds half up, so 2dp at density 2.75 gives 5.5 + 0.5, which truncates to 6px.
        mPointRadius = dipToPx(context, 2);
        mPadding = dipToPx(context, 3);

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first, so a 100 by 80 cell gives 80 / 11 = 7, then 7 * 5 = 35px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Only scheme colors 0 and 1 set the paint; any other value leaves it with whatever color
        // it last had.
        if(calendar.getSchemeColor()==0){
            mPointPaint.setColor(Color.parseColor("#FF4646"));
        } else if(calendar.getSchemeColor()==1){
            mPointPaint.setColor(Color.parseColor("#18C47C"));
        }

        // With 3dp at density 2 the gap is 6px, so a 100px cell gets its dot centred 88px below
        // the cell top.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 2 * mPadding, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;

        final float baselineY = mTextBaseLine + y;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurMonthTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
