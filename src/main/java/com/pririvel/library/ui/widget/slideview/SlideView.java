/*
 * A slide-to-confirm control: a rounded coloured track with centred hint text, and a round knob
 * that the user drags to the right. onTouchEvent starts a drag only on the knob and moves it
 * through moveButton, which clamps the offset to maxTravel and fades the hint. On release it
 * either reports completion and resets the knob, or animates the knob back to the start. The knob
 * is moved only through translationX, so its position is its layout left plus that translation.
 */
package com.pririvel.library.ui.widget.slideview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 滑动确认控件：把左侧按钮拖到最右端松手即确认，回调 OnSlideCompleteListener，按钮随后回到起点
 */
public class SlideView extends FrameLayout {

    /**
     * 提示文字，子类可调整字号等
     */
    protected TextView slideTextView;

    private final ImageView mButton;
    /**
     * Kept as a field so the track colour can be changed later without losing the corner radius.
     */
    private final GradientDrawable mSlideBackground = new GradientDrawable();
    private OnSlideCompleteListener mOnSlideCompleteListener;

    private boolean mDragging;
    private float mDownX;
    private float mDownTranslation;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(50));
        mSlideBackground.setCornerRadius(dp(4));
        mSlideBackground.setColor(Color.parseColor("#2F6FE4"));
        setBackground(mSlideBackground);

        slideTextView = new TextView(context);
        slideTextView.setGravity(Gravity.CENTER);
        slideTextView.setTextColor(Color.WHITE);
        slideTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        slideTextView.setSingleLine(true);
        addView(slideTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mButton = new ImageView(context);
        mButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int inset = dp(4);
        mButton.setPadding(inset, inset, inset, inset);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(Color.WHITE);
        mButton.setImageDrawable(knob);
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The button is a square as tall as the control.
        int size = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Measured again after super so that the knob is a square as tall as the inner height; a
        // 50 dp control without padding gives a 50 × 50 dp knob, and layout then uses this size.
        mButton.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setText(CharSequence text) {
        slideTextView.setText(text);
    }

    public void setTextColor(int color) {
        slideTextView.setTextColor(color);
    }

    public void setButtonImage(Drawable drawable) {
        mButton.setImageDrawable(drawable);
    }

    /**
     * 设置滑轨颜色（保留圆角）
     */
    public void setSlideBackgroundColor(ColorStateList color) {
        mSlideBackground.setColor(color);
        setBackground(mSlideBackground);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        mOnSlideCompleteListener = listener;
    }

    /**
     * How far the button can travel, from the left edge to the right edge.
     */
    private float maxTravel() {
        // For example, a width of 600 px with no padding and a 150 px knob gives 450 px; the
        // result is held at 0 when the knob fills the room.
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - mButton.getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the button starts a slide.
                float left = mButton.getLeft() + mButton.getTranslationX();
                mDragging = event.getX() >= left && event.getX() <= left + mButton.getWidth();
                if (mDragging) {
                    // Stops a return animation that is still running, so the drag starts from
                    // where the knob is now.
                    mButton.animate().cancel();
                    mDownX = event.getX();
                    mDownTranslation = mButton.getTranslationX();
                    // Keeps a scrolling parent from taking the gesture over in the middle of a
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false for a touch outside the knob means the rest of that gesture is
                // not sent here.
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // The drag distance is added to the offset the knob had at touch-down, so the
                    // knob stays under the finger. Down at x 100 with offset 40, then a move to x
                    // 180, gives an offset of 120.
                    moveButton(mDownTranslation + event.getX() - mDownX);
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                float max = maxTravel();
                // Completion needs a real lift rather than a cancel, some room to travel, and at
                // least 90% of that room covered; with max 450 px, a release at 405 px or more
                // completes.
                boolean complete = event.getActionMasked() == MotionEvent.ACTION_UP && max > 0
                        && mButton.getTranslationX() >= max * 0.9f;
                if (complete) {
                    // The knob is placed at the end while the listener runs, then jumps back to
                    // the start without animation.
                    moveButton(max);
                    if (mOnSlideCompleteListener != null) {
                        mOnSlideCompleteListener.onSlideComplete(this);
                    }
                    moveButton(0);
                } else {
                    mButton.animate().translationX(0).setDuration(200)
                            .setUpdateListener(a -> slideTextView.setAlpha(textAlpha(mButton.getTranslationX()))).start();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void moveButton(float translation) {
        // Clamped into 0..maxTravel, so a drag past either end stops at that end.
        float t = Math.max(0, Math.min(translation, maxTravel()));
        mButton.setTranslationX(t);
        slideTextView.setAlpha(textAlpha(t));
    }

    /**
     * The hint fades while the button covers more of the track.
     */
    private float textAlpha(float translation) {
        float max = maxTravel();
        // Alpha falls linearly from 1 at the start to 0.3 at the end, and halfway gives 0.65; with
        // no travel it stays at 1 and avoids dividing by zero.
        return max <= 0 ? 1f : 1f - 0.7f * translation / max;
    }

    /**
     * 滑动到底的回调
     */
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
