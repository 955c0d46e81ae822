// Stand-in for the AigeStudio WheelPicker view (not served by Maven Central): a NumberPicker wheel over a list.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wheel only scrolls; typing a value into it is blocked.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows each item's String.valueOf; positions count from 0. */
    public void setData(List<?> data) {
        setDisplayedValues(null);
        setMinValue(0);
        if (data == null || data.isEmpty()) {
            setMaxValue(0);
            return;
        }
        String[] values = new String[data.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(data.get(i));
        }
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue() - getMinValue();
    }
}
