/*
 * Limits the text to a length set at runtime by swapping in a single InputFilter.LengthFilter,
 * leaving the other filters in place.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText whose text length is capped by setMaxLength. Other input filters are kept.
 */
public class MaxLengthEditText extends EditText {

    public MaxLengthEditText(Context context) {
        super(context);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier length limit with maxLength characters.
     */
    public void setMaxLength(int maxLength) {
        // Existing LengthFilters are dropped first; if they stayed, the shortest of several limits
        // would keep applying. Filters act only on new input, so text already longer than
        // maxLength is not cut.
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        setFilters(filters.toArray(new InputFilter[0]));
    }
}
