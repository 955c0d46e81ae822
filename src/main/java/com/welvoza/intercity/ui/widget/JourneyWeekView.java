/*
 * Paints each day cell of a single week row in the same way as the month view: a circle behind the
 * selected day, a scheme dot and the day number. Its callbacks get no y offset, so every vertical
 * position here is measured from the top of this view.
 */
package com.welvoza.intercity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class JourneyWeekView extends WeekView {

    private int mRadius;
    private Paint mPointPaint = new Paint();
    private float mPointRadius;
    private int mPadding;

    public JourneyWeekView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointRadius = dipToPx(context, 2);
        mPadding = dipToPx(context, 3);

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // With one row the circle centre sits at half the cell height, for example 60px for a
        // 120px cell.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Scheme colors other than 0 and 1 leave the shared paint with its previous color.
        if(calendar.getSchemeColor()==0){
            mPointPaint.setColor(Color.parseColor("#FF4646"));
        }else if(calendar.getSchemeColor()==1){
            mPointPaint.setColor(Color.parseColor("#18C47C"));
        }
        // The dot sits two gaps above the cell bottom: 3dp at density 3 is 9px, so in a 120px cell
        // it is centred at 102px.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - 2 * mPadding, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;

        // The baseline comes from mTextBaseLine alone, because there is no row offset to add.
        final float baselineY = mTextBaseLine;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurMonthTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * mRadius stays 0 until this hook runs, so a selection circle drawn before then has a radius
     * of 0.
     */
    @Override
    protected void onPreviewHook() {
        // 选中圆的半径取格子短边的 5/11，四周留出少许空隙
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }


    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
