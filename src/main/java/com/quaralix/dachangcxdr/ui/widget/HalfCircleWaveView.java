/*
 * Draws a pulsing wave of circles centred on the midpoint of the view's bottom edge, so only their
 * upper halves show. Each circle grows and fades a little on every frame until it is removed.
 * While started, onDraw draws and advances every circle in mCircles, inserts a new one when the
 * newest has grown far enough, and calls invalidate() to schedule the next frame. The frame loop
 * depends on isStarting, the expansion speed, the circle count and the maximum radius measured in
 * onMeasure.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pririvel.library.R;

import java.util.ArrayList;

public class HalfCircleWaveView extends View {
	/**
	 * The alpha in this default is replaced before drawing, because onDraw sets the paint alpha
	 * from each circle.
	 */
	private static final int DEFAULT_COLOR = Color.argb(63, 25, 133, 255);
	/**随着圆逐渐变大时，其对应的透明度也逐渐递减，此为最大透明度*/
	private static final int MAX_ALPHA = 100;

	private Paint mPaint = new Paint();
	/**圆每帧向外扩散的像素(单位：像素)*/
	private int mRadiusExpandSpeedInPixel = 2;
	/**当最小圆的半径大于这个数值时，加入一个新的圆*/
	private static final int MIN_ADD_NEW_CIRCLE_RADIUS = 80;
	/**
	 * Recomputed by setAddNewCircleRadius as mMaxRadius / mMaxCircleCount, but never below
	 * MIN_ADD_NEW_CIRCLE_RADIUS.
	 */
	private int mAddNewCircleRadius = MIN_ADD_NEW_CIRCLE_RADIUS;
	/**View上最多可以同时出现几个圆*/
	private int mMaxCircleCount = 3;

	//圆的最大半径，等于View宽高中较大者的一半
	private int mMaxRadius = 360;

	/**
	 * Gates onDraw: when false, nothing is drawn and no next frame is requested.
	 */
	private boolean isStarting = false;

	/**
	 * 当前正在扩散的圆，最新加入的圆位于最前
	 */
	private ArrayList<Circle> mCircles = new ArrayList<Circle>();

	public HalfCircleWaveView(Context context) {
		this(context, null);
	}
	public HalfCircleWaveView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public HalfCircleWaveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// The attribute defaults are the current field values, so omitted attributes keep 3
		// circles and 2 px per frame. setMaxCircleCount runs here before any measurement, so it
		// works from the initial mMaxRadius of 360 until onMeasure recomputes it.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
		int color = ta.getColor(R.styleable.WaveView_wave_color, DEFAULT_COLOR);
		int maxCircleCount = ta.getInt(R.styleable.WaveView_wave_circle_count, mMaxCircleCount);
		int expandSpeed = ta.getDimensionPixelSize(R.styleable.WaveView_wave_expand_speed, mRadiusExpandSpeedInPixel);
		setColor(color);
		setMaxCircleCount(maxCircleCount);
		mRadiusExpandSpeedInPixel = expandSpeed;
		ta.recycle();

		setBackgroundColor(Color.TRANSPARENT);

		// Seeds one circle with radius zero so the first started frame has something to draw.
		mCircles.add(new Circle());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// For example, a 720 x 300 view gives mMaxRadius 360, and with 3 circles the spawn
		// threshold becomes 120.
		mMaxRadius = Math.max(getMeasuredWidth(), getMeasuredHeight()) / 2;
		setAddNewCircleRadius();
	}

	private class Circle {
		/**圆的半径(单位：像素)*/
		public int radius;
		/**透明度*/
		public int alpha = MAX_ALPHA;

		/**
		 * 向外扩散圆
		 * @return 是否应该删除此Circle
		 */
		public boolean expand() {
			// A zero or negative speed from attributes is raised to 1 so every circle keeps
			// growing and is eventually removed.
			if (mRadiusExpandSpeedInPixel <= 0) {
				mRadiusExpandSpeedInPixel = 1;
			}
			radius += mRadiusExpandSpeedInPixel;
			if (radius > mMaxRadius) {
				radius = mMaxRadius;
			}
			// For example, radius 180 of 360 gives percent 0.5 and alpha 50. If mMaxRadius is 0,
			// the radius is clamped to 0 and the circle is reported for removal at once.
			float percent = (mMaxRadius > 0) ? (radius * 1.0f / mMaxRadius) : 0; //位置百分比
			alpha = (int) (MAX_ALPHA * (1 - percent)); //越向外，圆的颜色越浅(alpha值越低)

			//圆圈扩散到最大半径 或 全透明后，就应该删除它
			return radius == mMaxRadius || alpha == 0;
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (!isStarting) {
			return;
		}

		// Restarts the wave with a radius-zero circle once every circle has been removed.
		if (mCircles.size() == 0) {
			mCircles.add(new Circle());
		}
		for (int i = 0; i < mCircles.size(); i++) {
			Circle circle = mCircles.get(i);
			mPaint.setAlpha(circle.alpha);
			//设置圆心坐标：底边中点
			int mInitialX = getWidth() / 2;
			int mInitialY = getHeight();
			canvas.drawCircle(mInitialX, mInitialY, circle.radius, mPaint);

			//当最小圆的半径大于这个数值时，加入一个新的圆
			if (i == 0 && circle.radius > mAddNewCircleRadius) {
				mCircles.add(0, new Circle()); //add to first
				++i;
			}
			//若某个圆扩散到最大，则应该删除它
			if (circle.expand()) {
				// Decrementing i keeps the element shifted into this slot from being skipped.
				mCircles.remove(i);
				--i;
			}

		}
		invalidate(); //刷新画布。若不调用，动画将只执行一次
	}

	private void setAddNewCircleRadius() {
		if (mMaxCircleCount <= 0) {
			mMaxCircleCount = 1;
		}
		// For example, mMaxRadius 200 with 4 circles gives 50, which is raised to 80.
		mAddNewCircleRadius = Math.max(mMaxRadius / mMaxCircleCount, MIN_ADD_NEW_CIRCLE_RADIUS);
	}

	public void setColor(int color) {
		mPaint.setColor(color);
	}
	public void setMaxCircleCount(int maxCircleCount) {
		mMaxCircleCount = Math.max(1, maxCircleCount);
		setAddNewCircleRadius();
	}
	public int getMaxCircleCount() {
		return mMaxCircleCount;
	}
	public void setExpandSpeedInPixel(int radiusExpandSpeedInPixel) {
		mRadiusExpandSpeedInPixel = Math.max(1, radiusExpandSpeedInPixel);
	}
	public int getExpandSpeedInPixel() {
		return mRadiusExpandSpeedInPixel;
	}

	/**
	 * The circle list is not cleared between stop and start, so a restart continues from the
	 * circles' current radii.
	 */
	public void start() {
		isStarting = true;
		invalidate();
	}
	public void stop() {
		// The redraw already requested by the last frame then returns early without drawing or
		// invalidating, which ends the loop.
		isStarting = false;
	}
	public boolean isStarting() {
		return isStarting;
	}
}
