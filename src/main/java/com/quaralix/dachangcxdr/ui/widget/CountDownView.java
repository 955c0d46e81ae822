/*
 * Draws a round countdown badge: a filled background disc, an arc whose length is the remaining
 * time's share of the total time, and two lines of centred text. The time shows above the word
 * "抢单". Styled attributes are read once in the constructor. onLayout builds rectF, the square
 * inside the margin that onDraw uses for the arc and text, so drawing relies on layout having run
 * first. setCountdownTime is the only way to change the remaining time after construction. Each
 * call repaints the badge, and at zero it draws an end-state face over the normal one.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quaralix.dachangcxdr.R;

public class CountDownView extends View {
    /**
     * 背景圆画笔
     */
    Paint paintBgCircle;
    /**
     * 内环画笔
     */
    Paint paintRingStart;
    /**
     * Like the two paints above, this is created on the first draw and reused; its size and colour
     * are reset on every draw.
     */
    Paint textPaint;
    /**
     * Rebuilt on every draw from countdownTime, so it never holds a stale value.
     */
    private String text;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 内环开始颜色
     */
    private int ringStartColor;
    /**
     * 内环结束颜色
     */
    private int ringEndColor;
    /**
     * 内环宽度
     */
    private float ringWidth;
    /**
     * 背影开始颜色
     */
    private int bgCircleStartColor;
    /**
     * 背影结束颜色
     */
    private int bgCircleEndColor;
    /**
     * 文字大小
     */
    private int progressTextSize;
    /**
     * 文字开始颜色
     */
    private int progressTextStartColor;
    /**
     * 文字结束颜色
     */
    private int progressTextEndColor;
    private int width;
    private int height;
    /**
     * 剩余倒计时
     */
    private int countdownTime;
    /**
     * 总时间
     */
    private int countdownAllTime;
    /**
     * Stays null until the first layout, and onDraw reads it without a check.
     */
    private RectF rectF;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // If no attribute is set, every colour falls back to colorAccent, the ring width to 3, the
        // text size to 26 px, and the time to 10 remaining out of a total of 100.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrCountDownView);
        //内环开始颜色
        ringStartColor = a.getColor(R.styleable.DrCountDownView_ringStartColor,
                context.getResources().getColor(R.color.colorAccent));
        //内环结束颜色
        ringEndColor = a.getColor(R.styleable.DrCountDownView_ringEndColor,
                context.getResources().getColor(R.color.colorAccent));
        //内环宽度
        ringWidth = a.getFloat(R.styleable.DrCountDownView_ringWidth, 3);
        //背影开始颜色
        bgCircleStartColor = a.getColor(R.styleable.DrCountDownView_bgCircleStartColor,
                context.getResources().getColor(R.color.colorAccent));
        //背影结束颜色
        bgCircleEndColor = a.getColor(R.styleable.DrCountDownView_bgCircleEndColor,
                context.getResources().getColor(R.color.colorAccent));
        //文字大小
        progressTextSize = a.getDimensionPixelSize(R.styleable.DrCountDownView_progressTextSize, 26);
        //文字开始颜色
        progressTextStartColor = a.getColor(R.styleable.DrCountDownView_progressTextStartColor,
                context.getResources().getColor(R.color.colorAccent));
        //文字结束颜色
        progressTextEndColor = a.getColor(R.styleable.DrCountDownView_progressTextEndColor,
                context.getResources().getColor(R.color.colorAccent));
        //剩余倒计时
        countdownTime = a.getInteger(R.styleable.DrCountDownView_countdownTime, 10);
        //总时间
        countdownAllTime = a.getInteger(R.styleable.DrCountDownView_countdownAllTime, 100);
        // The TypedArray must be recycled only after the last value has been read from it.
        a.recycle();
        // This makes sure onDraw is called even though the view has no background of its own.
        setWillNotDraw(false);
    }

    /**
     * 根据手机分辨率从DP转成PX
     */
    private int dp2px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 2 dp at density
        // 2.0 gives (int)(4.5) = 4.
        return (int) (dip * scale + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The rectangle is inset by half the stroke plus the margin, so the stroke stays inside
        // the view; for example, a ring width of 3 and a margin of 4 give left = top = 5.5.
        int margin = dp2px(context, 2);
        //初始化外环
        rectF = new RectF(
                ringWidth / 2 + 0 + margin,
                ringWidth / 2 + 0 + margin,
                width - ringWidth / 2 - margin,
                height - ringWidth / 2 - margin);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背影
        if (null == paintBgCircle) {
            // The ANTI_ALIAS_FLAG here already covers the setAntiAlias call below.
            paintBgCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        paintBgCircle.setAntiAlias(true);
        paintBgCircle.setColor(bgCircleStartColor);
        // The disc is centred on the canvas, and its radius is half the canvas width.
        canvas.drawCircle(canvas.getWidth()/2, canvas.getHeight()/2, canvas.getWidth()/2, paintBgCircle);
        //绘制内环
        if (null == paintRingStart) {
            paintRingStart = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        paintRingStart.setAntiAlias(true);
        paintRingStart.setColor(ringStartColor);
        paintRingStart.setStyle(Paint.Style.STROKE);
        paintRingStart.setStrokeWidth(ringWidth);
        // The sweep is remaining / total × 360 degrees, starting at the left (180) and running
        // clockwise; the defaults 10 and 100 give a 36-degree arc.
        canvas.drawArc(rectF, 180, ((countdownTime * 360f) / Float.parseFloat(String.valueOf(countdownAllTime))),
                false, paintRingStart);
        //绘制文字
        if (null == textPaint) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Below one minute the time shows as seconds; from 60 up it shows whole minutes by integer
        // division, so 125 shows "2分".
        if (countdownTime < 60) {
            this.text = countdownTime + "秒";
        } else {
            this.text = String.valueOf((countdownTime / 60)) + "分";
        }
        textPaint.setTextSize(progressTextSize);
        textPaint.setColor(progressTextStartColor);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Half of (rect top + bottom − font top − font bottom) centres the text vertically; adding
        // 7 dp moves the time line below the centre.
        int baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2 + dp2px(context, 7));
        canvas.drawText(text, rectF.centerX(), baseline, textPaint);
        textPaint.setTextSize(progressTextSize + 5);
        // Subtracting 7 dp places the label line above the centre, and the label is drawn 5 px
        // larger than the time.
        baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2 - dp2px(context, 7));
        canvas.drawText("抢单", rectF.centerX(), baseline, textPaint);

        // At zero the end colours repaint the background, draw a full ring three pixels inside the
        // edge, and put "过时了" at the exact centre over the earlier text.
        if (countdownTime == 0) {

            paintBgCircle.setColor(bgCircleEndColor);
            canvas.drawCircle(canvas.getWidth()/2, canvas.getHeight()/2, canvas.getWidth()/2, paintBgCircle);
            paintRingStart.setColor(ringEndColor);
            canvas.drawCircle(canvas.getWidth()/2, canvas.getHeight()/2, canvas.getWidth()/2 - 3, paintRingStart);
            baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2);
            textPaint.setColor(progressTextEndColor);
            canvas.drawText("过时了", rectF.centerX(), baseline, textPaint);

        }

    }

    public void setCountdownTime(int countdownTime) {
        // invalidate schedules onDraw, which rebuilds the text and arc from the new value.
        this.countdownTime = countdownTime;
        invalidate();
    }

}
