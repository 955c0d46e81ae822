/*
 * A TextView that turns off font padding when it is built. Its line box then uses the font's
 * ascent and descent instead of the taller top and bottom bounds, which lets large digits sit
 * closer to the views around them.
 */
package com.pririvel.library.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 去掉字体上下留白的TextView，用于大号数字紧贴排列
 */
public class NoPaddingTextView extends AppCompatTextView {

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style as the default, so a view created from XML gets the
        // same base look as a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
