/*
 * Sizes an ImageView so that its height follows its width by a ratio read from a layout attribute.
 * It uses normal ImageView measuring when the ratio is not positive or when the parent gives no
 * width limit. The ratio is read once, at construction.
 */
package com.pririvel.library.ui.widget.ratioview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pririvel.library.R;

/**
 * 按宽高比显示的ImageView：高 = 宽 * ratio（布局属性 lib_widgets_ratio，0 时与普通ImageView相同）
 */
public class RatioImageView extends AppCompatImageView {

    private float mRatio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_widgets_RatioImageView);
        // A missing attribute gives 0, which turns the ratio behaviour off in onMeasure.
        mRatio = a.getFloat(R.styleable.lib_widgets_RatioImageView_lib_widgets_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In UNSPECIFIED mode the spec size is not a real width, so the usual measurement is kept.
        if (mRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // The width the parent offers decides the height; the image is scaled into that box.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 720 px and a ratio of 0.5625 gives a height of 405 px; the
            // height spec from the parent is not consulted.
            int height = Math.round(width * mRatio);
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
